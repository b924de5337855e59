/*
 * Shows a user's saved payment cards in a RecyclerView and passes user actions to an
 * OnItemClickListener supplied by the host activity. onBindViewHolder styles each row from the
 * card's isExpand, isDefault, active and isEditable flags. It also fills in the brand icon, the
 * last four digits, the expiry and the user name given to the constructor. The remove text and the
 * delete icon both report the card through onItemClick, and tapping the card-type label on a
 * non-default card calls makeCardDefault. The list passed in is kept as the same reference, so the
 * host changes it directly and must call the notify methods itself.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.MyViewHolder> {

    private final OnItemClickListener listener;
    private CardListAdapter.MyViewHolder mSubsMyViewHolder;

    public ArrayList<AddCardsAGPojo> datumList;

    private String userName;
    private Activity mActivity;

    public CardListAdapter(Activity activity, OnItemClickListener listener, ArrayList<AddCardsAGPojo> datumList, String userName) {
        this.listener = listener;
        this.datumList = datumList;
        this.userName = userName;
        this.mActivity = activity;

    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Holders are recycled, so visibility is set in both branches; otherwise a row would keep
        // an earlier row's expanded state.
        boolean isExpanded = datumList.get(position).isExpand;
        if (isExpanded) {
            holder.expandable_layout.setVisibility(View.VISIBLE);
        } else {
            holder.expandable_layout.setVisibility(View.GONE);
        }
        // A default card shows the "Primary card" label and the default icon. Its label reads
        // Default when active. Otherwise it reads Expired, with a visible remove option and the
        // card details faded to alpha 0.4.
        if (datumList.get(position).isDefault) {
            holder.tvPrimary.setText("Primary card");
            if (datumList.get(position).active) {
                holder.txt_card_type.setText("Default");
                holder.txt_remove.setVisibility(View.GONE);
                holder.txt_card_type.setTextColor(ContextCompat.getColor(mActivity, R.color.fee_green));
                holder.iv_card.setAlpha((float) 1.0);
                holder.txt_account_no.setAlpha((float) 1.0);
                holder.txt_account_name.setAlpha((float) 1.0);
                holder.txt_expires.setAlpha((float) 1.0);
            } else {
                holder.txt_remove.setVisibility(View.VISIBLE);
                holder.txt_card_type.setText("Expired");
                holder.iv_card.setAlpha((float) 0.4);
                holder.txt_account_no.setAlpha((float) 0.4);
                holder.txt_account_name.setAlpha((float) 0.4);
                holder.txt_expires.setAlpha((float) 0.4);
                holder.txt_card_type.setTextColor(ContextCompat.getColor(mActivity, R.color.required));
            }
            // Clears the underline that the non-default branch adds, because a recycled holder may
            // still carry it.
            holder.tvPrimary.setPaintFlags(0);

            holder.ivDefaultCard.setVisibility(View.VISIBLE);
        } else {
            // Non-default cards always offer remove. Active ones are drawn at full opacity and
            // expired ones at 0.4.
            holder.txt_remove.setVisibility(View.VISIBLE);
            if (datumList.get(position).active) {
                holder.txt_card_type.setText("Make primary");
                holder.txt_card_type.setTextColor(ContextCompat.getColor(mActivity, R.color.secondaryTextColor));
                holder.iv_card.setAlpha((float) 1.0);
                holder.txt_account_no.setAlpha((float) 1.0);
                holder.txt_account_name.setAlpha((float) 1.0);
                holder.txt_expires.setAlpha((float) 1.0);
            } else {
                holder.txt_card_type.setText("Expired");
                holder.txt_card_type.setTextColor(ContextCompat.getColor(mActivity, R.color.required));
                holder.iv_card.setAlpha((float) 0.4);
                holder.txt_account_no.setAlpha((float) 0.4);
                holder.txt_account_name.setAlpha((float) 0.4);
                holder.txt_expires.setAlpha((float) 0.4);
            }
            // Replaces the text set just above, so every non-default row shows an underlined "Make
            // default" label and keeps only the colour chosen by the active check.
            holder.txt_card_type.setText(Html.fromHtml("<u>Make default</u>"));
            // Restores the label text defined in the layout, which the holder captured before any
            // binding changed it.
            holder.tvPrimary.setText(holder.tvPrimaryLayoutText);
            holder.tvPrimary.setPaintFlags(holder.tvPrimary.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.ivDefaultCard.setVisibility(View.INVISIBLE);
        }
        // The delete icon appears only for cards marked editable.
        if (datumList.get(position).isEditable) {
            holder.ivDeleteCard.setVisibility(View.VISIBLE);
        } else {
            holder.ivDeleteCard.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
        });

        // Uses the position captured at bind time. Tapping the label on a default card does
        // nothing.
        holder.txt_card_type.setOnClickListener(view -> {
            if (!datumList.get(position).isDefault) {
                listener.makeCardDefault(datumList.get(position));
            }
        });

        // For lastFourDigits 4242 and expiry string E, this gives "x4242 (E)".
        holder.txtAc_no.setText("x" + datumList.get(position).lastFourDigits + " (" + datumList.get(position).expiryString + ")");
        // Title-cases the card type, so "DEBIT" or "debit" becomes "Debit" and the row reads
        // "Debit **** 4242". type must be non-null and non-empty for substring(0, 1).
        holder.txt_account_no.setText(datumList.get(position).type.toLowerCase().substring(0, 1).toUpperCase() + datumList.get(position).type.toLowerCase().substring(1) + " **** " + datumList.get(position).lastFourDigits);
        holder.txt_account_name.setText(userName);
        holder.txt_expires.setText("Expires: " + datumList.get(position).expiryString);
        holder.txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound position can be out of date after items are removed, so it is checked
                // against the current size before the list is read.
                if (position < datumList.size()) {
                    listener.onItemClick(datumList.get(position));
                }
            }
        });

        // The brand icon is looked up by the lower-cased card type.
        holder.iv_card.setImageResource(Utils.getCardBrandImage(mActivity, datumList.get(position).type.toLowerCase()));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_card, parent, false);
        mSubsMyViewHolder = new CardListAdapter.MyViewHolder(v);
        return mSubsMyViewHolder;
    }


    public void remove(Datum city) {
    }


    /**
     * Implemented by the host. onItemClick receives the card from both the remove text and the
     * delete icon. makeCardDefault is called only for non-default cards.
     */
    public interface OnItemClickListener {

        void onItemClick(AddCardsAGPojo item);

        void onExpand(int position, boolean isExpand);

        void makeCardDefault(AddCardsAGPojo item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout expandable_layout;
        private CustomImageView ivDefaultCard, iv_card, ivDeleteCard;
        private CustomTextView txtAc_no, txt_expires, txt_account_name, tvPrimary;
        private MohrRoundedSemiBold txt_remove;
        private CustomTextViewBold txt_account_no;
        private MohrRoundedRegularTextView txt_card_type;
        private ConstraintLayout cv_gpay;
        private CharSequence tvPrimaryLayoutText;

        private MyViewHolder(View view) {
            super(view);


            expandable_layout = view.findViewById(R.id.expandable_layouts);
            ivDefaultCard = view.findViewById(R.id.ivDefaultCard);
            // Field names and view ids are crossed here: txtAc_no holds the R.id.txt_account_no
            // view, and txt_account_no holds R.id.txt_account_nos.
            txtAc_no = view.findViewById(R.id.txt_account_no);
            txt_expires = view.findViewById(R.id.txt_expires);
            txt_account_no = view.findViewById(R.id.txt_account_nos);
            txt_card_type = view.findViewById(R.id.txt_card_type);
            txt_account_name = view.findViewById(R.id.txt_account_name);
            ivDeleteCard = view.findViewById(R.id.iv_delete_card);
            iv_card = view.findViewById(R.id.iv_card);
            txt_remove = view.findViewById(R.id.txt_remove);
            tvPrimary = view.findViewById(R.id.tvPrimary);
            // Captured once, when the holder is created, so binding can restore the layout's
            // original text on rows that an earlier default card relabelled.
            tvPrimaryLayoutText = tvPrimary.getText();
            cv_gpay = view.findViewById(R.id.cv_gpay);

            ivDeleteCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Resolved when the tap happens rather than at bind time, so the holder
                    // reports the card it currently shows. NO_POSITION means the holder no longer
                    // maps to an item, and the tap is ignored.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener.onItemClick(CardListAdapter.this.datumList.get(adapterPosition));
                    }

                }
            });

        }

    }
}
