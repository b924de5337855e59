package com.mobile.modernmilkmanuser.models;

/**
 * Plain UI model for one product row of a transaction's detail; the price is held as display
 * text (currency sign included).
 */
public class ProductDetail {

    private String name;
    /**
     * Display text only; it goes to setText as is and is not parsed back into a number here.
     */
    private String price;
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int quantity;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
