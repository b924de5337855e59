/*
 * Holds typed references to the six required views of the fragment_what_went_wrong layout, whose
 * root is a ScrollView. The inflate methods inflate the layout and pass its root to bind. bind
 * looks each view up by id in declaration order and throws a NullPointerException naming the first
 * id it cannot find; otherwise it builds the instance through the private constructor.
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

public final class FragmentWhatWentWrongBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Filled from the id _tvWhatsWrongStep2 and typed as ItalicTextView.
   * FragmentWereItemsDamagedBinding binds the same id as a CustomTextViewBold, so each layout
   * decides the type.
   */
  @NonNull
  public final ItalicTextView TvWhatsWrongStep2;

  @NonNull
  public final CustomButtonSemiBold btBackStepTwo;

  @NonNull
  public final CustomButtonSemiBold btNextStepTwo;

  @NonNull
  public final CustomTextView customTextView4;

  /**
   * A plain EditText, so the text typed into it is read from this field rather than kept by the
   * binding.
   */
  @NonNull
  public final EditText etWrongExplanation;

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  private FragmentWhatWentWrongBinding(@NonNull ScrollView rootView,
      @NonNull ItalicTextView TvWhatsWrongStep2, @NonNull CustomButtonSemiBold btBackStepTwo,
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
    return rootView;
  }

  @NonNull
  public static FragmentWhatWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root element are ignored and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout params. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_what_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatWentWrongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves the failing one. Example: if
    // etWrongExplanation is absent, the first four checks pass and the message names
    // etWrongExplanation.
    missingId: {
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

      // The ScrollView cast happens after all lookups, so a root of another type passes every
      // check and then throws ClassCastException.
      return new FragmentWhatWentWrongBinding((ScrollView) rootView, TvWhatsWrongStep2,
          btBackStepTwo, btNextStepTwo, customTextView4, etWrongExplanation, tvCommonTopText);
    }
    // getResourceName gives the full package:type/entry name for the message, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
