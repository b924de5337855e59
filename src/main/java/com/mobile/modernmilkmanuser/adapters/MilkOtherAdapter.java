/*
 * Presents subscription items followed by order items as one list of name-and-thumbnail rows.
 * Positions below the subscription count map to subscriptions; higher positions are offset by that
 * count into the order list. The order list may be null, in which case only subscriptions are
 * counted. Rows are recycled through a ViewHolder stored in each view's tag.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.GetBalanceAndDeliveryInfoResponse.OrderItem;
import com.mobile.modernmilkmanuser.models.GetBalanceAndDeliveryInfoResponse.SubscriptionItem;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.List;

/**
 * Description : This is an adapter class listing the subscription items followed by the order
 * items.
 */
public class MilkOtherAdapter extends BaseAdapter {

  /**
   * Must be non-null: getCount and getView call size() on it unconditionally.
   */
  private final List<SubscriptionItem> mSubscriptionItems;
  /**
   * May be null; getCount and getView both check before using it.
   */
  private final List<OrderItem> mOrderItemList;
  private Context mContext;

  public MilkOtherAdapter(Context context, List<SubscriptionItem> subscriptionItems,
      List<OrderItem> orderItemList) {
    super();
    mContext = context;
    mSubscriptionItems = subscriptionItems;
    mOrderItemList = orderItemList;
  }

  @Override
  public int getCount() {
    if (mOrderItemList != null) {
      // For example, 3 subscriptions and 2 orders give 5 rows.
      return mOrderItemList.size() + mSubscriptionItems.size();
    } else {
      return mSubscriptionItems.size();
    }
  }

  @Override
  public Object getItem(int arg0) {
    return null;
  }

  @Override
  public long getItemId(int arg0) {
    return 0;
  }

  @Override
  public View getView(int position, View view, ViewGroup arg2) {

    ViewHolder holder;
    LayoutInflater vi = (LayoutInflater) mContext
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // A new view is inflated only when there is none to recycle; text and image are set for this
    // row's position either way.
    if (view == null) {
      // Inflating with a null parent means the layout_* attributes on the layout's root are not
      // applied.
      view = vi.inflate(R.layout.milk_other_items, null);
      holder = new ViewHolder();

      holder.tvTitle = view.findViewById(R.id.tv_product_name);
      holder.ivThumbNail = view.findViewById(R.id.iv_product_img);

      // Storing the holder in the tag lets a recycled view skip the findViewById lookups.
      view.setTag(holder);
    } else {
      holder = (ViewHolder) view.getTag();
    }

    // With 3 subscriptions, positions 0 to 2 show subscriptions and position 4 shows order index 4
    // - 3 = 1.
    if (position < mSubscriptionItems.size()) {
      holder.tvTitle.setText(mSubscriptionItems.get(position).getName());
      Utils.loadImageByGlideForProducts(mContext, holder.ivThumbNail,
          mSubscriptionItems.get(position).getImage());
    } else {
      // When the order list is null, getCount never exceeds the subscription count, so this else
      // branch is reached only when the order list exists.
      if (mOrderItemList != null) {
        int mIndex = position - mSubscriptionItems.size();
        holder.tvTitle.setText(mOrderItemList.get(mIndex).getName());
        Utils.loadImageByGlideForProducts(mContext, holder.ivThumbNail,
            mOrderItemList.get(mIndex).getImage());
      }
    }

    return view;
  }

  public static class ViewHolder {

    public CustomTextView tvTitle;
    public ImageView ivThumbNail;

  }
}
