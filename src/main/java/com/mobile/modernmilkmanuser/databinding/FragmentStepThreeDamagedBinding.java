/*
 * Gives typed access to the views of the fragment_step_three_damaged layout, whose root is a
 * ScrollView. These are two buttons, an EditText and three text views. inflate builds the layout
 * and hands its root to bind. bind checks each required id in turn and either constructs the
 * binding with all six views or throws a NullPointerException. The exception carries the resource
 * name of the first view it could not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

/**
 * Holds only final references fixed at construction; nothing here re-reads or replaces a view
 * later.
 */
public final class FragmentStepThreeDamagedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from the id _tvWhatsWrongStep2, whose name differs from this field's by its leading
   * underscore and capital T.
   */
  @NonNull
  public final ItalicTextView TvWhatsWrongStep2;

  @NonNull
  public final CustomButtonSemiBold btBackStepTwo;

  @NonNull
  public final CustomButtonSemiBold btNextStepTwo;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final EditText etNatureOfDamage;

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  private FragmentStepThreeDamagedBinding(@NonNull ScrollView rootView,
      @NonNull ItalicTextView TvWhatsWrongStep2, @NonNull CustomButtonSemiBold btBackStepTwo,
      @NonNull CustomButtonSemiBold btNextStepTwo, @NonNull CustomTextView customTextView4,
      @NonNull EditText etNatureOfDamage, @NonNull CustomTextViewBold tvCommonTopText) {
    this.rootView = rootView;
    this.TvWhatsWrongStep2 = TvWhatsWrongStep2;
    this.btBackStepTwo = btBackStepTwo;
    this.btNextStepTwo = btNextStepTwo;
    this.customTextView4 = customTextView4;
    this.etNatureOfDamage = etNatureOfDamage;
    this.tvCommonTopText = tvCommonTopText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentStepThreeDamagedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params are applied and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepThreeDamagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_step_three_damaged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepThreeDamagedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Checks run in constructor order, and this one comes first, so a missing _tvWhatsWrongStep2
      // is reported ahead of any other absent view.
      id = R.id._tvWhatsWrongStep2;
      ItalicTextView TvWhatsWrongStep2 = rootView.findViewById(id);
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

      id = R.id.etNatureOfDamage;
      EditText etNatureOfDamage = rootView.findViewById(id);
      if (etNatureOfDamage == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      CustomTextViewBold tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ScrollView.
      return new FragmentStepThreeDamagedBinding((ScrollView) rootView, TvWhatsWrongStep2,
          btBackStepTwo, btNextStepTwo, customTextView4, etNatureOfDamage, tvCommonTopText);
    }
    // Reached only through a break. For example, if etNatureOfDamage is absent, id holds
    // R.id.etNatureOfDamage and the message ends with its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
