/*
 * Gson model of an updated-price response that carries a message code and text, a success code and
 * the list of Product entries. Fields are private and are reached through getters and setters.
 */
package com.mobile.modernmilkmanuser.models.updatedProductsPriceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdatedProductPriceResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("products")
    @Expose
    private List<Product> products = null;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public List<Product> getProducts() {
        // Returns the stored list itself, so changes made by the caller show up in this object.
        return products;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

}
