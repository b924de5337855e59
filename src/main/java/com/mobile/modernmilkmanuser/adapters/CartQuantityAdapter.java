/*
 * Lists the per-day quantities of one cart product and lets the user change each one through a
 * number-picker dialog. Each row shows a weekday name, or just "Quantity" when the product's start
 * and end dates fall on the same day, next to the current quantity. Tapping a row opens the
 * dialog. Confirming writes the chosen number into the row's text and passes the product, the day
 * entry and the new value to the EditQuantityListener. The QuantityDayWise object itself is not
 * changed here.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.interfaces.EditQuantityListener;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.sublist.QuantityDayWise;

import java.util.ArrayList;

public class CartQuantityAdapter extends RecyclerView.Adapter<CartQuantityAdapter.ViewHolder> {

    private final ArrayList<QuantityDayWise> localDataSet;
    private String[] country = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    private Context baseActivity;
    private GetCartPojo product;
    private EditQuantityListener editQuantityListener;

    public CartQuantityAdapter(GetCartPojo product, ArrayList<QuantityDayWise> dataSet, Context context, EditQuantityListener editQuantityListener) {
        localDataSet = dataSet;
        baseActivity = context;
        this.product = product;
        this.editQuantityListener = editQuantityListener;
    }


    /**
     * Builds the picker and shows it in a dialog for a single day entry; tvQuantityDay is the
     * row's quantity text to refresh on confirmation.
     */
    private void openSpinner(QuantityDayWise quantityDayWise, CustomTextView tvQuantityDay) {

        // The picker ranges from 0 to 50 and starts at the entry's current quantity, so quantity
        // must be non-null for intValue. The formatter shows plain integers, so 7 is displayed as
        // "7".
        MaterialNumberPicker picker = new MaterialNumberPicker(baseActivity, 0, 50, quantityDayWise.quantity.intValue(),
                ContextCompat.getColor(baseActivity, android.R.color.darker_gray),
                ContextCompat.getColor(baseActivity, R.color.secondaryTextColor),
                baseActivity.getResources().getDimensionPixelSize(R.dimen._12ssp),
                0,
                false,
                true, "mohr_rounded_regular.otf", new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return value + "";
            }
        });

        // Cancel closes the dialog without any callback. Only the positive button updates the row
        // and notifies the listener.
        new AlertDialog.Builder(baseActivity)
                .setTitle("Select quantity")
                .setView(picker)
                .setNegativeButton(baseActivity.getString(android.R.string.cancel), null)
                .setPositiveButton("okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sets the text directly, so the row shows the new value at once. A later
                        // rebind shows localDataSet's quantity again unless the listener has
                        // changed it.
                        tvQuantityDay.setText("" + picker.getValue());
                        editQuantityListener.onEditClick(product, quantityDayWise, picker.getValue());
                    }
                })
                .show();


    }



    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_day_quantity, viewGroup, false);

        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {


        // Compares only the date part before "T" of the two timestamps, so a start and end with
        // the same date prefix count as a single day and get the generic label. startDate must be
        // non-null, and both strings must contain "T" for substring to succeed.
        if (product.endDate != null && product.endDate.substring(0, product.endDate.indexOf("T")).equals(product.startDate.substring(0, product.startDate.indexOf("T")))) {
            viewHolder.tvDayName.setText("Quantity");
        } else {
            // dayOfWeek is a single-bit flag: 1 Mon, 2 Tue, 4 Wed, 8 Thu, 16 Fri, 32 Sat, 64 Sun.
            // Any other value leaves the label unchanged, which on a recycled row is the previous
            // row's text.
            switch (localDataSet.get(position).dayOfWeek) {
                case 1:
                    viewHolder.tvDayName.setText("Mon");
                    break;
                case 2:
                    viewHolder.tvDayName.setText("Tue");
                    break;
                case 4:
                    viewHolder.tvDayName.setText("Wed");
                    break;
                case 8:
                    viewHolder.tvDayName.setText("Thu");
                    break;
                case 16:
                    viewHolder.tvDayName.setText("Fri");
                    break;
                case 32:
                    viewHolder.tvDayName.setText("Sat");
                    break;
                case 64:
                    viewHolder.tvDayName.setText("Sun");
                    break;
            }
        }


        // The click handler captures this bind's position and opens the dialog for that entry.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpinner(localDataSet.get(position), viewHolder.tvQuantityDay);
            }
        });
        viewHolder.tvQuantityDay.setText("" + localDataSet.get(position).quantity);


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return localDataSet.size();
    }

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CustomTextView tvQuantityDay;
        private final CustomTextView tvDayName;
        private Spinner spinner_qty;

        public ViewHolder(View view) {
            super(view);

            spinner_qty = view.findViewById(R.id.spinner_qty);
            tvQuantityDay = view.findViewById(R.id.tvQuantityDay);
            tvDayName = view.findViewById(R.id.tvDayName);
        }
    }
}
