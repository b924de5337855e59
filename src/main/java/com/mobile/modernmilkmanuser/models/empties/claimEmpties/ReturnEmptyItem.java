/*
 * One entry of a returned-empties request: a return type id and a quantity, both set by the
 * constructor and sent under the JSON names returnTypeId and quantity.
 */
package com.mobile.modernmilkmanuser.models.empties.claimEmpties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnEmptyItem {

    @SerializedName("returnTypeId")
    @Expose
    public Integer returnTypeId;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;

    public ReturnEmptyItem(Integer returnTypeId, Integer quantity) {
        this.returnTypeId = returnTypeId;
        this.quantity = quantity;
    }
}
