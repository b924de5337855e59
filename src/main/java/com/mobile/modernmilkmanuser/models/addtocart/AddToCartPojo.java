/*
 * Wraps a list of cart Items, starting empty rather than null.
 */
package com.mobile.modernmilkmanuser.models.addtocart;

import java.util.ArrayList;
import java.util.List;

public class AddToCartPojo {

    public List<Item> items = new ArrayList<>();
}
