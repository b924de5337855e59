/*
 * Base for mixed list rows; getType reports header (0) or event (1).
 */
package com.mobile.modernmilkmanuser.models.WalletModel;

public abstract class ListItem {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_EVENT = 1;
    public abstract int getType();
}
