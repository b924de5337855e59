/*
 * Lists saved payment methods, one row per PaymentAddCardsPojo, from a list the caller passes in.
 * Each row reflects the item's flags: isRadioBtn picks the radio icon, isDefault shows the default
 * markers and reports the row's position through getDefaultCard, isEditable shows the delete icon,
 * and isExpand opens the expandable area. Taps are only reported through OnItemClickListener. A
 * row tap asks for the expand state to flip. Taps on the radio button, the card block or the
 * primary text ask to make that card the default, and the delete icon reports its item. The
 * adapter never changes these flags itself, so the caller updates the list and notifies.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.PaymentAddCardsPojo;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;

public class SavedCardAdapter extends RecyclerView.Adapter<SavedCardAdapter.MyViewHolder> {
    /**
     * The caller's list, kept by reference. Rows read it at bind time and clicks read it at click
     * time, so a change to it only shows after a notify call.
     */
    private ArrayList<PaymentAddCardsPojo> mDatumList;
    private Context mContext;
    private int updateCard;
    private final OnItemClickListener mListener;

    public interface OnItemClickListener {

        void onItemClick(PaymentAddCardsPojo data);

        void makeCardDefault(PaymentAddCardsPojo data, int pos);

        void onExpand(int position, boolean isnext);

        void getDefaultCard(int pos);
    }

    public SavedCardAdapter(Context mContext, ArrayList<PaymentAddCardsPojo> datumList, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mDatumList = datumList;
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_cards, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mDatumList == null ? 0 : mDatumList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // The number is masked with four asterisks before lastFourDigits, so 1234 shows as
        // ****1234. The expiry follows in parentheses.
        holder.txtCardNo.setText("****" + mDatumList.get(position).lastFourDigits);
        holder.tvCardDate.setText(" (" + mDatumList.get(position).expiryString + ")");

        // isRadioBtn is a Boolean and can be null; null gets the disabled icon, the same as false.
        if (mDatumList.get(position).isRadioBtn != null && mDatumList.get(position).isRadioBtn) {
            holder.radiobtn.setImageResource(R.drawable.icon_radio_enabled);

        } else {
            holder.radiobtn.setImageResource(R.drawable.icon_radio_disabled);

        }
        Log.e("GETDEFAULTCARD", "cardAdapter size is position...." + mDatumList.get(position).paymentMethodId);
        // The listener is told about the default card on every bind, including rebinds after
        // scrolling, so getDefaultCard can be called several times for the same position.
        if (mDatumList.get(position).isDefault) {
            Log.e("GETDEFAULTCARD", "cardAdapter size is position...." + mDatumList.get(position).paymentMethodId);
            mListener.getDefaultCard(position);
            holder.ivCheck.setVisibility(View.VISIBLE);
            holder.tvCheck.setVisibility(View.VISIBLE);
            holder.tv_defailt_card.setVisibility(View.GONE);
            holder.tvPrimary.setText("Primary card");
            holder.tvPrimary.setPaintFlags(0);
        } else {
            holder.ivCheck.setVisibility(View.INVISIBLE);
            holder.tvCheck.setVisibility(View.INVISIBLE);
            holder.tv_defailt_card.setVisibility(View.GONE);
            holder.tvPrimary.setText("Make primary");
            // Adds the underline flag and keeps the existing paint flags. The default branch sets
            // the flags to 0, which also clears an underline left on a recycled holder.
            holder.tvPrimary.setPaintFlags(holder.tvPrimary.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        if (mDatumList.get(position).isEditable) {
            holder.ivDeleteCard.setVisibility(View.VISIBLE);
        } else {
            holder.ivDeleteCard.setVisibility(View.GONE);
        }

        holder.tvPrimary.setVisibility(View.GONE);
        // Passes the position from bind time and the opposite of the current isExpand, so a
        // collapsed row asks for true. The caller decides what to change and when to rebind.
        holder.itemView.setOnClickListener(view -> {
            mListener.onExpand(position, !mDatumList.get(position).isExpand);
        });
        if (mDatumList.get(position).isExpand) {
            holder.expandable_layout.setVisibility(View.VISIBLE);
        } else {
            holder.expandable_layout.setVisibility(View.GONE);
        }

        // payType is compared exactly. "google_pay" and "apple_pay" get wallet images; any other
        // value, null included, shows the brand image for type. type must then be non-null,
        // because toLowerCase is called on it.
        if (mDatumList.get(position).payType != null && mDatumList.get(position).payType.equals("google_pay")) {
            holder.iv_gpay.setVisibility(View.VISIBLE);
            holder.iv_gpay.setImageResource(R.drawable.icon_img_gpay);
        } else if (mDatumList.get(position).payType != null && mDatumList.get(position).payType.equals("apple_pay")) {
            holder.iv_gpay.setVisibility(View.VISIBLE);
            holder.iv_gpay.setImageResource(R.drawable.img_apple_pay);
        } else {
            holder.iv_gpay.setVisibility(View.VISIBLE);
            holder.iv_gpay.setImageResource(Utils.getCardBrandImage(mContext, mDatumList.get(position).type.toLowerCase()));
        }
        // Set for every row, wallet rows included, so type is read on each bind.
        holder.iv_card.setImageResource(Utils.getCardBrandImage(mContext, mDatumList.get(position).type.toLowerCase()));
    }

    /**
     * The click listeners below look up the row with getAdapterPosition at click time. During a
     * pending layout that value can be NO_POSITION, which is -1, and such clicks are ignored.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private CustomTextViewBold txtCardNo, tvCheck;
        private CustomImageView ivDeleteCard, ivCheck;
        private RelativeLayout expandable_layout;
        private CustomTextView tvPrimary, tv_defailt_card, tv_card, tvCardDate;
        private AppCompatImageView iv_gpay, radiobtn;
        private CustomImageView iv_card;
        private LinearLayout ll_credit_debit;

        /**
         * The listeners are attached once per holder, not on each bind, which is why they find
         * their row through getAdapterPosition.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ivDeleteCard = itemView.findViewById(R.id.iv_delete_card);
            expandable_layout = itemView.findViewById(R.id.expandable_layouts);
            tvPrimary = itemView.findViewById(R.id.tvPrimary);
            tv_defailt_card = itemView.findViewById(R.id.tv_defailt_card);
            iv_card = itemView.findViewById(R.id.iv_card);
            tv_card = itemView.findViewById(R.id.tv_card);
            iv_gpay = itemView.findViewById(R.id.iv_gpay);
            txtCardNo = itemView.findViewById(R.id.txt_account_no);
            ivCheck = itemView.findViewById(R.id.ivDefaultCard);
            tvCheck = itemView.findViewById(R.id.tvDefaultCard);
            tvCardDate = itemView.findViewById(R.id.tv_card_date);
            ll_credit_debit = itemView.findViewById(R.id.ll_credit_debit);
            radiobtn = itemView.findViewById(R.id.radiobtn);

            // The primary text, the radio button and the card block all make the same
            // makeCardDefault call with the current item and position.
            tvPrimary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    mListener.makeCardDefault(mDatumList.get(getAdapterPosition()), getAdapterPosition());
                }
            });

            radiobtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    mListener.makeCardDefault(mDatumList.get(getAdapterPosition()), getAdapterPosition());
                }
            });

            ll_credit_debit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    mListener.makeCardDefault(mDatumList.get(getAdapterPosition()), getAdapterPosition());
                }
            });

            // Delete reports only the item, not its position; finding or removing it is left to
            // the caller.
            ivDeleteCard.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                mListener.onItemClick(mDatumList.get(getAdapterPosition()));
            });
        }
    }
}
