package com.mobile.modernmilkmanuser.apiservice;

import android.content.Context;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.utils.CustomInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances behind ApiService, one getter per service. Each getter reads its
 * base URL from a string resource in res/values/config.xml, and every instance converts bodies
 * with Gson and sends its requests through one shared OkHttp client that runs CustomInterceptor
 * (error reporting and the token refresh on 400/401).
 */
public class RestClient {

    /**
     * One client is shared by every Retrofit instance, so all services use the same connection
     * pool and interceptor.
     */
    private static OkHttpClient sOkHttpClient;

    /**
     * Synchronized so that two first calls made at the same time still build a single client.
     */
    private static synchronized OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new CustomInterceptor())
                    .build();
        }
        return sOkHttpClient;
    }

    /**
     * Each getter builds a fresh Retrofit on every call; only the OkHttp client is reused.
     * Retrofit rejects a base URL whose path does not end in "/", so every config.xml value must
     * end with one.
     */
    private Retrofit buildRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /*The app's own backend: the api/... calls*/
    public Retrofit getClient(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_app));
    }

    /*Auth service: api/Login/refresh*/
    public Retrofit getClientRefreshToken(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_refresh_token));
    }

    /*Payment service: saved payment methods and the primary method's status*/
    public Retrofit getGooglePayClient(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_payment));
    }

    /*Card processor: /v1/setup_intents*/
    public Retrofit getStrpeClient(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_card_processor));
    }

    /*Configuration service: api/Configuration (failed payment count)*/
    public Retrofit getFailedPaymentCountClient(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_configuration));
    }

    /*Product service: the filtered, paged product list*/
    public Retrofit getProductFilter(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_product_filter));
    }

    /*Proof-of-delivery order service*/
    public Retrofit getCtdOrder(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_ctd_order));
    }

    /*Delivery service: delivery availability of an address and of a product*/
    public Retrofit getDeliveryAvailability(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_delivery_availability));
    }

    /*Analytics service: a customer's wastage figures*/
    public Retrofit getAnalyticsRetrofit(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_analytics));
    }

    /*Referral partner*/
    public Retrofit getMention(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_referral));
    }

    /*Referral partner: the dashboard, referrer and referee calls*/
    public Retrofit getDashboardMention(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_referral_dashboard));
    }

    /*Web backend: users/getEnvStats, the wastage figures of all customers*/
    public Retrofit getAnalyticsRetrofitAll(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_env_stats));
    }

    /*Web backend: users/versionInfo*/
    public Retrofit getForceUpdateRetrofitAll(Context context) {
        return buildRetrofit(context.getString(R.string.base_url_force_update));
    }
}
