/*
 * Backs a spinner of pause reasons, showing each PuaseReasonsPojo's description in the spinner_row
 * layout. getView and getDropDownView both go through initView, so the closed spinner and its
 * drop-down list draw the same row.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.pausereasons.PuaseReasonsPojo;

import java.util.ArrayList;

public class SpinnerAdapter extends ArrayAdapter<PuaseReasonsPojo> {

    public SpinnerAdapter(Context context, ArrayList<PuaseReasonsPojo> pujaResponse) {
        // Resource id 0 is passed because the built-in row inflation is never used: both view
        // methods are overridden to inflate spinner_row themselves.
        super(context, 0, pujaResponse);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        // It is used to set our custom view.
        if (convertView == null) {
            // A recycled view is reused as it is; only a missing one is inflated.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_row, parent, false);
        }
        TextView row_textview = (CustomTextView) convertView.findViewById(R.id.text1);

        PuaseReasonsPojo puaseReasonsPojo = getItem(position);
        // A null item leaves the text view untouched.
        if (puaseReasonsPojo != null) {
            row_textview.setText(puaseReasonsPojo.description);
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    // It gets the View shown in the spinner itself for the data at the specified position
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }
}
