/*
 * Binds dialog_caledar_edit_oto: a RelativeLayout root with one OTOCartCalendarView under id
 * calendar. The two inflate overloads lead into bind, which resolves the calendar before casting
 * the root, so the returned binding always holds both views.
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
import com.mobile.modernmilkmanuser.customViews.OTOCartCalendarView;

public final class DialogCaledarEditOtoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OTOCartCalendarView calendar;

  private DialogCaledarEditOtoBinding(@NonNull RelativeLayout rootView,
      @NonNull OTOCartCalendarView calendar) {
    this.rootView = rootView;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaledarEditOtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaledarEditOtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_caledar_edit_oto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaledarEditOtoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.calendar;
      // The cast to OTOCartCalendarView happens on this assignment, so a view of another type at
      // id calendar throws ClassCastException rather than returning null.
      OTOCartCalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      // The root is cast only once the calendar lookup has succeeded.
      return new DialogCaledarEditOtoBinding((RelativeLayout) rootView, calendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
