package com.mobile.modernmilkmanuser.models.GetCategories;

/**
 * Gson model for one product of the category list reply (CategoryFinalResponse); distinct from
 * the class of the same name in GetCategoryProductListResponse. No key of it is read, so none is
 * mapped.
 */
public class AllCategoryProductsList {

}
