/*
 * Lists saved wallet payment entries, each row showing a status label, a pay-type icon with a card
 * label, an expiry line and the user name. The status label reads Default, Expired or an
 * underlined Make default, based on isDefault and active. Taps go back to the OnItemClickListener:
 * the status label asks to make a non-default entry the default, and the remove label asks to
 * remove the entry. All rows share the one userName given at construction.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.AddCardsAGPojo;
import com.mobile.modernmilkmanuser.models.GetAllCardsResponse.Datum;

import java.util.ArrayList;

public class GoogleApplePayAdapter extends RecyclerView.Adapter<GoogleApplePayAdapter.MyViewHolder> {

    private final OnItemClickListener listener;
    private MyViewHolder mSubsMyViewHolder;
    private Activity mActivity;
    private String userName;
    /**
     * Public and read by position at bind and click time, so outside changes to it need a matching
     * notify call.
     */
    public ArrayList<AddCardsAGPojo> datumList;

    public GoogleApplePayAdapter(Activity activity, OnItemClickListener listener, ArrayList<AddCardsAGPojo> datumList, String userName) {
        this.datumList = datumList;
        this.userName = userName;
        this.listener = listener;
        this.mActivity = activity;
    }

    public void remove(Datum item) {

    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // isDefault is a Boolean that may be null; the null check comes first so unboxing never
        // throws, and null is handled as not default.
        if (datumList.get(position).isDefault != null && datumList.get(position).isDefault) {
            // A default entry that is still active shows Default and hides remove; a default but
            // inactive entry shows Expired and lets the user remove it.
            if (datumList.get(position).active) {
                holder.txt_remove.setVisibility(View.GONE);
                holder.txt_card_type.setText("Default");
                holder.txt_card_type.setTextColor(ContextCompat.getColor(mActivity, R.color.fee_green));
            } else {
                holder.txt_remove.setVisibility(View.VISIBLE);
                holder.txt_card_type.setText("Expired");
                holder.txt_card_type.setTextColor(ContextCompat.getColor(mActivity, R.color.required));
            }

            holder.txt_card_type.setTextColor(ContextCompat.getColor(mActivity, R.color.fee_green));

        } else {

            // Every non-default entry offers removal and an underlined Make default link, rendered
            // from HTML.
            holder.txt_card_type.setTextColor(ContextCompat.getColor(mActivity, R.color.secondaryTextColor));
            holder.txt_remove.setVisibility(View.VISIBLE);
            holder.txt_card_type.setText(Html.fromHtml("<u>Make default</u>"));
        }

        // payType is compared with equals on the value itself, so a null payType throws; any value
        // other than "google_pay" gets the other icon and label.
        if (datumList.get(position).payType.equals("google_pay")) {

            holder.iv_card.setImageResource(R.drawable.icon_img_gpay);
            // The type is lowercased and then has its first letter capitalised: type "VISA" with
            // last four 4242 gives "... Visa **** 4242"; an empty type throws in substring(0, 1).
            holder.txt_pay_type.setText("Google Pay "+ datumList.get(position).type.toLowerCase().substring(0, 1).toUpperCase() + datumList.get(position).type.toLowerCase().substring(1) +" **** "+datumList.get(position).lastFourDigits);
        } else {

            holder.iv_card.setImageResource(R.drawable.img_apple_pay);
            holder.txt_pay_type.setText("Apple Pay " + datumList.get(position).type.toLowerCase().substring(0, 1).toUpperCase() + datumList.get(position).type.toLowerCase().substring(1)+" **** "+datumList.get(position).lastFourDigits);
        }

        // The expiry text is only written when expiryString is non-null.
        if (datumList.get(position).expiryString != null)
            holder.txt_expires.setText("Expires: " + datumList.get(position).expiryString);

        holder.txt_card_type.setOnClickListener(view -> {
            // a missing default flag means the card is not the default one
            if (!Boolean.TRUE.equals(datumList.get(position).isDefault)) {
                listener.makeCardDefault(datumList.get(position));
            }
        });

        holder.txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position is fixed when the row was bound, so it is checked against the current
                // list size before reading, in case the list shrank in the meantime.
                if (position < datumList.size())
                    listener.onItemClick(datumList.get(position));
            }
        });


        holder.txt_userName.setText(userName);

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_googleapple, parent, false);
        mSubsMyViewHolder = new MyViewHolder(v);
        return mSubsMyViewHolder;
    }

    /**
     * onItemClick is the callback the remove label uses.
     */
    public interface OnItemClickListener {
        void onItemClick(AddCardsAGPojo item);

        void onExpand(int position, boolean isExpand);

        void makeCardDefault(AddCardsAGPojo datum);
    }

    /**
     * Inner class, so each holder keeps a reference to the adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private CustomTextView txt_expires, txt_userName;
        private CustomImageView iv_card;
        private CustomTextViewBold txt_pay_type;
        private MohrRoundedSemiBold txt_remove;
        private MohrRoundedRegularTextView txt_card_type;

        private MyViewHolder(View v) {
            super(v);

            txt_userName = v.findViewById(R.id.txt_userName);
            txt_expires = v.findViewById(R.id.txt_expires);
            txt_pay_type = v.findViewById(R.id.txt_pay_type);
            txt_card_type = v.findViewById(R.id.txt_card_type);
            iv_card = v.findViewById(R.id.iv_card);
            txt_remove = v.findViewById(R.id.txt_remove);
        }
    }
}
