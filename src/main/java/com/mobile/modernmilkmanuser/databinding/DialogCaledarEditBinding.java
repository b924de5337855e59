/*
 * Binds dialog_caledar_edit, a RelativeLayout root holding one EdiCartCalendarView with id
 * calendar. inflate creates the tree without attaching it, adds it to the parent when asked, and
 * calls bind, which finds the calendar and wraps both views.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.EdiCartCalendarView;

public final class DialogCaledarEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id calendar also appears in the other calendar dialog bindings with other view types, so
   * the view found under it must be an EdiCartCalendarView or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EdiCartCalendarView calendar;

  private DialogCaledarEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EdiCartCalendarView calendar) {
    this.rootView = rootView;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaledarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaledarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to the explicit addView below; a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.dialog_caledar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaledarEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.calendar;
      EdiCartCalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      return new DialogCaledarEditBinding((RelativeLayout) rootView, calendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
