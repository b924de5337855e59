/*
 * Groups invoice items under one date string. The constructor replaces the default empty list with
 * the one passed in, which may be null.
 */
package com.mobile.modernmilkmanuser.models.invoice;

import java.util.ArrayList;

public class HybridInvoice {
    public String date;
    public ArrayList<InvoiceItem> invoiceItem = new ArrayList<>();

    public HybridInvoice(String date, ArrayList<InvoiceItem> invoiceItem) {
        this.date = date;
        this.invoiceItem = invoiceItem;
    }
}
