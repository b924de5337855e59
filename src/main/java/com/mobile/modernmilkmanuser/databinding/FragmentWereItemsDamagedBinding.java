/*
 * Holds typed references to the nine required views of the fragment_were_items_damaged layout,
 * found under a ConstraintLayout root. Both inflate methods inflate the layout and pass the root
 * to bind, and bind can also be given a root inflated elsewhere. bind checks each view in the
 * order the fields are declared and throws a NullPointerException naming the first id that yields
 * null. An instance therefore exists only when all nine views are present. The private constructor
 * sets every field once and never changes it.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class FragmentWereItemsDamagedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id _tvWhatsWrongStep2, not from an id spelled like the field, so a
   * missing-view message names _tvWhatsWrongStep2.
   */
  @NonNull
  public final CustomTextViewBold TvWhatsWrongStep2;

  @NonNull
  public final CustomButtonSemiBold btBackStepTwo;

  @NonNull
  public final CustomButtonSemiBold btNextStepTwo;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * Typed as CustomTextViewBold here, while FragmentStpThreeBinding binds the same id
   * tvCommonTopText as a CustomTextView. Each field's type follows the view declared in its own
   * layout.
   */
  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  private FragmentWereItemsDamagedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewBold TvWhatsWrongStep2, @NonNull CustomButtonSemiBold btBackStepTwo,
      @NonNull CustomButtonSemiBold btNextStepTwo, @NonNull CustomTextView customTextView4,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llYes, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull CustomTextViewBold tvCommonTopText) {
    this.rootView = rootView;
    this.TvWhatsWrongStep2 = TvWhatsWrongStep2;
    this.btBackStepTwo = btBackStepTwo;
    this.btNextStepTwo = btNextStepTwo;
    this.customTextView4 = customTextView4;
    this.llNo = llNo;
    this.llYes = llYes;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvCommonTopText = tvCommonTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWereItemsDamagedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not applied and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWereItemsDamagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The actual attach happens in the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_were_items_damaged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view throws with the root already
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentWereItemsDamagedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if this view is absent the message names _tvWhatsWrongStep2 regardless
      // of which later views are also missing.
      id = R.id._tvWhatsWrongStep2;
      CustomTextViewBold TvWhatsWrongStep2 = rootView.findViewById(id);
      if (TvWhatsWrongStep2 == null) {
        break missingId;
      }

      id = R.id.btBackStepTwo;
      CustomButtonSemiBold btBackStepTwo = rootView.findViewById(id);
      if (btBackStepTwo == null) {
        break missingId;
      }

      id = R.id.btNextStepTwo;
      CustomButtonSemiBold btNextStepTwo = rootView.findViewById(id);
      if (btNextStepTwo == null) {
        break missingId;
      }

      id = R.id.customTextView4;
      CustomTextView customTextView4 = rootView.findViewById(id);
      if (customTextView4 == null) {
        break missingId;
      }

      id = R.id.llNo;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.llYes;
      LinearLayout llYes = rootView.findViewById(id);
      if (llYes == null) {
        break missingId;
      }

      // Example: if rbNo and rbYes are both missing, the six checks above pass, id becomes
      // R.id.rbNo, and only rbNo appears in the message.
      id = R.id.rbNo;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      CustomTextViewBold tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type passes all nine checks and then throws ClassCastException.
      return new FragmentWereItemsDamagedBinding((ConstraintLayout) rootView, TvWhatsWrongStep2,
          btBackStepTwo, btNextStepTwo, customTextView4, llNo, llYes, rbNo, rbYes, tvCommonTopText);
    }
    // Converts the stored id into its package:type/entry resource name. An id these resources do
    // not know raises Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
