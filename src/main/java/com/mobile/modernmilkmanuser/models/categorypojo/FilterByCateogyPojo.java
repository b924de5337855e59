/*
 * Filter option holding an id, a title, a value and a checked flag. The constructor fills all four
 * fields, getters and setters expose them, and setChecked toggles the flag without touching the
 * rest.
 */
package com.mobile.modernmilkmanuser.models.categorypojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterByCateogyPojo {

    /**
     * Sets every field, including the checked flag, which has no JSON annotation.
     */
    public FilterByCateogyPojo(Integer id, String sortByCategoryTitle, String value, boolean isChecked) {
        this.id = id;
        this.sortByCategoryTitle = sortByCategoryTitle;
        this.value = value;
        this.isChecked = isChecked;
    }
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("sortByCategoryTitle")
    @Expose
    public String sortByCategoryTitle;
    @SerializedName("value")
    @Expose
    public String value;



    public Integer getId() { return id; }

    public String getSortByCategoryTitle() { return sortByCategoryTitle; }
    public String getValue() { return value; }

    public boolean isChecked() { return isChecked; }

    /**
     * Changes only the flag; id, title and value keep their values.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(Integer id) { this.id = id; }

    public void setSortByCategoryTitle(String sortByCategoryTitle) { this.sortByCategoryTitle = sortByCategoryTitle; }

    public void setValue(String value) { this.value = value; }

    /**
     * Plain boolean with no JSON key annotation. It defaults to false and is always overwritten by
     * the constructor argument.
     */
    public boolean isChecked;

}
