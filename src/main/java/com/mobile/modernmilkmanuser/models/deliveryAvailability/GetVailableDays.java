/*
 * Mutable holder for a day label, an integer id and a selection flag, filled through the
 * constructor and changed through the setters; it carries no Gson annotations.
 */
package com.mobile.modernmilkmanuser.models.deliveryAvailability;

public class GetVailableDays {

    
    public String days;
    public Integer id;
    public Boolean isSelected;

    /**
     * The int argument is boxed into the Integer field, so id is non-null after construction,
     * though setId can later store null.
     */
    public GetVailableDays(int id, String days, Boolean isSelected) {
        this.id = id;
        this.days = days;
        this.isSelected = isSelected;
    }


    public String getDays() {
        return days;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
