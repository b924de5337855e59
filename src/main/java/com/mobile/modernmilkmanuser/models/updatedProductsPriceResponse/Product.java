/*
 * Gson model of one product's current price and quantity. It is read through getters and setters,
 * with JSON keys id, price_per_unit and quantity.
 */
package com.mobile.modernmilkmanuser.models.updatedProductsPriceResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("price_per_unit")
    @Expose
    private double pricePerUnit;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    public Integer getId() {
        return id;
    }

    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

}
