/*
 * Lists notifications in a RecyclerView, one row per entry of the list passed to the constructor,
 * showing the message and a relative time text from Utils.getDataInAgo. The list is kept by
 * reference, so a caller that changes it must notify the adapter itself.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.notifications.NotificationsPojo;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    public ArrayList<NotificationsPojo> mNotificationList;
    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the most recently created
     * holder, not to any particular row.
     */
    public MyViewHolder subsMyViewHolder;
    private Activity mActivity;

    public NotificationAdapter(Activity mActivity, ArrayList<NotificationsPojo> mNotificationList){
        this.mActivity = mActivity;
        this.mNotificationList = mNotificationList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notifications, parent, false);
        subsMyViewHolder = new MyViewHolder(view);
        return subsMyViewHolder;
    }

    @Override
    public int getItemCount() {
        // mNotificationList must be non-null, because a null constructor argument makes this call
        // throw.
        return mNotificationList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtMessage.setText(mNotificationList.get(position).message);
        // createdDate is passed to Utils.getDataInAgo, which turns it into the relative time text
        // shown in txtDate.
        holder.txtDate.setText(Utils.getDataInAgo(mNotificationList.get(position).createdDate, mActivity));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private CustomTextView  txtMessage, txtDate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtMessage = itemView.findViewById(R.id.txt_message);
            txtDate = itemView.findViewById(R.id.txt_date);
        }
    }
}
