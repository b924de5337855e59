package com.mobile.modernmilkmanuser.models.redelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One order item to redeliver, sent inside redeliveryItems. Both values are boxed, so a null is
 * left out of the body under Gson's default settings.
 */
public class RedeliveryItem {

    /**
     * The strings are the keys the server reads; renaming the fields is harmless, changing the
     * strings is not.
     */
    @SerializedName("orderItemId")
    @Expose
    public Integer orderItemId;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;


    public RedeliveryItem(Integer orderItemId, Integer quantity) {
        super();
        this.orderItemId = orderItemId;
        this.quantity = quantity;
    }


}
