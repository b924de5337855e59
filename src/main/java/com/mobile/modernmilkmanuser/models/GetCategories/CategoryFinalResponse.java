/*
 * Holds the parsed category reply. Gson binds the allCategoryProductsList array, the three status
 * fields and the area_days array to the fields below by their @SerializedName keys, and the
 * accessors pass values through unchanged.
 */
package com.mobile.modernmilkmanuser.models.GetCategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryFinalResponse {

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
     * This list stays null when the area_days key is absent. Its elements are boxed, so a JSON
     * null inside the array becomes a null Integer in the list.
     */
    @SerializedName("area_days")
    @Expose
    private List<Integer> areaDays = null;

    /**
     * Returns the list Gson built, not a copy.
     */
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
