/*
 * Shows the user's wallet as three tabbed transaction lists (All, Debit, Credit) in a ViewPager,
 * with an add-money link and an info dialog. initialize sets the header and calls createDummyData,
 * which fills the three lists in one loop of ten entries. It then builds the pager adapter with
 * one TransactionsFragment per list and links the TabLayout to the pager. The order matters: the
 * lists are filled before setupViewPager hands them to the fragments, and the adapter is set
 * before setupWithViewPager reads the tab titles. The API listener callbacks are empty, so no
 * network result changes this screen.
 */
package com.mobile.modernmilkmanuser.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.fragments.TransactionsFragment;
import com.mobile.modernmilkmanuser.models.TransactionData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <h1>@{WalletActivity}</h1>
 * <p>Use for showing User wallet data.</p>
 */

public class WalletActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener{



    /**
     * These view fields are assigned by WalletActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.img_back)
    CustomImageView imgBack;
    @BindView(R.id.txt_header_title)
    com.mobile.modernmilkmanuser.customViews.ItalicTextView txtHeaderTitle;
    @BindView(R.id.tv_addMoney)
    CustomTextView tvAddMoney;
    @BindView(R.id.iv_info)
    CustomImageView ivInfo;

    /**
     * The three lists share the same TransactionData objects. Each entry goes into mAllList and
     * into exactly one of mDebitList or mCreditList, so a change to an entry shows up in two tabs.
     */
    private ArrayList<TransactionData> mAllList = new ArrayList<>();
    private ArrayList<TransactionData> mDebitList = new ArrayList<>();
    private ArrayList<TransactionData> mCreditList = new ArrayList<>();


    /**
     * On Top Layout ID as 'layout' variable
     */
    @Override
    protected int getLayoutId() {
        // This layout must contain every id looked up in WalletActivity_ViewBinding, because each
        // lookup there is a required one.
        return R.layout.activity_wallet;
    }


    /**
     * <p>Initialize variable here</p>
     *
     * @param bundle : get intent value in bundle
     */
    @Override
    protected void initialize(Bundle bundle) {
        txtHeaderTitle.setText(getResources().getString(R.string.txt_wallet));
        // createDummyData also builds the pager and the tabs, so it needs tabLayout and mPager to
        // be bound already.
        createDummyData();
    }

    /**
     * <p>Task : handle Click of View</p>
     * <p>Create Intent : create intent & redirect to activity,fragment here</p>
     */
    @OnClick({R.id.tv_addMoney, R.id.iv_info})
    @Override
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick are routed here. Any other id matches no case and
        // does nothing.
        switch (view.getId()) {

            case R.id.tv_addMoney:
                // Starts AddMoneyActivity through the base-class helper. The wallet stays in the
                // back stack.
                openActivity(AddMoneyActivity.class);
                break;

            case R.id.iv_info:
                openInfoDialog();
                break;
        }
    }

    /**
     * <p>Ye function hame open karna he question ka jo opne karne ke baad ek info dikha deta he</p>
     */

    public void openInfoDialog() {
        // The translucent, title-less theme lets dialog_info draw over the activity. dimAmount 0.7
        // together with FLAG_DIM_BEHIND darkens the screen behind it.
        final Dialog dialog = new Dialog(WalletActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_info);
        WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
        wlmp.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(wlmp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The back key can cancel the dialog, but a touch outside it does not. The cross and the
        // got-it button both dismiss it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        ImageView iv_cross=dialog.findViewById(R.id.iv_cross);
        iv_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        CustomTextView txt_gotit=dialog.findViewById(R.id.txt_gotit);
        txt_gotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });



        // A new Dialog is built on each tap and is not kept in a field.
        dialog.show();

    }

    /**
     * Call back of Api Response onSucess
     */
    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String mCallNo) {
    }

    /**
     * Call back of Api error
     */
    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String mCallNo) {

    }

    /**
     * Call back of Api onFailure
     */
    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String mCallNo) {

    }

    /**
     * Call back of Api 404 error
     *
     * @param mCallNo  id
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String mCallNo) {

    }

    /**
     * <p>This Class use for Set Adapter of ViewPager .</p>
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {


        /**
         * The two lists run in parallel: index i of the fragments pairs with index i of the
         * titles. addFrag is the only writer, so they stay the same length.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        private void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            // After setupViewPager this is 3, one page per addFrag call.
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        private ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }
    }

    /**
     * <p> Task : Manage view of Tab Layout and Pager Layout </p>
     * <p>This method use for add fragments to Tab Layout</p>
     */
    private void setupViewPager() {
        // Tab positions are 0 = All, 1 = Debit and 2 = Credit. setupWithViewPager later takes each
        // tab label from getPageTitle.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new TransactionsFragment(mAllList), getString(R.string.txt_all));
        adapter.addFrag(new TransactionsFragment(mDebitList), getString(R.string.txt_debit));
        adapter.addFrag(new TransactionsFragment(mCreditList), getString(R.string.txt_credit));
        mPager.setAdapter(adapter);
    }

    private void createDummyData(){
        // Reassigning the fields drops the lists created at declaration. The fragments receive
        // these new lists instead.
        mAllList = new ArrayList<>();
        mDebitList = new ArrayList<>();
        mCreditList = new ArrayList<>();

        // Trace of the loop: i = 3 gives id "3", name "3 abc", the first month label, and goes
        // into the debit list. i = 7 gets the second month label and goes into the credit list.
        // All ten entries go into mAllList, leaving five debit and five credit.
        for (int i = 0; i<10 ;i++){
            TransactionData data = new TransactionData();
            data.setId(i+"");
            data.setName(i+" abc");
            data.setType("sdjgh");
            if (i<5)
            data.setMonth("January 2019");
            else
                data.setMonth("February 2019");

            mAllList.add(data);
            if (i<5)
                mDebitList.add(data);
            else
                mCreditList.add(data);
        }
        setupViewPager();
        // This must follow setupViewPager, because the TabLayout reads the page count and titles
        // from the adapter already set on mPager.
        tabLayout.setupWithViewPager(mPager);
    }
}
