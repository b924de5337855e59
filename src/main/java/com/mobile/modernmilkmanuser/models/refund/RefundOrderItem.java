/*
 * One line of a refund: an order item id and how many of it are being refunded. Both are boxed and
 * set together by the constructor. A refund of two units of order item 15 would be new
 * RefundOrderItem(15, 2).
 */
package com.mobile.modernmilkmanuser.models.refund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundOrderItem {


    @SerializedName("orderItemId")
    @Expose
    public Integer orderItemId;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;


    public RefundOrderItem(Integer orderItemId, Integer quantity) {
        super();
        this.orderItemId = orderItemId;
        this.quantity = quantity;
    }


}
