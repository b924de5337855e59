package com.mobile.modernmilkmanuser.models;

import java.io.Serializable;

/**
 * Plain UI model for one wallet transaction row; all values are held as text so they can go
 * straight to setText. month is the section header the transactions list groups rows by.
 */
public class TransactionData implements Serializable {

    private String id;
    private String name;
    private String type;
    private String month;

    public String getId() {
        return id;
    }

    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
