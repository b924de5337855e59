/*
 * Shows subscription items passed to its constructor as a RecyclerView list, or reveals a no-data
 * label when there are none. getLayoutId names the layout, initViews2 fills the list and initData
 * does nothing. Tapping a row opens MySubscriptionsDetailActivity with that row's item; the
 * play/pause callback is ignored.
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

@SuppressLint("ValidFragment")
public class ActiveFragment extends BaseFragment implements ActiveSubsAdapter.OnItemClickListener
{
    @BindView(R.id.rv_active)
    RecyclerView rvActive;
    @BindView(R.id.txt_no_data)
    com.mobile.modernmilkmanuser.customViews.CustomTextView txtNoData;
    @BindView(R.id.txt_resubscribe)
    com.mobile.modernmilkmanuser.customViews.CustomTextView txtResubscribe;


    /**
     * Null whenever the fragment is built with the no-argument constructor, as on system
     * recreation; initViews then takes the no-data branch.
     */
    private List<SubscriptionItem> mActiveSubsList;
    private ActiveSubsAdapter mActiveSubsAdapter;

    public ActiveFragment() {
    }

    @SuppressLint("ValidFragment")
    public ActiveFragment(List<SubscriptionItem> mActiveSubsList) {
        this.mActiveSubsList = mActiveSubsList;
    }

    private void initViews()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvActive.setLayoutManager(layoutManager);
        rvActive.setItemAnimator(new DefaultItemAnimator());

        // A null or empty list sets no adapter, so the list stays blank and no row click can reach
        // onItemClick.
        if (mActiveSubsList!=null && mActiveSubsList.size()>0)
        {
            // The adapter gets true and false for its two flags, where CancelFragment and
            // PauseFragment pass false for both.
            mActiveSubsAdapter = new ActiveSubsAdapter(getActivity(), mActiveSubsList, this, true, false);
            rvActive.setAdapter(mActiveSubsAdapter);
        }
        else
        {
            txtNoData.setVisibility(View.VISIBLE);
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
        return R.layout.fragment_active;
    }

    /**
     * position indexes mActiveSubsList directly, so it must match the list the adapter was given.
     */
    @Override
    public void onItemClick(int position)
    {
        Session.getMySubscriptionListener();
        // Sends the clicked subscription item as JSON under "CategoryProduct", as the detail screen reads it.
        openActivityWithDataPassInString(MySubscriptionsDetailActivity.class,"CategoryProduct",new Gson().toJson(mActiveSubsList.get(position)));
    }

    @Override
    public void onPlayPauseClick(int position, Boolean isPlay) {

    }
}
