/*
 * Pairs a day name and day number with three float values for that day: price, dayWiseDelivery and
 * prevorder, all set once by the constructor.
 */
package com.mobile.modernmilkmanuser.models.addtocart;

public class DayWiseQuanititySlideCart {
    public String dayName;
    public int dayNum;
    public float  price,dayWiseDelivery,prevorder;


    public DayWiseQuanititySlideCart(String dayName, int dayNum, float price, float dayWiseDelivery, float prevorder) {
        this.dayName = dayName;
        this.price = price;
        this.dayNum = dayNum;
        this.dayWiseDelivery = dayWiseDelivery;
        this.prevorder = prevorder;
    }
}
