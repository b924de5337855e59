/*
 * Holds typed references to the views of the activity_order_success layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * resolves eleven views by id, wraps the included header in its own binding, and returns the
 * instance only when every lookup succeeds. Otherwise it throws with the resource name of the
 * first view not found. Callers attach click handlers and content through the public final fields.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

public final class ActivityOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four CustomButtonSemiBold fields share one type, so bind must pair each with its own id.
   * Swapping two lookups would still compile but wire the wrong button.
   */
  @NonNull
  public final CustomButtonSemiBold btnRefer;

  /**
   * Both ConstraintLayout fields are containers inside the RelativeLayout root, and bind requires
   * each one to be present in the layout.
   */
  @NonNull
  public final ConstraintLayout clAccount;

  /**
   * Binding for the included header, built from the view with id header rather than stored as a
   * raw view.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView ivDoorstop;

  @NonNull
  public final CustomTextViewBold tvUploadPhoto;

  @NonNull
  public final OmnipopSansRegularTextView txtGetoff;

  @NonNull
  public final CustomButtonSemiBold txtGoToHome;

  @NonNull
  public final CustomButtonSemiBold txtGoToOrders;

  @NonNull
  public final CustomButtonSemiBold txtRefer;

  @NonNull
  public final ConstraintLayout viewMentionmeUrl;

  /**
   * Private, so bind is the only source of instances. Every argument has already been checked for
   * null there.
   */
  private ActivityOrderSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonSemiBold btnRefer, @NonNull ConstraintLayout clAccount,
      @NonNull HeaderViewBinding header, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView ivDoorstop, @NonNull CustomTextViewBold tvUploadPhoto,
      @NonNull OmnipopSansRegularTextView txtGetoff, @NonNull CustomButtonSemiBold txtGoToHome,
      @NonNull CustomButtonSemiBold txtGoToOrders, @NonNull CustomButtonSemiBold txtRefer,
      @NonNull ConstraintLayout viewMentionmeUrl) {
    this.rootView = rootView;
    this.btnRefer = btnRefer;
    this.clAccount = clAccount;
    this.header = header;
    this.imgCross = imgCross;
    this.ivDoorstop = ivDoorstop;
    this.tvUploadPhoto = tvUploadPhoto;
    this.txtGetoff = txtGetoff;
    this.txtGoToHome = txtGoToHome;
    this.txtGoToOrders = txtGoToOrders;
    this.txtRefer = txtRefer;
    this.viewMentionmeUrl = viewMentionmeUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind; callers set this as the activity content.
    return rootView;
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; parent is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.activity_order_success, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Checks run in field order, and the first absent view ends the search. If img_cross and
    // txt_refer were both missing, only img_cross would be reported.
    missingId: {
      id = R.id.btn_refer;
      CustomButtonSemiBold btnRefer = rootView.findViewById(id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.cl_account;
      ConstraintLayout clAccount = rootView.findViewById(id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Called as soon as the header view is found, so the header's own lookups run before
      // img_cross and the later views are checked.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.img_cross;
      AppCompatImageView imgCross = rootView.findViewById(id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.iv_doorstop;
      AppCompatImageView ivDoorstop = rootView.findViewById(id);
      if (ivDoorstop == null) {
        break missingId;
      }

      id = R.id.tv_upload_photo;
      CustomTextViewBold tvUploadPhoto = rootView.findViewById(id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.txt_getoff;
      OmnipopSansRegularTextView txtGetoff = rootView.findViewById(id);
      if (txtGetoff == null) {
        break missingId;
      }

      id = R.id.txt_go_to_home;
      CustomButtonSemiBold txtGoToHome = rootView.findViewById(id);
      if (txtGoToHome == null) {
        break missingId;
      }

      id = R.id.txt_go_to_orders;
      CustomButtonSemiBold txtGoToOrders = rootView.findViewById(id);
      if (txtGoToOrders == null) {
        break missingId;
      }

      id = R.id.txt_refer;
      CustomButtonSemiBold txtRefer = rootView.findViewById(id);
      if (txtRefer == null) {
        break missingId;
      }

      id = R.id.view_mentionme_url;
      ConstraintLayout viewMentionmeUrl = rootView.findViewById(id);
      if (viewMentionmeUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityOrderSuccessBinding((RelativeLayout) rootView, btnRefer, clAccount,
          binding_header, imgCross, ivDoorstop, tvUploadPhoto, txtGetoff, txtGoToHome,
          txtGoToOrders, txtRefer, viewMentionmeUrl);
    }
    // The resource name includes the package and type, so a missing btn_refer yields a message
    // ending in id/btn_refer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
