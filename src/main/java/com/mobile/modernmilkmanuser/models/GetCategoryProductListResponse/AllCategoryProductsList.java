/*
 * Models one product as Gson reads it from the allCategoryProductsList array, together with six
 * extra fields that carry no annotations. The annotated fields are bound to JSON keys, the
 * product_children array becomes ProductChild objects, and the unit key becomes a
 * ParentProductUnit object. The getters and setters read and write the fields directly with no
 * checks.
 */
package com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllCategoryProductsList {

    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * The field name description differs from its key product_description; Gson matches the
     * annotation, not the field name.
     */
    @SerializedName("product_description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("in_stock")
    @Expose
    private Integer inStock;
    @SerializedName("is_subscribable")
    @Expose
    private Integer isSubscribable;
    /**
     * This is a Boolean wrapper, so getIscontainer returns null when the key is absent, and
     * testing it in an if without a null check throws NullPointerException on unboxing.
     */
    @SerializedName("iscontainer")
    @Expose
    private Boolean iscontainer;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Because this is a primitive double, a missing price_per_unit key reads as 0.0.
     */
    @SerializedName("price_per_unit")
    @Expose
    private double pricePerUnit;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("product_children")
    @Expose
    private List<ProductChild> productChildren = null;
    /**
     * The JSON key unit holds an object here, which is bound to ParentProductUnit. It is separate
     * from unitName below, which is a plain string with no key.
     */
    @SerializedName("unit")
    @Expose
    private ParentProductUnit unit;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    /**
     * The JSON key type is read into a primitive boolean called productType. Gson accepts a JSON
     * boolean here, or a string parsed with Boolean.parseBoolean, and a missing key leaves the
     * field false; the getter is isProductType.
     */
    @SerializedName("type")
    @Expose
    private boolean productType;
    String subscriptionType;
    String subscriptionWeeklyData;
    String subscriptionDate;
    /**
     * subscriptionId is a primitive int, unlike the Integer fields above, so it reads 0 until it
     * is set rather than null.
     */
    int subscriptionId;
    /**
     * totalSubscriptionPrice is held as a String while pricePerUnit is a double, so any arithmetic
     * on it needs parsing first.
     */
    String totalSubscriptionPrice;
    String unitName;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getInStock() {
        return inStock;
    }

    public Integer getIsSubscribable() {
        return isSubscribable;
    }

    public Boolean getIscontainer() {
        return iscontainer;
    }

    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public List<ProductChild> getProductChildren() {
        return productChildren;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubscriptionDate() {
        return subscriptionDate;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public String getSubscriptionWeeklyData() {
        return subscriptionWeeklyData;
    }

    public String getTotalSubscriptionPrice() {
        return totalSubscriptionPrice;
    }

    public ParentProductUnit getUnit() {
        return unit;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public boolean isProductType() {
        return productType;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInStock(Integer inStock) {
        this.inStock = inStock;
    }

    public void setIsSubscribable(Integer isSubscribable) {
        this.isSubscribable = isSubscribable;
    }

    public void setIscontainer(Boolean iscontainer) {
        this.iscontainer = iscontainer;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public void setProductChildren(List<ProductChild> productChildren) {
        this.productChildren = productChildren;
    }

    public void setProductType(boolean productType) {
        this.productType = productType;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubscriptionDate(String subscriptionDate) {
        this.subscriptionDate = subscriptionDate;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setSubscriptionWeeklyData(String subscriptionWeeklyData) {
        this.subscriptionWeeklyData = subscriptionWeeklyData;
    }

    public void setTotalSubscriptionPrice(String totalSubscriptionPrice) {
        this.totalSubscriptionPrice = totalSubscriptionPrice;
    }

    public void setUnit(ParentProductUnit unit) {
        this.unit = unit;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
