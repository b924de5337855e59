/*
 * Order details for Gson, all kept as strings, including the total. The two constructors share
 * only currencyCode: the four-argument form records identifier, total, currency and date, while
 * the two-argument form carries only currency and coupon code and leaves the rest null.
 */
package com.mobile.modernmilkmanuser.models.mentionme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {
  @SerializedName("couponCode")
  @Expose
  public String couponCode;
  @SerializedName("currencyCode")
  @Expose
  public String currencyCode;
  @SerializedName("orderIdentifier")
  @Expose
  public String orderIdentifier;
  @SerializedName("dateString")
  @Expose
  public String dateString;
  @SerializedName("total")
  @Expose
  public String total;

  /**
   * Argument order differs from field order; for example, passing identifier, total, currency and
   * then date fills those four, and couponCode stays null.
   */
  public Order(String orderIdentifier, String total, String currencyCode, String dateString) {
    this.orderIdentifier = orderIdentifier;
    this.total = total;
    this.currencyCode = currencyCode;
    this.dateString = dateString;
  }

  public Order(String currencyCode, String couponCode) {
    this.currencyCode = currencyCode;
    this.couponCode = couponCode;
  }
}
