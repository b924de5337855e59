/*
 * Binds the views of the activity_my_custom_order_detail layout, whose root is a RelativeLayout,
 * to typed, non-null public fields. Both inflate overloads build the layout and hand its root to
 * bind. bind looks up ten required ids in order and wraps the included header in a
 * HeaderViewBinding. It returns an instance whose final fields are set once by the private
 * constructor, or throws naming the first id it could not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomRecyclerView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ActivityMyCustomOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Called only from bind after all lookups succeed, so every argument is non-null; the parameter
   * order must match the argument list at the end of bind.
   */
  private ActivityMyCustomOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddress, @NonNull FloatingActionButton fabChat,
      @NonNull HeaderViewBinding header, @NonNull LinearLayout llCancelOrder,
      @NonNull CustomRecyclerView rvMyOrdersDetail, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtOrderCancel, @NonNull CustomTextView txtOrderId,
      @NonNull CustomTextView txtReason, @NonNull CustomTextView txtStatus) {
    this.rootView = rootView;
    this.cvAddress = cvAddress;
    this.fabChat = fabChat;
    this.header = header;
    this.llCancelOrder = llCancelOrder;
    this.rvMyOrdersDetail = rvMyOrdersDetail;
    this.txtDate = txtDate;
    this.txtOrderCancel = txtOrderCancel;
    this.txtOrderId = txtOrderId;
    this.txtReason = txtReason;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ActivityMyCustomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes in XML are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root is returned and can be bound; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_custom_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds views within the entire {@code root} view hierarchy.
   */
  @NonNull
  public static ActivityMyCustomOrderDetailBinding bind(@NonNull View root) {
    // Each lookup first records its id here, so a break leaves id naming the missing view.
    int id;
    missingId: {
      id = R.id.cv_address;
      @Nullable CardView cvAddress = root.findViewById(R.id.cv_address);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.fab_chat;
      // Bound as the Material library's FloatingActionButton; changing its tag in the layout
      // requires changing this type.
      @Nullable FloatingActionButton fabChat = root.findViewById(R.id.fab_chat);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.header;
      @Nullable View header = root.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }
      // The nested bind resolves the header's own children and can throw for ids missing inside
      // it.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.ll_cancel_order;
      @Nullable LinearLayout llCancelOrder = root.findViewById(R.id.ll_cancel_order);
      if (llCancelOrder == null) {
        break missingId;
      }

      id = R.id.rv_my_orders_detail;
      // Bound as CustomRecyclerView rather than a plain RecyclerView; no adapter is attached here.
      @Nullable CustomRecyclerView rvMyOrdersDetail = root.findViewById(R.id.rv_my_orders_detail);
      if (rvMyOrdersDetail == null) {
        break missingId;
      }

      id = R.id.txt_date;
      @Nullable CustomTextView txtDate = root.findViewById(R.id.txt_date);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_order_cancel;
      @Nullable CustomTextView txtOrderCancel = root.findViewById(R.id.txt_order_cancel);
      if (txtOrderCancel == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      @Nullable CustomTextView txtOrderId = root.findViewById(R.id.txt_order_id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      @Nullable CustomTextView txtReason = root.findViewById(R.id.txt_reason);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_status;
      @Nullable CustomTextView txtStatus = root.findViewById(R.id.txt_status);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityMyCustomOrderDetailBinding((RelativeLayout) root, cvAddress, fabChat, binding_header, llCancelOrder, rvMyOrdersDetail, txtDate, txtOrderCancel, txtOrderId, txtReason, txtStatus);
    }
    // Example: if the views before txt_order_id are found but txt_order_id is not, id equals
    // R.id.txt_order_id and the message ends with package:id/txt_order_id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type to RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final FloatingActionButton fabChat;

  /**
   * Holds the nested header binding, so the header's children are reached through its fields.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final CustomRecyclerView rvMyOrdersDetail;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtOrderCancel;

  @NonNull
  public final CustomTextView txtOrderId;

  @NonNull
  public final CustomTextView txtReason;

  @NonNull
  public final CustomTextView txtStatus;
}
