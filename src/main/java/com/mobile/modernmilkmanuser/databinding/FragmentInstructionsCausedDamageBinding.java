/*
 * Binds the fragment_instructions_caused_damage layout, whose root is a ConstraintLayout, to final
 * fields for its nine required child views. inflate creates the tree and always defers to bind.
 * bind checks each id in declaration order and stops at the first view it cannot find. A binding
 * is returned only when every lookup succeeds; otherwise a NullPointerException names the missing
 * id.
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
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public final class FragmentInstructionsCausedDamageBinding implements ViewBinding {
  /**
   * The root view from bind, kept as a ConstraintLayout so getRoot can return that type directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItalicTextView TvWhatsWrongStep2;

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

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  private FragmentInstructionsCausedDamageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItalicTextView TvWhatsWrongStep2, @NonNull CustomButtonSemiBold btBackStepTwo,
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
  public static FragmentInstructionsCausedDamageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionsCausedDamageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens in the next step instead, so bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_instructions_caused_damage, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionsCausedDamageBinding bind(@NonNull View rootView) {
    // On the first missing view, 'id' holds its id for the error message.
    int id;
    // A null lookup jumps past the rest of this block to the throw below. The constructor runs
    // only after all nine lookups return views.
    missingId: {
      // The TvWhatsWrongStep2 field comes from the view with id _tvWhatsWrongStep2, so the lookup
      // depends on that id and not on the field's name.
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

      // The cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new FragmentInstructionsCausedDamageBinding((ConstraintLayout) rootView,
          TvWhatsWrongStep2, btBackStepTwo, btNextStepTwo, customTextView4, llNo, llYes, rbNo,
          rbYes, tvCommonTopText);
    }
    // For example, if every view up to llYes is found but rbNo is missing, id holds R.id.rbNo on
    // exit. rbYes and tvCommonTopText are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
