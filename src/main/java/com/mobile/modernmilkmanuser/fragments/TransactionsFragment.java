/*
 * Shows wallet transactions in a RecyclerView split into month sections. The list arrives through
 * the fragment arguments, set by the one-argument constructor and read in initViews2. It is handed
 * both to WalletAdapter and to a section decoration whose callback draws a header wherever the
 * month changes. Tapping an item shows its name in a toast.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.WalletAdapter;
import com.mobile.modernmilkmanuser.base.BaseFragment;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.models.TransactionData;
import com.mobile.modernmilkmanuser.utils.RecyclerSectionItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TransactionsFragment extends BaseFragment implements WalletAdapter.OnItemClickListener {


    @BindView(R.id.rv_transactions)
    RecyclerView rvTransactions;
    @BindView(R.id.txt_no_data)
    CustomTextView txtNoData;
    /**
     * Passed to both the adapter and the section callback; positions in the callback index this
     * list.
     */
    private ArrayList<TransactionData> mTransactionList;
    private WalletAdapter mWalletAdapter;

    public TransactionsFragment() {
        // Required empty public constructor
    }

    /**
     * The list is kept in the arguments, which initViews2 reads, so a fragment the system
     * recreates through the empty constructor gets it back.
     */
    public TransactionsFragment(ArrayList<TransactionData> mTransactionList) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("transactions", mTransactionList);
        setArguments(arguments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transactions;
    }

    @Override
    protected void initViews2(Bundle savedInstanceState) {
        // The fragment must have been built with the list constructor or given the same argument,
        // otherwise getArguments() returns null here.
        mTransactionList = (ArrayList<TransactionData>) getArguments().getSerializable("transactions");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvTransactions.setLayoutManager(linearLayoutManager);
        rvTransactions.setItemAnimator(new DefaultItemAnimator());
        mWalletAdapter = new WalletAdapter(getActivity(), mTransactionList, this);
        rvTransactions.setAdapter(mWalletAdapter);

        // Headers are dimen_30 tall, and the callback below decides where they go.
        RecyclerSectionItemDecoration sectionItemDecoration =
                new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.dimen_30),
                        true,
                        getSectionCallback(mTransactionList));
        rvTransactions.addItemDecoration(sectionItemDecoration);

    }

    /**
     * Position 0 always starts a section, and a later position does when its month differs from
     * the previous item's. Example: months Jan, Jan, Feb give headers at 0 and 2. Items of one
     * month that are not adjacent get separate headers, so the list needs to be grouped by month.
     */
    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback(final List<TransactionData> transactions) {

        return new RecyclerSectionItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                return position == 0
                        || !TextUtils.equals(transactions.get(position)
                        .getMonth(), transactions.get(position - 1)
                        .getMonth());
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                return transactions.get(position)
                        .getMonth();
            }
        };
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Only shows the item's name in a toast; no navigation follows.
     */
    @Override
    public void onItemClick(TransactionData transactionData) {
        Toast.makeText(getActivity(), transactionData.getName(), Toast.LENGTH_SHORT).show();
    }
}
