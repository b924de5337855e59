/*
 * Gives typed, non-null access to the views of the fragment_empties_step_two layout, whose root is
 * a NestedScrollView. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up eight required child views by id in a fixed order. It either builds an instance holding
 * all of them or throws, naming the first view it could not find. Every field is final and set
 * once by the private constructor, and getRoot returns the same view that bind received.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class FragmentEmptiesStepTwoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as NestedScrollView so callers of getRoot get the
   * concrete type without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButtonSemiBold btBackStepTwo;

  @NonNull
  public final CustomButtonSemiBold btNextStepTwo;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final EditText etNatureOfDamage;

  @NonNull
  public final RecyclerView rvEmpties;

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  @NonNull
  public final CustomTextView tvEmptiesError;

  @NonNull
  public final CustomTextView tvStepTwoText;

  private FragmentEmptiesStepTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButtonSemiBold btBackStepTwo, @NonNull CustomButtonSemiBold btNextStepTwo,
      @NonNull CustomTextView customTextView4, @NonNull EditText etNatureOfDamage,
      @NonNull RecyclerView rvEmpties, @NonNull CustomTextViewBold tvCommonTopText,
      @NonNull CustomTextView tvEmptiesError, @NonNull CustomTextView tvStepTwoText) {
    this.rootView = rootView;
    this.btBackStepTwo = btBackStepTwo;
    this.btNextStepTwo = btNextStepTwo;
    this.customTextView4 = customTextView4;
    this.etNatureOfDamage = etNatureOfDamage;
    this.rvEmpties = rvEmpties;
    this.tvCommonTopText = tvCommonTopText;
    this.tvEmptiesError = tvEmptiesError;
    this.tvStepTwoText = tvStepTwoText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptiesStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the new
    // tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptiesStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind gets the layout's own root rather than
    // the parent; passing parent still lets the inflater create layout params that suit that
    // container.
    View root = inflater.inflate(R.layout.fragment_empties_step_two, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptiesStepTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, 'id' holds its id for the error message.
    int id;
    // Any failed lookup breaks out of this block, so the lines after it run only on failure. The
    // return inside runs only when all eight views were found.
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

      id = R.id.rvEmpties;
      RecyclerView rvEmpties = rootView.findViewById(id);
      if (rvEmpties == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      CustomTextViewBold tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      id = R.id.tvEmptiesError;
      CustomTextView tvEmptiesError = rootView.findViewById(id);
      if (tvEmptiesError == null) {
        break missingId;
      }

      id = R.id.tvStepTwoText;
      CustomTextView tvStepTwoText = rootView.findViewById(id);
      if (tvStepTwoText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a NestedScrollView.
      return new FragmentEmptiesStepTwoBinding((NestedScrollView) rootView, btBackStepTwo,
          btNextStepTwo, customTextView4, etNatureOfDamage, rvEmpties, tvCommonTopText,
          tvEmptiesError, tvStepTwoText);
    }
    // For example, if btBackStepTwo is found but btNextStepTwo is not, the block exits with id
    // equal to R.id.btNextStepTwo, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
