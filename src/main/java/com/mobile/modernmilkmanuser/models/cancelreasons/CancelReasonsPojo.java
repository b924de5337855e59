/*
 * Holds one cancellation reason read from JSON, with its id, description and a parent reason id,
 * plus a selected flag that carries no JSON annotation.
 */
package com.mobile.modernmilkmanuser.models.cancelreasons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelReasonsPojo {

    @SerializedName("cancellationReasonId")
    @Expose
    public Integer cancellationReasonId;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("parentCancellationReasonId")
    @Expose
    public Integer parentCancellationReasonId;

    /**
     * Sets only the selected flag, so the three JSON fields stay null until Gson or other code
     * fills them.
     */
    public CancelReasonsPojo(boolean selected) {
        this.selected = selected;
    }

    /**
     * The initializer runs first and the constructor body then overwrites it with its argument.
     */
    public boolean selected = false;

}
