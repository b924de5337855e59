/*
 * Gson request model for returning empties: a reason id, a customer comment, a final-escalation
 * flag and a list of ReturnEmptyItem entries.
 */
package com.mobile.modernmilkmanuser.models.empties.claimEmpties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostReturnEmptiesPojo {

    @SerializedName("reasonId")
    @Expose
    public Integer reasonId;
    @SerializedName("customerComment")
    @Expose
    public String customerComment;
    @SerializedName("returnEmptyItems")
    @Expose
    public List<ReturnEmptyItem> returnEmptyItems = new ArrayList<ReturnEmptyItem>();
    @SerializedName("finalEscalation")
    @Expose
    public Boolean finalEscalation;
}
