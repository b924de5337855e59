/*
 * Describes one product item on a listing page: its prices, brand, measure, stock dates and owning
 * categories. It is a plain holder of public fields with no behaviour.
 */
package com.mobile.modernmilkmanuser.models.productcategory;

import com.mobile.modernmilkmanuser.models.categoryid.ProductCategory;

import java.util.ArrayList;

public class CategoryProductListingPojo {
    public Float retailPrice;
    public Float retailPriceWithTax;
    public Float minRetailPriceWithTax;
    public Float maxRetailPriceWithTax;
    public String productBrandName;
    /**
     * This is a primitive, unlike the boxed prices, so a missing measure reads as 0 rather than
     * null.
     */
    public float measure;
    public String measureDescription;
    public Integer quantity;
    public Integer productId;
    public Integer productItemId;
    public boolean isSubscribable;
    public Integer badgeValue;
    /**
     * Starts as an empty list, so it is non-null until something assigns to it.
     */
    public ArrayList<ProductCategory> productCategory=new ArrayList<>();
    public String name;
    public String startDate;
    public Integer sortOrder;
    public boolean isAvailableForOneTime;
    public String outOfStockStartDate;
    public String outOfStockEndDate;

}
