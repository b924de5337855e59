/*
 * Lists the user's invoices and shows the account balance and a cart badge. initialize sets the
 * title, requests invoices through CommonApiHit and, if a saved user record exists, shows its
 * balance. The response comes back through the OnApiResponseListener callbacks, matched by the
 * "invoices" tag, and fills the list. A row tap arrives in affectedItemCLick and opens the invoice
 * detail screen for that invoice. onResume refreshes the cart count each time the screen becomes
 * visible.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.ReceiptsAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.interfaces.AffctedItemSelectedListener;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.invoice.InvoiceListResponse;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ViewReceiptsActivity extends BaseActivity implements CommonApiHit.OnApiResponseListener, AffctedItemSelectedListener {
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.rvReceipts)
    RecyclerView rvReceipts;
    @BindView(R.id.tvAccountBalance)
    CustomTextView tvAccountBalance;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;
    /**
     * Replaced by the response list, and the same object is given to the adapter, so adapter
     * positions index it directly.
     */
    private ArrayList<InvoiceListResponse> mList = new ArrayList<>();
    private PostCreateUser postCreateUser;

    @Override
    protected void initialize(Bundle savedInstanceState) {

        txtHeaderTitle.setText(R.string.view_receipts);
        getReceipts();

        // "0" is the default when no userdata preference is stored; only a stored value is parsed
        // as a PostCreateUser.
        String userdata = new Session(ViewReceiptsActivity.this).getPrefrences("userdata", "0").toString();
        if (!userdata.equals("0")) {

            postCreateUser = new Gson().fromJson(userdata, PostCreateUser.class);
            // The text is "Account balance ", then the currency string, then the result of
            // Utils.round on the balance with 2.
            tvAccountBalance.setText("Account balance " + ViewReceiptsActivity.this.getResources().getString(R.string.txt_currency) + Utils.round(postCreateUser.balance, 2));
        }

    }

    private void getReceipts() {

        // Requests invoices dated from Utils.eightWeekAgos() to Utils.currentDate(), with a bearer
        // header built from the stored jwt_token. The tag "invoices" is what onApiResponseSuccess
        // checks.
        new CommonApiHit<>(ViewReceiptsActivity.this).callApi(getApiInterFace().getAllInvoices(Utils.eightWeekAgos(), Utils.currentDate(), true, "Bearer " + new Session(ViewReceiptsActivity.this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "invoices", ViewReceiptsActivity.this);
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiTag) {
        if (apiTag.equals("invoices")) {
            // The list is reversed in place before the adapter is built, so the displayed order
            // and the mList indices used by affectedItemCLick stay the same.
            mList = (ArrayList<InvoiceListResponse>) response.body();
            Collections.reverse(mList);
            setUpListView(mList);
        }
    }

    /**
     * Failures, error bodies and not-found responses are ignored here, so the list stays as it
     * was.
     */
    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiTag) {
    }

    @Override
    public <T> void onApiResponseError(ResponseBody response, String apiTag) {
    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String apiTag) {
    }

    @OnClick({R.id.img_back, R.id.iv_cart})
    @Override
    public void onViewClicked(View view) {
        // The base handler runs for every click before the switch on the id.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.iv_cart:

                startActivity(new Intent(this, AddToCartActivity.class));
                break;
        }
    }

    private void setUpListView(ArrayList<InvoiceListResponse> mArraylist) {
        ReceiptsAdapter adapter = new ReceiptsAdapter(mArraylist, this, this);
        rvReceipts.setAdapter(adapter);
        // setAdapter is called before setLayoutManager; the list is laid out once both are set.
        rvReceipts.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void affectedItemCLick(int position) {
        // position indexes the reversed mList. putExtra with an InvoiceListResponse only compiles
        // if that class is Serializable or Parcelable.
        Intent intent = new Intent(this, InoiceDetailsActivity.class);
        intent.putExtra("invoice_data", mList.get(position));
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_receipts;
    }

    @Override
    protected void onResume() {
        super.onResume();
        ivCart.setVisibility(View.VISIBLE);
        // The count is read from Session on every resume. For example, a count of 3 shows a
        // visible "3" badge, and 0 hides the badge.
        if (new Session(ViewReceiptsActivity.this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText("" + new Session(ViewReceiptsActivity.this).getCount());
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }
    }

}
