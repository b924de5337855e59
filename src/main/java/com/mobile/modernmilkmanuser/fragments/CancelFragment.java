/*
 * Lists subscription items in a RecyclerView, or reveals the no-data label when the list is null
 * or empty. initViews2 builds the list through initViews, initData does nothing, and a row tap
 * opens MySubscriptionsDetailActivity with that row's item.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.MySubscriptionsDetailActivity;
import com.mobile.modernmilkmanuser.adapters.ActiveSubsAdapter;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionItem;
import com.mobile.modernmilkmanuser.utils.Session;

import java.util.List;

/**
 * Constructor-supplied list; the suppression covers that constructor, and a no-argument one allows recreation.
 */
@SuppressLint("ValidFragment")
public class CancelFragment extends BaseFragment implements ActiveSubsAdapter.OnItemClickListener
{

    @BindView(R.id.rv_cancel)
    RecyclerView rvCancel;
    @BindView(R.id.txt_no_data)
    com.mobile.modernmilkmanuser.customViews.CustomTextView txtNoData;
    /**
     * Holds the constructor's list reference as given; null when the fragment was created without
     * arguments.
     */
    private List<SubscriptionItem> mPauseSubsList;


    public CancelFragment() {
    }

    @SuppressLint("ValidFragment")
    public CancelFragment(List<SubscriptionItem> mPauseSubsList) {
        this.mPauseSubsList=mPauseSubsList;
    }

    private void initViews()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvCancel.setLayoutManager(layoutManager);
        rvCancel.setItemAnimator(new DefaultItemAnimator());


        // size()<=0 can only mean empty, so null and empty both end here and no adapter is set,
        // leaving no rows to click.
        if(mPauseSubsList==null || mPauseSubsList.size()<=0)
        {
            txtNoData.setVisibility(View.VISIBLE);
        }
        else
        {
            // The adapter is passed false for both flags, as in PauseFragment, where
            // ActiveFragment passes true for the first; it is not kept in a field.
            rvCancel.setAdapter(new ActiveSubsAdapter(getActivity(), mPauseSubsList, this, false, false));
        }
    }

    @Override
    protected void initViews2(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cancel;
    }

    @Override
    public void onItemClick(int position) {
        Session.getMySubscriptionListener();
        // Sends the clicked subscription item as JSON under "CategoryProduct", as the detail screen reads it.
        openActivityWithDataPassInString(MySubscriptionsDetailActivity.class,"CategoryProduct",new Gson().toJson(mPauseSubsList.get(position)));
    }

    @Override
    public void onPlayPauseClick(int position, Boolean isPlay) {

    }
}
