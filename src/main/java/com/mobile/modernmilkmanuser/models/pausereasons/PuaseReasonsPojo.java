/*
 * One pause reason with its id and text.
 */
package com.mobile.modernmilkmanuser.models.pausereasons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PuaseReasonsPojo {
    @SerializedName("pauseReasonId")
    @Expose
    public Integer pauseReasonId;
    @SerializedName("description")
    @Expose
    public String description;

    public PuaseReasonsPojo(Integer pauseReasonId, String description) {
        this.pauseReasonId = pauseReasonId;
        this.description = description;
    }

    /**
     * Returns only the description, so anything that renders this object through toString shows
     * the reason text and not the id; a null description gives null.
     */
    @Override
    public String toString() {
        return description;
    }
}
