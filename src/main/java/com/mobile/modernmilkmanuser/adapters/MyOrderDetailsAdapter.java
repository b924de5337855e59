/*
 * Displays order lines (CustomOrder) as rows showing product name, quantity and price. The price
 * text is the currency string, a space, then the price passed through Utils.round with 2. The list
 * is held by reference, so whoever changes it has to notify the adapter for the rows to update.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.MyOrdersResponse.CustomOrder;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.List;

/**
 * Description : This is an adapter class for the recycler view displaying the order items.
 */
public class MyOrderDetailsAdapter
    extends RecyclerView.Adapter<MyOrderDetailsAdapter.MyViewHolder> {

  /**
   * Not copied; getItemCount reads its size on every call, and a null list would throw there.
   */
  private final List<CustomOrder> customOrderList;
  private Activity mActivity;

  public MyOrderDetailsAdapter(Activity activity, List<CustomOrder> customOrderList) {
    mActivity = activity;
    this.customOrderList = customOrderList;
  }

  @Override
  public int getItemCount() {
    return customOrderList.size();
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, int i) {
    holder.txtProductName.setText(customOrderList.get(i).getProductName());
    // getQuantity returns an object whose toString is shown, so a null quantity throws here.
    holder.txtQuantity.setText(customOrderList.get(i).getQuantity().toString());
    // For a price of 12.5, the text is the currency string, a space, then Utils.round(12.5, 2).
    holder.txtPrice.setText(mActivity.getString(R.string.txt_currency) + " " + Utils
        .round(customOrderList.get(i).getPrice(), 2));
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflating against the parent with attachToRoot false applies the parent's layout params
    // while leaving it to RecyclerView to attach the view.
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_order_details, parent, false);
    return new MyViewHolder(itemView);
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {

    /**
     * Found once in the constructor, so each bind only sets text.
     */
    private CustomTextView txtQuantity, txtPrice, txtProductName;

    public MyViewHolder(View view) {
      super(view);
      txtProductName = view.findViewById(R.id.txt_product_name);
      txtQuantity = view.findViewById(R.id.txt_quantity);
      txtPrice = view.findViewById(R.id.txt_price);
    }
  }
}
