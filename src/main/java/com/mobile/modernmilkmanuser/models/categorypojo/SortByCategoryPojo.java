/*
 * Sort option with an id, a title and a checked flag, built through the constructor and changed
 * through setters. It has the same shape as FilterByCateogyPojo but without the value field.
 */
package com.mobile.modernmilkmanuser.models.categorypojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SortByCategoryPojo {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("sortByCategoryTitle")
    @Expose
    public String sortByCategoryTitle;

    /**
     * Fills all three fields; the checked flag has no JSON annotation.
     */
    public SortByCategoryPojo(Integer id, String sortByCategoryTitle, boolean isChecked) {
        this.id = id;
        this.sortByCategoryTitle = sortByCategoryTitle;
        this.isChecked = isChecked;
    }

    public Integer getId() { return id; }

    public String getSortByCategoryTitle() { return sortByCategoryTitle; }

    public boolean isChecked() { return isChecked; }

    /**
     * Changes only the flag; the id and title are untouched.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(Integer id) { this.id = id; }

    public void setSortByCategoryTitle(String sortByCategoryTitle) { this.sortByCategoryTitle = sortByCategoryTitle; }

    public boolean isChecked;

}
