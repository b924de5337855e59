/*
 * Binds the custom layout, whose root is a LinearLayoutCompat holding an AppCompatTextView with id
 * tvLanguage. inflate creates the view tree and hands it to bind, which resolves the child and
 * builds the binding; bind can also wrap a tree inflated elsewhere.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;

public final class CustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as the root, because bind casts rootView rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayoutCompat llMainLayout;

  @NonNull
  public final AppCompatTextView tvLanguage;

  private CustomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMainLayout, @NonNull AppCompatTextView tvLanguage) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent still decides layout parameters,
    // and attaching is done below only on request, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat fails here with ClassCastException before any
      // lookup.
      LinearLayoutCompat llMainLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvLanguage;
      AppCompatTextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new CustomBinding((LinearLayoutCompat) rootView, llMainLayout, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
