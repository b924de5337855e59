/*
 * Holds one nullable Integer count per product badge. The fields have no defaults, so any badge
 * missing from the data stays null.
 */
package com.mobile.modernmilkmanuser.models.productcategory;

public class BadgeItemCount {
    public Integer GlutenFree;
    public Integer Vegetarian;
    public Integer Vegan;
    public Integer Compostable;
    public Integer Organic;
    public Integer Recyclable;
    public Integer ReturnForRecycling;
    public Integer Reusable;
}
