/*
 * Shows the cart as a list of rows, each with the product name, a line total, a product image and
 * a nested horizontal list of per-day quantities. The adapter owns its list, which starts empty;
 * add, addAll, remove and clear change it and notify the RecyclerView of each change. A row whose
 * end date falls on the same day as its start date gets one day entry built from the entry's own
 * day and quantity. Any other row gets one entry for each weekday flagged '1' in the shared
 * charArray, filled from its stored day-wise quantities. Edit and delete taps are reported to
 * OnItemClickListener, and a delete is first confirmed in a dialog.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.interfaces.EditQuantityListener;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.sublist.QuantityDayWise;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddToCartAdapter extends RecyclerView.Adapter<AddToCartAdapter.MyViewHolder> {

    /**
     * Backing list for the rows. It is changed only through add and remove, so every change is
     * followed by a matching notify call.
     */
    private List<GetCartPojo> allCategoryProductsLists;
    private Context mContext;
    /**
     * One char per weekday, shared by every row. Index i set to '1' makes setDaywiseQuantity add
     * an entry with day value 1 << i, from 1 for index 0 up to 64 for index 6.
     */
    private char[] charArray;
    private int manualQuantity;
    private EditQuantityListener editQuantityListener;
    /**
     * Receives confirmed deletes and edit requests from every row.
     */
    private final AddToCartAdapter.OnItemClickListener mListener;

    public AddToCartAdapter(Context context, AddToCartAdapter.OnItemClickListener onItemClickListener,char[] cAtA, EditQuantityListener editQuantityListener) {
        this.mContext = context;
        this.mListener = onItemClickListener;

        this.allCategoryProductsLists = new ArrayList<>();
        this.charArray = cAtA;
        this.editQuantityListener = editQuantityListener;
    }

    @Override
    public AddToCartAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sldie_cart, parent, false);
        return new AddToCartAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddToCartAdapter.MyViewHolder holder, int position) {
        String strMonday = mContext.getString(R.string.txt_monday);
        String strTuesday = mContext.getString(R.string.tuesday);
        String strWednesday = mContext.getString(R.string.txt_wednesday);
        String strThursday = mContext.getString(R.string.txt_thrusday);
        String strFriday = mContext.getString(R.string.txt_friday);
        String strSaturday = mContext.getString(R.string.txt_saturday);
        String strSunday = mContext.getString(R.string.txt_sunday);

        final GetCartPojo pojo = allCategoryProductsLists.get(position);

        holder.productNameView.setText(pojo.productItem.product.name);
        // Line total is the unit price with tax times the quantity's int value, rounded to two
        // places. For example, 0.65 × 3 shows 1.95.
        holder.amountView.setText("" + Utils.round(pojo.productItem.retailPriceWithTax * pojo.quantity.intValue(), 2));
        // The image URL is built from productItemId, and Glide caches the result on disk. Glide
        // shows the bundled logo if the load fails.
        Glide.with(mContext).load("https://api.dairyshop.example/api/Products/Image/" + pojo.productItemId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .dontAnimate()
                .error(R.drawable.logo_dummyy)
                .into(holder.productImage);

        holder.pricePerUnitView.setText(pojo.quantity.toString());

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not when the row was bound, because
                // earlier removals can shift rows. NO_POSITION means the holder is no longer tied
                // to an item, so the click is ignored.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    openDeleteDialog(holder.getAdapterPosition());
                }

            }
        });

        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the entry that was bound to this holder when the listener was set.
                mListener.openEditActivity(pojo);
            }
        });

        // The edit button is hidden for gifts; it is reset to VISIBLE first so a recycled holder
        // that showed a gift shows it again.
        holder.editButton.setVisibility(View.VISIBLE);
        if (pojo.gift!=null&&pojo.gift) {
            holder.editButton.setVisibility(View.GONE);
        }

        // Keeps the part of startDate before 'T' and splits it on '-' into year, month and day.
        // startDate must contain a 'T'; without one, substring(0, -1) throws here, outside any
        // try.
        String[] startDate = pojo.startDate.substring(0, pojo.startDate.indexOf("T")).split("-");
        String yearNew = startDate[0];
        String monthNew = startDate[1];
        String dayNew = startDate[2];


        // A single-delivery row has an end date whose date part equals the start date's. It shows
        // one day entry and a "Delivery Date" label. All other rows, including those with a null
        // endDate, go to the else branch.
        if (pojo.endDate != null && pojo.endDate.substring(0, pojo.endDate.indexOf("T")).equals(pojo.startDate.substring(0, pojo.startDate.indexOf("T")))){


            holder.quantityLabel.setVisibility(View.GONE);
            holder.pricePerUnitView.setVisibility(View.GONE);
            holder.dayQuantityView.setVisibility(View.VISIBLE);

            ArrayList<QuantityDayWise> quantityDayWises = new ArrayList<>();
            quantityDayWises.add(new QuantityDayWise(pojo.quantity,pojo.day));
            // The cartItemId is copied onto the single entry so that edits made in
            // CartQuantityAdapter can refer to this cart line.
            quantityDayWises.get(0).cartItemId = pojo.cartItemId;


            holder.dayQuantityView.setAdapter(new CartQuantityAdapter(pojo,quantityDayWises, mContext,editQuantityListener));
            holder.dayQuantityView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // Label reads as day, ordinal suffix, first three letters of the month name, then
            // year. Integer.valueOf accepts a leading zero, so a day of "05" becomes 5 for the
            // suffix lookup.
            holder.startDateView.setText(String.format("Delivery Date: %s%s %s %s", dayNew, Utils.getDayOfMonthSuffix(Integer.valueOf(dayNew)), Utils.getMonth(monthNew, mContext).substring(0, 3), yearNew));

        }else {
            // Both branches hide the plain quantity label and value and show the day list instead.
            holder.quantityLabel.setVisibility(View.GONE);
            holder.pricePerUnitView.setVisibility(View.GONE);
            holder.dayQuantityView.setVisibility(View.VISIBLE);

            holder.startDateView.setText(String.format("Start Date: %s%s %s %s", dayNew, Utils.getDayOfMonthSuffix(Integer.valueOf(dayNew)), Utils.getMonth(monthNew, mContext).substring(0, 3), yearNew));

            // Any exception while building the day list is printed and swallowed, so the rest of
            // the row is still bound.
            try {
                setDaywiseQuantity(pojo, holder.dayQuantityView, mContext, allCategoryProductsLists.get(position).quantyityDayWise);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return allCategoryProductsLists != null ? allCategoryProductsLists.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomTextView editButton;
        CustomImageView productImage;
        ImageView deleteButton;
        CustomTextView quantityLabel;
        RecyclerView dayQuantityView;
        CustomTextView pricePerUnitView;
        CustomTextView startDateView;
        CustomTextView amountView;
        MohrRoundedSemiBold productNameView;

        private MyViewHolder(View view) {
            super(view);
            dayQuantityView = view.findViewById(R.id.rvDayQuantity);
            quantityLabel = view.findViewById(R.id.tvQuantity);
            editButton = view.findViewById(R.id.iv_edit);
            productImage = view.findViewById(R.id.iv_product_img);
            productNameView = view.findViewById(R.id.txt_product_name);
            amountView = view.findViewById(R.id.txt_amount);
            startDateView = view.findViewById(R.id.tvStartDate);
            pricePerUnitView = view.findViewById(R.id.txt_price_per_unit);
            deleteButton = view.findViewById(R.id.iv_delete_item);


        }


    }


    public void add(GetCartPojo mc) {
        allCategoryProductsLists.add(mc);
        // A new item is always appended, so the inserted position is the last index.
        notifyItemInserted(allCategoryProductsLists.size() - 1);
    }

    /**
     * Adds one at a time, so each item gets its own insert notification.
     */
    public void addAll(List<GetCartPojo> mcList) {
        for (GetCartPojo mc : mcList) {
            add(mc);
        }
    }

    public void remove(GetCartPojo getCartPojo) {
        // indexOf matches by equals and finds only the first match. An entry that is not in the
        // list is ignored.
        int position = allCategoryProductsLists.indexOf(getCartPojo);
        if (position > -1) {
            allCategoryProductsLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes the entries one at a time from the front until the list is empty.
     */
    public void clear() {
        // Each call to remove sends its own removal notification until the list is empty.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public GetCartPojo getItem(int position) {
        return allCategoryProductsLists.get(position);
    }


    ///////// Add to cart Implementation of days ///////////

    private void setDaywiseQuantity(GetCartPojo pojo,RecyclerView dayQuantity, Context context, ArrayList<QuantityDayWise> quantyityDayWise){

        // Builds one entry per flagged weekday, each starting at quantity 0 with day value 1 << i.
        // For example, "1010000" gives entries for day values 1 and 4. The switch uses only
        // indexes 0 to 6, so any later chars add nothing.
        ArrayList<QuantityDayWise> allquantyityDayWise = new ArrayList<>();
        Integer dayName = 0;
        for (int i = 0; i < charArray.length; i++) {
            if (charArray[i] == '1') {
                switch (i) {
                    case 0:
                        allquantyityDayWise.add(new QuantityDayWise(dayName, 1));
                        break;
                    case 1:
                        allquantyityDayWise.add(new QuantityDayWise(dayName, 2));
                        break;
                    case 2:
                        allquantyityDayWise.add(new QuantityDayWise(dayName, 4));
                        break;
                    case 3:
                        allquantyityDayWise.add(new QuantityDayWise(dayName, 8));
                        break;
                    case 4:
                        allquantyityDayWise.add(new QuantityDayWise(dayName, 16));
                        break;
                    case 5:
                        allquantyityDayWise.add(new QuantityDayWise(dayName, 32));
                        break;
                    case 6:
                        allquantyityDayWise.add(new QuantityDayWise(dayName, 64));
                        break;
                }
            }
        }


        // Overlays the stored quantities: each stored entry whose dayOfWeek equals a built entry's
        // copies its quantity and cartItemId into it. Flagged days with no stored match keep
        // quantity 0 and no cartItemId. Stored days that are not flagged are not shown.
        for (int i = 0; i < quantyityDayWise.size(); i++) {

            for (int j = 0; j < allquantyityDayWise.size(); j++) {

                if (allquantyityDayWise.get(j).dayOfWeek.equals(quantyityDayWise.get(i).dayOfWeek)) {

                    allquantyityDayWise.get(j).quantity = quantyityDayWise.get(i).quantity;
                    allquantyityDayWise.get(j).cartItemId = quantyityDayWise.get(i).cartItemId;
                }

            }

        }

        // A new CartQuantityAdapter and layout manager are set on every bind, replacing whatever a
        // recycled holder showed before.
        dayQuantity.setAdapter(new CartQuantityAdapter(pojo,allquantyityDayWise, context,editQuantityListener));
        dayQuantity.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

    }

    private void openDeleteDialog(int position) {
        try {
            final Dialog dialog_category;
            dialog_category = new Dialog(mContext);
            // requestFeature has to be called before setContentView, otherwise Android throws.
            dialog_category.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog_category.setContentView(R.layout.dialog_logout_new);
            // A transparent window background lets the dialog layout's own shape show through.
            dialog_category.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            CustomButtonSemiBold yes = (CustomButtonSemiBold) dialog_category.findViewById(R.id.tv_yes);
            CustomButtonSemiBold no = (CustomButtonSemiBold) dialog_category.findViewById(R.id.tv_no);
            CustomTextView textMessage = dialog_category.findViewById(R.id.textMessage);

            textMessage.setText("Do you want to remove this product from your basket?");
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_category.dismiss();
                    // Reports the entry at the position captured when the dialog opened. The
                    // adapter does not remove the entry itself here.
                    mListener.onItemClick(allCategoryProductsLists.get(position), position);

                }
            });
            no.setOnClickListener(v -> dialog_category.dismiss());

            ((Dialog) dialog_category).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog_category.show();
        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }

    public interface OnItemClickListener {

        void onItemClick(GetCartPojo getCartPojo, int position);
        void onUpdateTotalPrice(int position, GetCartPojo getCartPojo);
        void openEditActivity(GetCartPojo getCartPojo);


    }


}
