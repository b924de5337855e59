/*
 * Request body that pairs a subscription item id with a chosen cancellation reason id and
 * free-text notes. Gson writes each field under its annotated key.
 */
package com.mobile.modernmilkmanuser.models.cancelreasons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCancelReasonsPojo {

    @SerializedName("subscriptionItemId")
    @Expose
    public Integer subscriptionItemId;
    @SerializedName("cancellationReasonId")
    @Expose
    public Integer cancellationReasonId;
    @SerializedName("notes")
    @Expose
    public String notes;

    /**
     * Copies all three values as given, with no checks. Gson leaves null fields out of the output
     * by default, so a null argument drops that key from the body.
     */
    public PostCancelReasonsPojo(Integer subscriptionItemId, Integer cancellationReasonId, String notes) {
        this.subscriptionItemId = subscriptionItemId;
        this.cancellationReasonId = cancellationReasonId;
        this.notes = notes;
    }


}
