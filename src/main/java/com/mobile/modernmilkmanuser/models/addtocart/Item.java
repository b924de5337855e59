/*
 * Holds one cart line: customer and product item ids, a day number, quantity, price and three date
 * strings. Four constructors fill different field sets. Any field a constructor skips keeps its
 * Java default: null for the Integer fields and 0 for state and previousQuantity.
 */
package com.mobile.modernmilkmanuser.models.addtocart;

public class Item {

    public Integer cartItemId;
    public Integer customerId;
    public Integer productItemId;
    public Integer day;
    public Integer quantity;

    public float price;
    public String dateAdded,startDate,endDate;
    public int state;
    public int previousQuantity;
    /**
     * Sets every field except previousQuantity, which stays 0.
     */
    public Item(Integer cartItemId, Integer customerId, Integer productItemId, Integer day ,Integer quantity, float price, String dateAdded, String startDate, String endDate, int state) {
        this.cartItemId = cartItemId;
        this.customerId = customerId;
        this.productItemId = productItemId;
        this.day = day;
        this.quantity = quantity;
        this.price  = price;
        this.dateAdded = dateAdded;
        this.startDate = startDate;
        this.endDate = endDate;
        this.state = state;
    }
    /**
     * Same fields as above minus state, so state and previousQuantity both stay 0.
     */
    public Item(Integer cartItemId, Integer customerId, Integer productItemId, Integer day ,Integer quantity, float price, String dateAdded, String startDate, String endDate) {
        this.cartItemId = cartItemId;
        this.customerId = customerId;
        this.productItemId = productItemId;
        this.day = day;
        this.quantity = quantity;
        this.price  = price;
        this.dateAdded = dateAdded;
        this.startDate = startDate;
        this.endDate = endDate;
    }
    /**
     * Leaves cartItemId null, so the object carries no cart row id; state and previousQuantity
     * stay 0.
     */
    public Item(Integer customerId, Integer productItemId, Integer day ,Integer quantity, float price, String dateAdded, String startDate, String endDate) {
        this.customerId = customerId;
        this.productItemId = productItemId;
        this.day = day;
        this.quantity = quantity;
        this.price  = price;
        this.dateAdded = dateAdded;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Like the previous form without cartItemId, but also records previousQuantity; state stays 0.
     */
    public Item(Integer customerId, Integer productItemId, Integer day ,Integer quantity, float price, String dateAdded, String startDate, String endDate,int previousQuantity) {
        this.customerId = customerId;
        this.productItemId = productItemId;
        this.day = day;
        this.quantity = quantity;
        this.price  = price;
        this.dateAdded = dateAdded;
        this.startDate = startDate;
        this.endDate = endDate;
        this.previousQuantity = previousQuantity;
    }
}
