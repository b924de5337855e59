/*
 * Spinner adapter for GetVailableDays entries. The closed view and the dropdown rows both go
 * through getCustomView, and each entry point sets isDropDown first so that the selection
 * highlight appears only in the dropdown. Each row's text is the entry's days value formatted by
 * Utils.getdayMonthYear. When a row is inflated, the label's original background is saved in its
 * tag; non-highlighted rows get it back, so a recycled view drops a previous highlight.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.GetVailableDays;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : this class is using to load the Delivery Available Day
 */

public class MyCustomAdapter extends ArrayAdapter {

  /**
   * The constructor replaces this list with the same list handed to ArrayAdapter, so both read the
   * same entries.
   */
  List<GetVailableDays> days = new ArrayList<>();
  Context context;
  /**
   * Holds whichever entry point ran last; getCustomView reads it within that same call.
   */
  Boolean isDropDown;

  public MyCustomAdapter(Context context, int textViewResourceId, List<GetVailableDays> objects) {
    super(context, textViewResourceId, objects);
    this.days = objects;
    this.context = context;
  }

  public View getCustomView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      convertView = inflater.inflate(R.layout.custom, parent, false);
      View label = convertView.findViewById(R.id.tvLanguage);
      // The original background is stored once per inflated view and reused when restoring
      // unhighlighted rows.
      label.setTag(label.getBackground());
    }
    TextView textView = (TextView) convertView.findViewById(R.id.tvLanguage);
    String month = Utils.getdayMonthYear(days.get(position).days, context);
    textView.setText(month);
    LinearLayoutCompat mainLayout = (LinearLayoutCompat) convertView.findViewById(R.id.ll_mainLayout);
    // A row is highlighted only when its entry is selected and it is being drawn in the dropdown.
    if (days.get(position).isSelected && isDropDown) {
      Log.e("SPINNERSELECTED", "spinner getCustomView selected color item is...." + position);
      // The shape is chosen by the entry's id, not its position: id 0 gets the first-item
      // drawable, and an id equal to days.size() - 1 gets the last-item one, for example id 4 with
      // 5 days.
      if (days.get(position).id == 0) {
        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.spinner_item_first));
      } else if (days.get(position).id == days.size() - 1) {
        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.spinner_item_last));
      } else {
        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.spinner_item));

      }
    } else {
      // Restores the background saved at inflation, undoing any highlight the recycled view
      // carried.
      textView.setBackground((Drawable) textView.getTag());
    }
    Log.e("SPINNERSELECTED", "spinner getCustomView item is...." + position);
    return convertView;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    Log.e("SPINNERSELECTED", "spinner getDropDownView item is...." + position);
    // This is set before delegating so getCustomView draws with dropdown highlighting.
    isDropDown = true;
    return getCustomView(position, convertView, parent);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Log.e("SPINNERSELECTED", "spinner convertView item is...." + position);
    isDropDown = false;
    return getCustomView(position, convertView, parent);
  }
}
