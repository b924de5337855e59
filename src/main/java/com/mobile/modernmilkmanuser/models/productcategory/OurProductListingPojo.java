/*
 * One page of a product listing: paging counters, the items on this page, and badge metadata for
 * the listing.
 */
package com.mobile.modernmilkmanuser.models.productcategory;

import java.util.ArrayList;

public class OurProductListingPojo {
    public Integer totalItems;
    public Integer pageSize;
    public Integer totalPages;
    public Integer currentPage;
    /**
     * Starts empty, so iterating a page built in code needs no null check.
     */
    public ArrayList<CategoryProductListingPojo> items=new ArrayList<>();
    public MetaData metaData;
}
