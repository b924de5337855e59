/*
 * Binds dialog_calender, a RelativeLayout root containing a CheckoutCalendarView with id calendar.
 * Control runs from inflate, which builds the tree unattached and optionally adds it to the
 * parent, into bind. bind finds the calendar and pairs it with the root in a binding whose fields
 * never change.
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
import com.mobile.modernmilkmanuser.utils.CheckoutCalendarView;

public final class DialogCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckoutCalendarView calendar;

  private DialogCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckoutCalendarView calendar) {
    this.rootView = rootView;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so bind sees the same root either way; attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.calendar;
      CheckoutCalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      return new DialogCalenderBinding((RelativeLayout) rootView, calendar);
    }
    // Only reached when the calendar lookup returned null; the message then names the calendar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
