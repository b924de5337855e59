/*
 * Wraps one TransactionData so it can sit in a ListItem list as an event row; getType always
 * returns TYPE_EVENT.
 */
package com.mobile.modernmilkmanuser.models.WalletModel;

import com.mobile.modernmilkmanuser.models.TransactionData;

public class ItemView extends ListItem {

    private TransactionData syncInfo;

    public TransactionData getItem() {
        return syncInfo;
    }

    public void setItem(TransactionData syncInfo) {
        this.syncInfo = syncInfo;
    }

    @Override
    public int getType() {
        return TYPE_EVENT;
    }
}
