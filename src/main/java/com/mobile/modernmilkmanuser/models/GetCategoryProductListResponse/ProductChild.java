package com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One package size of a product (product_children). id and quantity are boxed, so they are null
 * when the key is absent and unboxing them throws; price is a primitive double and reads 0.0.
 */
public class ProductChild {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Being primitive, a missing price and a price of zero both read as 0.0 and cannot be told
     * apart.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * unit is null when the key is missing or JSON null, so getUnit() needs a null check before
     * getName().
     */
    @SerializedName("unit")
    @Expose
    private ParentProductUnit unit;

    public Integer getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public ParentProductUnit getUnit() {
        return unit;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setUnit(ParentProductUnit unit) {
        this.unit = unit;
    }
}
