/*
 * Wraps the control_calendar layout: a LinearLayout root with a date text view, a GridView, a
 * header LinearLayout, two CustomImageView fields for previous and next, and a divider image.
 * inflate turns the layout into views and passes the root to bind, which resolves the six children
 * by ID in a fixed order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ControlCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView calendarDateDisplay;

  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final CustomImageView calendarNextButton;

  @NonNull
  public final CustomImageView calendarPrevButton;

  @NonNull
  public final CustomImageView divider;

  /**
   * Private: every argument has passed a null check in bind before reaching here.
   */
  private ControlCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView calendarDateDisplay, @NonNull GridView calendarGrid,
      @NonNull LinearLayout calendarHeader, @NonNull CustomImageView calendarNextButton,
      @NonNull CustomImageView calendarPrevButton, @NonNull CustomImageView divider) {
    this.rootView = rootView;
    this.calendarDateDisplay = calendarDateDisplay;
    this.calendarGrid = calendarGrid;
    this.calendarHeader = calendarHeader;
    this.calendarNextButton = calendarNextButton;
    this.calendarPrevButton = calendarPrevButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root as the inflated LinearLayout
    // rather than the parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.control_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow this order, so a layout missing both calendar_grid and divider reports
    // calendar_grid, the earlier one.
    missingId: {
      id = R.id.calendar_date_display;
      CustomTextView calendarDateDisplay = rootView.findViewById(id);
      if (calendarDateDisplay == null) {
        break missingId;
      }

      id = R.id.calendar_grid;
      GridView calendarGrid = rootView.findViewById(id);
      if (calendarGrid == null) {
        break missingId;
      }

      // The header is itself a LinearLayout; findViewById searches the whole tree, so the image
      // views below are found whether or not they sit inside it.
      id = R.id.calendar_header;
      LinearLayout calendarHeader = rootView.findViewById(id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendar_next_button;
      CustomImageView calendarNextButton = rootView.findViewById(id);
      if (calendarNextButton == null) {
        break missingId;
      }

      id = R.id.calendar_prev_button;
      CustomImageView calendarPrevButton = rootView.findViewById(id);
      if (calendarPrevButton == null) {
        break missingId;
      }

      id = R.id.divider;
      CustomImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all six lookups succeed.
      return new ControlCalendarBinding((LinearLayout) rootView, calendarDateDisplay, calendarGrid,
          calendarHeader, calendarNextButton, calendarPrevButton, divider);
    }
    // getResourceName uses rootView's Resources to turn the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
