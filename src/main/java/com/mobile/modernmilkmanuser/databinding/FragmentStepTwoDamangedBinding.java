/*
 * Wraps the fragment_step_two_damanged layout, whose root is a ScrollView, in an object with typed
 * fields. The fields are two buttons, an EditText for typed input and three text views. inflate
 * creates the view tree and passes the root to bind. bind looks up each view by id, in the same
 * order as the constructor's parameters. It either returns the complete binding or throws a
 * NullPointerException naming the first id it could not resolve.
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

/**
 * All six view fields are final, non-null once built, and only ever set inside the private
 * constructor.
 */
public final class FragmentStepTwoDamangedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from the id _tvWhatsWrongStep2, whose name differs from this field's by its leading
   * underscore and capital T.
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
  public final EditText etWrongExplanation;

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  private FragmentStepTwoDamangedBinding(@NonNull ScrollView rootView,
      @NonNull CustomTextViewBold TvWhatsWrongStep2, @NonNull CustomButtonSemiBold btBackStepTwo,
      @NonNull CustomButtonSemiBold btNextStepTwo, @NonNull CustomTextView customTextView4,
      @NonNull EditText etWrongExplanation, @NonNull CustomTextViewBold tvCommonTopText) {
    this.rootView = rootView;
    this.TvWhatsWrongStep2 = TvWhatsWrongStep2;
    this.btBackStepTwo = btBackStepTwo;
    this.btNextStepTwo = btNextStepTwo;
    this.customTextView4 = customTextView4;
    this.etWrongExplanation = etWrongExplanation;
    this.tvCommonTopText = tvCommonTopText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentStepTwoDamangedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepTwoDamangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_step_two_damanged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepTwoDamangedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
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

      id = R.id.etWrongExplanation;
      EditText etWrongExplanation = rootView.findViewById(id);
      if (etWrongExplanation == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      CustomTextViewBold tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ScrollView.
      return new FragmentStepTwoDamangedBinding((ScrollView) rootView, TvWhatsWrongStep2,
          btBackStepTwo, btNextStepTwo, customTextView4, etWrongExplanation, tvCommonTopText);
    }
    // Reached only after a break. For example, if etWrongExplanation is absent, id holds
    // R.id.etWrongExplanation and the message reports that view's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
