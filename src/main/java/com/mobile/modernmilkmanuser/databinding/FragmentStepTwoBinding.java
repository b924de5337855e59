/*
 * Maps the fragment_step_two layout, rooted at a NestedScrollView, onto six typed view fields: two
 * buttons, one RecyclerView and three text views. inflate produces the root view and always passes
 * it to bind. bind resolves each view by id in sequence. It returns the binding only if all six
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

/**
 * The binding cannot be built directly; its private constructor is only reached from bind after
 * every lookup has succeeded.
 */
public final class FragmentStepTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButtonSemiBold btBackStepTwo;

  @NonNull
  public final CustomButtonSemiBold btNextStepTwo;

  @NonNull
  public final RecyclerView rvAffetctedItems;

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  @NonNull
  public final CustomTextView tvStepTwoText;

  @NonNull
  public final CustomTextView tvWhatsWrongStep2;

  private FragmentStepTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButtonSemiBold btBackStepTwo, @NonNull CustomButtonSemiBold btNextStepTwo,
      @NonNull RecyclerView rvAffetctedItems, @NonNull CustomTextViewBold tvCommonTopText,
      @NonNull CustomTextView tvStepTwoText, @NonNull CustomTextView tvWhatsWrongStep2) {
    this.rootView = rootView;
    this.btBackStepTwo = btBackStepTwo;
    this.btNextStepTwo = btNextStepTwo;
    this.rvAffetctedItems = rvAffetctedItems;
    this.tvCommonTopText = tvCommonTopText;
    this.tvStepTwoText = tvStepTwoText;
    this.tvWhatsWrongStep2 = tvWhatsWrongStep2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added manually afterwards; a true flag with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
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

      // The field name and id use the spelling rvAffetctedItems, so both must change together.
      id = R.id.rvAffetctedItems;
      RecyclerView rvAffetctedItems = rootView.findViewById(id);
      if (rvAffetctedItems == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      CustomTextViewBold tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      id = R.id.tvStepTwoText;
      CustomTextView tvStepTwoText = rootView.findViewById(id);
      if (tvStepTwoText == null) {
        break missingId;
      }

      id = R.id.tvWhatsWrongStep2;
      CustomTextView tvWhatsWrongStep2 = rootView.findViewById(id);
      if (tvWhatsWrongStep2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a NestedScrollView.
      return new FragmentStepTwoBinding((NestedScrollView) rootView, btBackStepTwo, btNextStepTwo,
          rvAffetctedItems, tvCommonTopText, tvStepTwoText, tvWhatsWrongStep2);
    }
    // For example, if only tvWhatsWrongStep2 is missing, the five checks before it pass, id holds
    // its identifier, and that name alone appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
