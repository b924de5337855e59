/*
 * Carries the parsed product-list reply, with the same JSON keys as the category reply. Gson fills
 * the allCategoryProductsList array with AllCategoryProductsList objects and stores the status
 * code, the message code, the message text and the area_days array, each read and replaced through
 * plain accessors.
 */
package com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryProductListFinalResponse {

    /**
     * The explicit null initializer matches Gson's result for an absent key, so callers see null
     * rather than an empty list and must check before iterating.
     */
    @SerializedName("allCategoryProductsList")
    @Expose
    private List<AllCategoryProductsList> allCategoryProductsList = null;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * The elements are Integer rather than int, so the list holds null entries wherever the JSON
     * array contains null.
     */
    @SerializedName("area_days")
    @Expose
    private List<Integer> areaDays = null;

    public List<AllCategoryProductsList> getAllCategoryProductsList() {
        return allCategoryProductsList;
    }

    public List<Integer> getAreaDays() {
        return areaDays;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setAllCategoryProductsList(List<AllCategoryProductsList> allCategoryProductsList) {
        this.allCategoryProductsList = allCategoryProductsList;
    }

    public void setAreaDays(List<Integer> areaDays) {
        this.areaDays = areaDays;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
