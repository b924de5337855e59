/*
 * Pairs an order date with a replacement order date, both raw strings, plus the user and
 * alternative identifiers Gson maps from userId and orderDateAlternativeID.
 */
package com.mobile.modernmilkmanuser.models.onedeliverydays;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoneDeliveryDatesPojo {
  @SerializedName("userId")
  @Expose
  public Integer userId;
  @SerializedName("orderDateAlternativeID")
  @Expose
  public Integer orderDateAlternativeID;
  @SerializedName("orderDate")
  @Expose
  public String orderDate;
  @SerializedName("replacementOrderDate")
  @Expose
  public String replacementOrderDate;
}
