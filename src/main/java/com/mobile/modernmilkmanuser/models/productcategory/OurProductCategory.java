/*
 * Describes a product category entry with its identifiers, name, measure text and price range.
 * Each field has @Expose and a @SerializedName that matches its own name. A rename in Java
 * therefore keeps the JSON key, and the field stays included when Gson only keeps exposed fields.
 */
package com.mobile.modernmilkmanuser.models.productcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OurProductCategory {
    @SerializedName("productCategoryId")
    @Expose
    public Integer productCategoryId;
    /**
     * Every field is boxed, so any key missing from the JSON leaves its field null rather than
     * zero.
     */
    @SerializedName("retailPrice")
    @Expose
    public Double retailPrice;
    @SerializedName("retailPriceWithTax")
    @Expose
    public Double retailPriceWithTax;
    /**
     * The minimum and maximum prices come both with and without tax, so two pairs of bounds exist
     * side by side.
     */
    @SerializedName("minRetailPriceWithTax")
    @Expose
    public Double minRetailPriceWithTax;
    @SerializedName("minRetailPrice")
    @Expose
    public Double minRetailPrice;
    @SerializedName("maxRetailPrice")
    @Expose
    public Double maxRetailPrice;
    @SerializedName("maxRetailPriceWithTax")
    @Expose
    public Double maxRetailPriceWithTax;
    @SerializedName("measureDescription")
    @Expose
    public String measureDescription;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productItemId")
    @Expose
    public Integer productItemId;

    @SerializedName("name")
    @Expose
    public String name;
}
