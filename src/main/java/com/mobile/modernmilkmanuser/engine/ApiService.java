/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method only builds a Call from
 * its annotations, and nothing is sent until a caller executes or enqueues that Call on a Retrofit
 * instance, which supplies the base URL and converters. Most methods target api/ paths, send a
 * fixed Content-Type and x-api-version header, and take the Authorization value as a String
 * argument, so the caller supplies the token on every call. A second group posts a Gson JsonObject
 * to short verb-like paths with no headers and no token, so all request data travels inside that
 * object. Several methods share one verb and path but declare different body or response types, so
 * the same server JSON can be read into different model classes.
 */
package com.mobile.modernmilkmanuser.engine;

import com.google.gson.JsonObject;
import com.mobile.modernmilkmanuser.models.ActivePauseSubscriptionResponse.ActiveDeactiveSubscriptionFinalResponse;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.AddCardsAGPojo;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.AddCardsPojo;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.GetConfirmIntentRequest;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.GetConfirmIntentResponse;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.GetCustomerReferenceRequest;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.GetFailedPaymentCount;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.GetFailedPaymentStatus;
import com.mobile.modernmilkmanuser.models.AddPaymentMethodModel.PaymentAddCardsPojo;
import com.mobile.modernmilkmanuser.models.CalenderAllSubscriptionResponse;
import com.mobile.modernmilkmanuser.models.CommonModelResponse;
import com.mobile.modernmilkmanuser.models.DeliveryDateModel.DeliveryDateResponse;
import com.mobile.modernmilkmanuser.models.FAQModel.FAQResponse;
import com.mobile.modernmilkmanuser.models.ForceUpdatePojo;
import com.mobile.modernmilkmanuser.models.GetBalanceAndDeliveryInfoResponse.BalanceAndDeliveryInfoFinalResponse;
import com.mobile.modernmilkmanuser.models.GetCategories.CategoryFinalResponse;
import com.mobile.modernmilkmanuser.models.GetNotificationListResponse.NotificationListFinalResponse;
import com.mobile.modernmilkmanuser.models.GetSubscripitonByData.SubscriptionByDateOrderResponse;
import com.mobile.modernmilkmanuser.models.MyOrdersResponse.MyOrdersFinalResponse;
import com.mobile.modernmilkmanuser.models.PostCodeAreaResponse.FinalPostCodeAreaResponse;
import com.mobile.modernmilkmanuser.models.PostImagePojo;
import com.mobile.modernmilkmanuser.models.RegisterNew.RegisterNewPojo;
import com.mobile.modernmilkmanuser.models.SubscriptionStatusResponse;
import com.mobile.modernmilkmanuser.models.UserProfileResponse.UserProfileFinalResponse;
import com.mobile.modernmilkmanuser.models.addtocart.AddToCartPojo;
import com.mobile.modernmilkmanuser.models.addtocart.Item;
import com.mobile.modernmilkmanuser.models.areaavailablity.AreaAvailabilityPojo;
import com.mobile.modernmilkmanuser.models.calendarapi.CalendarPojo;
import com.mobile.modernmilkmanuser.models.cancelreasons.CancelReasonsPojo;
import com.mobile.modernmilkmanuser.models.cancelreasons.PostCancelReasonsPojo;
import com.mobile.modernmilkmanuser.models.categoryid.CategoryIdPojo;
import com.mobile.modernmilkmanuser.models.categorypojo.MainCategoryPojo;
import com.mobile.modernmilkmanuser.models.charge.ChargePojo;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.cutoff.CutOffPojo;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.GetDeliveryAvailability;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.GetProductDeliveryDates;
import com.mobile.modernmilkmanuser.models.deliveryAvailability.PostDeliveryAvailability;
import com.mobile.modernmilkmanuser.models.editonetime.EditOneTimePostPojo;
import com.mobile.modernmilkmanuser.models.editonetime.OneTimeResponsePojo;
import com.mobile.modernmilkmanuser.models.empties.EmptiesPojo;
import com.mobile.modernmilkmanuser.models.empties.claimEmpties.PostReturnEmptiesPojo;
import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.getcart.SubscriptionFeePojo;
import com.mobile.modernmilkmanuser.models.gethelp.claimreason.ClaimReasonsePojo;
import com.mobile.modernmilkmanuser.models.getintents.GetIntentPojo;
import com.mobile.modernmilkmanuser.models.googlePay.GooglePaymentIntentGet;
import com.mobile.modernmilkmanuser.models.googlePay.GooglePaymentIntentSet;
import com.mobile.modernmilkmanuser.models.invoice.InvoiceListResponse;
import com.mobile.modernmilkmanuser.models.mentionme.EntryPointForReferrer;
import com.mobile.modernmilkmanuser.models.mentionme.RefereePojo;
import com.mobile.modernmilkmanuser.models.mentionme.ResponseReferrer;
import com.mobile.modernmilkmanuser.models.newregister.PostRegisterPojo;
import com.mobile.modernmilkmanuser.models.nextdelivery.NextDeliveryPojo;
import com.mobile.modernmilkmanuser.models.notifications.NotificationsPojo;
import com.mobile.modernmilkmanuser.models.onedeliverydays.NoneDeliveryDatesPojo;
import com.mobile.modernmilkmanuser.models.pausereasons.PuaseReasonsPojo;
import com.mobile.modernmilkmanuser.models.pausesub.PauseSubscriptionItem;
import com.mobile.modernmilkmanuser.models.postcreatesubs.PaymentIntentConfirmPojo;
import com.mobile.modernmilkmanuser.models.postcreatesubs.PostConfirmSubsPojo;
import com.mobile.modernmilkmanuser.models.postcreatesubs.PostSubscriptionConfirmSubsPojo;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.models.productcategory.OurProductListingPojo;
import com.mobile.modernmilkmanuser.models.redelivery.ClaimRedeliveryPost;
import com.mobile.modernmilkmanuser.models.redelivery.ClaimRedeliveryWithoutPost;
import com.mobile.modernmilkmanuser.models.redelivery.RedeliveryPostRequest;
import com.mobile.modernmilkmanuser.models.redelivery.RedeliveryResponse;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojo;
import com.mobile.modernmilkmanuser.models.refresh.RefreshTokenPojoNew;
import com.mobile.modernmilkmanuser.models.refund.RefundPostRequest;
import com.mobile.modernmilkmanuser.models.resumeall.ResumeAllPojo;
import com.mobile.modernmilkmanuser.models.resumeput.ResumePojo;
import com.mobile.modernmilkmanuser.models.resumeput.ResumeResponse;
import com.mobile.modernmilkmanuser.models.sublist.SubscriptionListPojo;
import com.mobile.modernmilkmanuser.models.subsuccess.SubSuccessPojo;
import com.mobile.modernmilkmanuser.models.successcommon.CommonSuccessPojo;
import com.mobile.modernmilkmanuser.models.titledes.CategoryResponsePojo;
import com.mobile.modernmilkmanuser.models.transactionid.TransactrionIdResponse;
import com.mobile.modernmilkmanuser.models.verifyotp.VerifyOtpSuccess;
import com.mobile.modernmilkmanuser.models.wastageAnalytics.Result;
import com.mobile.modernmilkmanuser.models.wastageAnalytics.WastageAnalytics;
import com.mobile.modernmilkmanuser.models.weeklysummary.WeeklySummaryPojo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit.create builds the implementation at runtime, and only the annotations decide verb,
 * path, headers and parameter binding. A path without a leading slash resolves against the base
 * URL of the Retrofit instance that created the proxy. An Authorization argument is copied into
 * the header exactly as given, so it must already hold any scheme prefix the server expects.
 * Retrofit leaves the header out when that argument is null.
 */
public interface ApiService {

    /*Create Profile (Register) (Step 1)*/
    @POST("api/Security/Register")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<RegisterNewPojo> register(@Body PostRegisterPojo postRegisterPojo, @Header("Authorization") String token);

    /*Confirm Step 2*/
    @POST("api/Security/ConfirmRegister")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<VerifyOtpSuccess> confirmRegister(@Body JsonObject verifyOtpPojo, @Header("Authorization") String token);

    /*Confirm logon*/
    @POST("api/Security/Logon")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<VerifyOtpSuccess> logon(@Body JsonObject verifyOtpPojo, @Header("Authorization") String token);

    /*Refresh Token*/
    @POST("api/Login/refresh")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<RefreshTokenPojo> refreshTokenNew(@Body RefreshTokenPojoNew refreshTokenPojo, @Header("Authorization") String token);

    /*Refresh Token*/
    @POST("api/Security/Refresh")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<RefreshTokenPojo> refreshToken(@Body RefreshTokenPojo refreshTokenPojo, @Header("Authorization") String token);

    /*Forgotten Password*/
    @POST("api/Security/ForgottenPassword")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<CommonSuccessPojo> forgottenPassword(@Body JsonObject verifyOtpPojo, @Header("Authorization") String token);

    /*Resend Otp*/
    @POST("api/Security/ResendOTP")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<CommonSuccessPojo> resendOtp(@Body JsonObject verifyOtpPojo, @Header("Authorization") String token);


    /*Change Password*/
    @PATCH("api/Security/ChangePassword")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<CommonSuccessPojo> changePasswordNew(@Body JsonObject verifyOtpPojo, @Header("Authorization") String token);


    /*****Place Order*****/
    @POST("api/DeliveryAvailability")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<GetDeliveryAvailability> deliveryAvailability(@Body PostDeliveryAvailability postDeliveryAvailability,
                                                       @Header("Authorization") String token);

    /**
     * Posts one cart addition and decodes the reply as a JSON array of Item. This differs from the
     * GetCartPojo list that getCart and the delete methods declare, so code handling this reply
     * must use the Item model.
     */
    @POST("api/Cart")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<Item>> addToCart(@Body AddToCartPojo addToCartPojo,
                                    @Header("Authorization") String token);


    /**
     * Takes no query or path parameters, so the full customer product list arrives as one array.
     * getProducts below pages the same kind of data instead.
     */
    @GET("api/Products/GetAllCustomerProducts")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<CategoryProductListingPojo>> getSuggestedProducts(@Header("Authorization") String token);


    /**
     * The three ints are primitives and are always sent, even when zero. A null sort is dropped by
     * Retrofit. For example, productBadges 0, limit 20, page 1 and sort null send ProductBadges=0,
     * Limit=20 and Page=1 with no Sort parameter. Retrofit adds query pairs in parameter order.
     */
    @GET("api/Product/summary/paged?")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<OurProductListingPojo> getProducts(@Query("ProductBadges") int productBadges, @Query("Limit") int limit,
                                            @Query("Page") int page, @Query("Sort") String sort, @Header("Authorization") String token);




    /**
     * Same path as getProducts, filtered by categoryId. No Limit or Page is sent, so this request
     * carries no page size or page number.
     */
    @GET("api/Product/summary/paged?")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<OurProductListingPojo> getProductCategories(@Query("categoryId") int id, @Query("ProductBadges") int productBadges,
                                                     @Query("Sort") String sort,
                                                     @Header("Authorization") String token);


    /**
     * Returns the top-level category list as an array. singleCategory further down reads one
     * category by its id.
     */
    @GET("api/ProductCategory")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<MainCategoryPojo>> getCategories(@Header("Authorization") String token);



    //Products/GetProductItem/id
    @GET("api/Products/GetProductItem/{id}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<CategoryProductListingPojo> getSingleProduct(@Header("Authorization") String token, @Path("id") int id);
    /**
     * Reads api/Products/{id}, while getSingleProduct reads the GetProductItem variant, and both
     * decode into CategoryProductListingPojo. The int id becomes a decimal path segment, so id 42
     * requests api/Products/42.
     */
    @GET("api/Products/{id}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<CategoryProductListingPojo> getSingleProductAlcoholGuest(@Header("Authorization") String token, @Path("id") int id);

    /**
     * Same request as getSingleProductAlcoholGuest but with no header annotations at all. Neither
     * the version header nor Authorization is sent, so this form can be called without a token.
     */
    @GET("api/Products/{id}")
    Call<CategoryProductListingPojo> getSingleProductAlcoholGuests(@Path("id") int id);




    /**
     * The two postcode halves become two separate path segments, so the caller must split the code
     * first. Retrofit percent-encodes each value, so a space or slash inside one half does not
     * create an extra segment.
     */
    @GET("api/AreaAvailability/{postcodeOutward}/{postcodeInward}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<AreaAvailabilityPojo> getArea(@Path("postcodeOutward") String postcodeOutward, @Path("postcodeInward") String postcodeInward,
                                       @Header("Authorization") String token);

    //api/Cart
    @GET("api/Cart")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<GetCartPojo>> getCart(@Header("Authorization") String token);


    @GET("api/Cart/Charge/{coupon}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ChargePojo> charge(@Path("coupon") String postcodeOutward,
                            @Header("Authorization") String token);

    //api/Cart;DeleteAllCart
    @DELETE("api/Cart")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<GetCartPojo>> deleteAllCart(@Header("Authorization") String token);

    //api/Cart/{id};DeleteOne
    @DELETE("api/Cart/{id}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<GetCartPojo>> deleteOneTime(@Path("id") Integer id,
                                               @Header("Authorization") String token);


    /**
     * Removes cart lines by product item id, whereas deleteOneTime removes by cart line id. Like
     * the other cart deletions, it declares the remaining cart as its response. A null Integer is
     * rejected with IllegalArgumentException, because Retrofit forbids null path values.
     */
    @DELETE("api/Cart/DeleteByProductItem/{productItemId}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<GetCartPojo>> deleteSubs(@Path("productItemId") Integer id,
                                            @Header("Authorization") String token);


    /**
     * Like most GETs here, it declares Content-Type even though there is no body. Retrofit then
     * sends that value as an ordinary request header.
     */
    @GET("api/Subscription/CutOff")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<CutOffPojo> cutOffTime(@Header("Authorization") String token);


    //Subscription fee
    @GET("api/Subscription/SubscriptionFee")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<SubscriptionFeePojo> getSubscriptionFee(@Header("Authorization") String token);


    /**
     * Boolean paid is written into the path as true or false. For example, paid true with from F
     * and to T requests api/Invoice/F/T/true, and a null paid throws when the Call is built. The
     * from and to strings are inserted exactly as the caller formats them, and any slash is
     * percent-encoded rather than splitting the path.
     */
    @GET("api/Invoice/{from}/{to}/{paid}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<InvoiceListResponse>> getAllInvoices(@Path("from") String from, @Path("to") String to, @Path("paid") Boolean paid,
                                                        @Header("Authorization") String token);


    /**
     * Reads a single invoice by id into the same InvoiceListResponse model that getAllInvoices
     * returns for each element.
     */
    @GET("api/Invoice/{invoiceId}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<InvoiceListResponse> invoiceDetails(@Path("invoiceId") String invoiceId,
                                             @Header("Authorization") String token);


    /**
     * Decodes a bare JSON boolean for the order id. response.body() is null on a non-2xx reply, so
     * a caller that unboxes it must check first.
     */
    @GET("api/order/delivery/proof/{orderId}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<Boolean> getOrder(@Header("Authorization") String token,
                           @Path("orderId") String orderId);




    //claimReasons
    @GET("api/ClaimReason")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<ClaimReasonsePojo>> claimReason(@Header("Authorization") String token);


    //api/claim/allowed
    @GET("api/claim/allowed")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<Boolean> getClainAllowed(@Header("Authorization") String token);


    //postImage
    @POST("api/Customer/CustomerImage")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ResponseBody> postImage(@Body PostImagePojo postImagePojo, @Header("Authorization") String token);


    //getImage
    @GET("api/Customer/CustomerImage/{addressId}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ResponseBody> getImage(@Header("Authorization") String token,
                                @Path("addressId") int addressId);

    /**
     * The four posts to referrer, dashboard, order and referee share one request type. They carry
     * only a Content-Type header, with no version header and no Authorization argument, so they
     * work only on a Retrofit instance whose base URL serves those paths.
     */
    @Headers("Content-Type: application/json")
    @POST("referrer")
    Call<ResponseReferrer> mentionMeGetData(@Body EntryPointForReferrer refreshTokenPojoNew);

    /**
     * Sends the same request type as mentionMeGetData and decodes the same ResponseReferrer; only
     * the path differs.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard")
    Call<ResponseReferrer> dashboardMention(@Body EntryPointForReferrer refreshTokenPojoNew);

    /**
     * Returns the raw OkHttp ResponseBody instead of a converted model. The caller must read or
     * close it, or the underlying connection is not released.
     */
    @Headers("Content-Type: application/json")
    @POST("order")
    Call<ResponseBody> postPurchase(@Body EntryPointForReferrer refreshTokenPojoNew);

    /**
     * Unlike the other three referral posts, this one decodes its reply into RefereePojo.
     */
    @Headers("Content-Type: application/json")
    @POST("referee")
    Call<RefereePojo> mentionMeReferee(@Body EntryPointForReferrer refreshTokenPojoNew);


    //api/claim/redelivery
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/claim/redelivery")
    Call<RedeliveryResponse> getReDelivery(@Header("Authorization") String token,
                                           @Body ClaimRedeliveryPost postRedeliveryModel);


    /**
     * Same POST api/claim/redelivery as getReDelivery but with a ClaimRedeliveryWithoutPost body.
     * Retrofit serialises according to the declared parameter type, so the caller picks the JSON
     * shape by picking the method. postRedelivery below targets api/Claim/ReDelivery, a path that
     * differs in letter case.
     */
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/claim/redelivery")
    Call<RedeliveryResponse> getReDeliveryWithout(@Header("Authorization") String token,
                                                  @Body ClaimRedeliveryWithoutPost postRedeliveryModel);


    //api/Claim/ReDelivery
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/Claim/ReDelivery")
    Call<RedeliveryResponse> postRedelivery(@Body RedeliveryPostRequest postRedeliveryModel,
                                            @Header("Authorization") String token);


    /**
     * Same GET as getSingleProduct, decoded into CategoryIdPojo instead. Gson ignores JSON fields
     * that this model lacks, so the caller gets a smaller object from the same reply.
     */
    @GET("api/Products/GetProductItem/{id}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<CategoryIdPojo> getCategoryId(@Header("Authorization") String token,
                                       @Path("id") int id);

    /**
     * Adds a Cache-control: no-cache header on top of the usual two. customerId goes into the
     * query string and is dropped when null; editSub and getInterceptorSubscription bind it the
     * same way.
     */
    @Headers({"Content-Type: application/json", "x-api-version:1.0", "Cache-control: no-cache"})
    @POST("api/Subscription")
    Call<SubSuccessPojo> postSubscription(@Body PostSubscriptionConfirmSubsPojo postRedeliveryModel,
                                          @Header("Authorization") String token,
                                          @Query("customerId") String query
    );



    /**
     * Both query values are reference types, so either one is left out of the URL when null. For
     * example, allSchedules true with a null customerId requests
     * api/Subscription?allSchedules=true.
     */
    @GET("api/Subscription")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<List<SubscriptionListPojo>> getSubscription(@Query("allSchedules") Boolean allSchedules,
                                                     @Header("Authorization") String allHeader,
                                                     @Query("customerId") String query
    );


    /**
     * Returns the customer as PostCreateUser, the same type that updateAccountDetials and editUser
     * send. A fetched object can therefore be modified and passed straight to either PATCH call.
     */
    @GET("api/Customer")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<PostCreateUser> getCustomer(@Header("Authorization") String token);



    /**
     * updateAccountDetials and editUser declare the same verb, path, headers and body type, so
     * they produce identical HTTP requests.
     */
    @PATCH("api/Customer")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<PostCreateUser> updateAccountDetials(@Body PostCreateUser postCreateModel,
                                              @Header("Authorization") String token);


    /**
     * Mirrors updateAccountDetials exactly. A change to the path or headers of one is not applied
     * to the other.
     */
    @PATCH("api/Customer")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<PostCreateUser> editUser(@Body PostCreateUser editUserPojo,
                                  @Header("Authorization") String token);


    // api/Subscription/SubscriptionSchedule/{from}/{to}
    @GET("api/Subscription/SubscriptionSchedule/{from}/{to}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<List<CalendarPojo>> calendarApi(@Path("from") String fromDate,
                                         @Path("to") String toDate,
                                         @Header("Authorization") String token);


    //Next Delivery
    @GET("api/Subscription/NextDelivery")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<NextDeliveryPojo> getNextDelivery(@Header("Authorization") String token);


    //One Time Order
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @PATCH("api/Cart")
    Call<OneTimeResponsePojo> editOneTime(@Body EditOneTimePostPojo verifyOtpPojo, @Header("Authorization") String token);


    //AddCard
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/PaymentMethod")
    Call<AddCardsPojo> addCardMethod(@Body JsonObject verifyOtpPojo, @Header("Authorization") String token);

    //Edit Card
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @PUT("api/PaymentMethod")
    Call<AddCardsPojo> editPayment(@Body AddCardsPojo verifyOtpPojo, @Header("Authorization") String token);

    //Edit Card
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @PUT("api/PaymentMethod")
    Call<AddCardsPojo> editPaymentCard(@Body PaymentAddCardsPojo verifyOtpPojo, @Header("Authorization") String token);

    //Edit google applepay
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @PUT("api/PaymentMethod")
    Call<AddCardsAGPojo> editPaymentGoolePay(@Body AddCardsAGPojo verifyOtpPojo, @Header("Authorization") String token);






    //getCards
    @GET("api/PaymentMethod")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<AddCardsPojo>> getCards(@Header("Authorization") String token);
    //getCards
    @GET("api/PaymentMethod")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<AddCardsAGPojo>> getCardsGoogleApplePay(@Header("Authorization") String token);


    //PauseReasons
    @GET("api/PauseReason")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<PuaseReasonsPojo>> pauseReasons(@Header("Authorization") String token);


    //PuaseSub
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @PUT("api/Subscription/PauseSubscriptionItem")
    Call<AddCardsPojo> pauseSub(@Body PauseSubscriptionItem verifyOtpPojo, @Header("Authorization") String token);


    //ResumeSub
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @PUT("api/Subscription/ResumeSubscriptionItem")
    Call<ResumeResponse> resumeSub(@Body ResumePojo verifyOtpPojo, @Header("Authorization") String token);



    //ResumeAll
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @PUT("api/Subscription/ResumeSubscriptions")
    Call<ResumeAllPojo> resumeAll(@Header("Authorization") String token);




    //EditSub
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @PUT("api/Subscription")
    Call<AddCardsPojo> editSub(@Body PostConfirmSubsPojo verifyOtpPojo, @Header("Authorization") String token,
                               @Query("customerId") String query);






    //getEmpties
    @GET("api/ReturnType")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<EmptiesPojo>> getEmpties(@Header("Authorization") String token);


    //postClaimEmpties
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/Claim/ReturnEmpties")
    Call<RedeliveryResponse> postClaimEmpties(@Body PostReturnEmptiesPojo postRedeliveryModel,
                                              @Header("Authorization") String token);


    //cancelReasons
    @GET("api/CancellationReason")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<CancelReasonsPojo>> getCancelReasons(@Header("Authorization") String token);


    //postCancelReason
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/Cancellation")
    Call<ResponseBody> postCancelReason(@Body PostCancelReasonsPojo postRedeliveryModel,
                                        @Header("Authorization") String token);


    //getWeekly
    @GET("api/Subscription/CustomerWeeklySummary")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<WeeklySummaryPojo> weeklySummary(@Header("Authorization") String token);

    //getCategory
    @GET("api/ProductCategory/{id}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<CategoryResponsePojo> singleCategory(@Header("Authorization") String token,
                                              @Path("id") String id);

    //Company Settings
    @GET("api/Configuration")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<GetFailedPaymentCount> getFailedPaymentCount(@Header("Authorization") String token);


    /**
     * Posts to api/Subscription like postSubscription, but takes the body as a String and omits
     * the Cache-control header. How the String is written depends on the converters registered on
     * the Retrofit instance. A Gson converter alone would send it as a quoted JSON string, while a
     * scalars converter registered first would send the text unchanged.
     */
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/Subscription")
    Call<SubSuccessPojo> getInterceptorSubscription(@Body String postConfirmSubsPojo, @Header("Authorization") String token,
                                                    @Query("customerId") String query);



    /**
     * The argument named postTransactionId fills the {InvoiceId} placeholder. Retrofit matches
     * placeholder names case-sensitively, and a name missing from the URL makes it throw when the
     * method is first parsed.
     */
    @GET("api/PaymentTransaction/{InvoiceId}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<TransactrionIdResponse> getTransactionId(@Path("InvoiceId") String postTransactionId,
                                                  @Header("Authorization") String token);

    /**
     * Uses the lower-case path api/paymentmethod/primary/status, a different string from the
     * api/PaymentMethod endpoints above. The reply is decoded as GetFailedPaymentStatus.
     */
    @GET("api/paymentmethod/primary/status")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<GetFailedPaymentStatus> getFailedPaymentStatus(@Header("Authorization") String token);




    /**
     * Starts the JsonObject-bodied methods, which post to bare paths with no headers and no token
     * argument. Every input has to be placed in the JsonObject by the caller.
     */
    @POST("checkPostCode")
    Call<FinalPostCodeAreaResponse> getPostCodeArea(@Body JsonObject loginPojo);

    /**
     * Decodes CategoryFinalResponse, a different model from the ArrayList of MainCategoryPojo that
     * getCategories returns.
     */
    @POST("getCategories")
    Call<CategoryFinalResponse> getCategoryData(@Body JsonObject loginPojo);


    /**
     * Unlike deliveryAvailability and nextAvailableDates, which use api/ paths and a token, this
     * call is driven only by the fields in the JsonObject.
     */
    @POST("getDeliveryDate")
    Call<DeliveryDateResponse> getDeliveryDate(@Body JsonObject loginPojo);


    /**
     * Retrofit sends the path exactly as written, so the getCalendraEvent spelling must match the
     * server's route.
     */
    @POST("getCalendraEvent")
    Call<SubscriptionByDateOrderResponse> getSubscriptionOrderByDate(@Body JsonObject loginPojo);

    /**
     * Reads the order list as MyOrdersFinalResponse from a posted JsonObject rather than through a
     * GET with parameters.
     */
    @POST("getOrders")
    Call<MyOrdersFinalResponse> getMyOrders(@Body JsonObject loginPojo);

    /**
     * Decodes into the shared CommonModelResponse, which cancelOrders and paymentCustomOrder also
     * return, so one handler can read all three results.
     */
    @POST("checkFbToken")
    Call<CommonModelResponse> isTokenExit(@Body JsonObject jsonObject);

    /**
     * Although it sits among the bare-path methods, this one sends the version header and
     * Authorization. It returns SubSuccessPojo, the same model as postSubscription.
     */
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/Subscription/PaymentIntentConfirm")
    Call<SubSuccessPojo> paymentIntentConfirmationApi(@Body PaymentIntentConfirmPojo paymentIntentConfirmPojo, @Header("Authorization") String token);

    /**
     * Posts a cancellation as a JsonObject with no token. postCancelReason, by contrast, uses
     * api/Cancellation with a typed body and an Authorization header.
     */
    @POST("cancelOrders")
    Call<CommonModelResponse> cancelOrders(@Body JsonObject loginPojo);


    /**
     * The argument named getOneTimeDays fills {from} and toDate fills {to}. Both strings are
     * inserted as the caller formats them, and each returned element decodes into
     * NoneDeliveryDatesPojo.
     */
    @GET("api/Subscription/GetNoneDeliveryDates/{from}/{to}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<NoneDeliveryDatesPojo>> noneDeliveryDays(@Path("from") String getOneTimeDays,
                                                            @Path("to") String toDate,
                                                            @Header("Authorization") String token);


    /**
     * Another bare-path post, decoding BalanceAndDeliveryInfoFinalResponse from whatever fields
     * the JsonObject carries.
     */
    @POST("getBalanceAndDeliveryInfo")
    Call<BalanceAndDeliveryInfoFinalResponse> getBalanceAndDelivery(@Body JsonObject jsonObject);




    //nextAvailableDates
    @GET("api/Customer/GetNextAvailableDates")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<String>> nextAvailableDates(@Header("Authorization") String token);


    /**
     * Reads the profile as UserProfileFinalResponse through the bare-path group. getCustomer
     * instead returns PostCreateUser from api/Customer and needs a token.
     */
    @POST("getProfile")
    Call<UserProfileFinalResponse> getProfile(@Body JsonObject jsonObject);


    //FAQ
    @GET("getFaq")
    Call<FAQResponse> getFaq();


    /**
     * Token-bearing notification list decoded into NotificationsPojo elements. getNotificationList
     * below reads a NotificationListFinalResponse from the bare-path group.
     */
    @GET("api/Notification")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<NotificationsPojo>> newNotifications(@Header("Authorization") String token);



    /**
     * The leading slash makes Retrofit drop any path segments of the base URL and resolve this
     * from the host root. There is no Authorization parameter; the card to set up is sent as the
     * form fields.
     */
    @FormUrlEncoded
    @POST("/v1/setup_intents")
    Call<GetIntentPojo> getIntent(@Field("payment_method_data[type]") String type, @Field("payment_method_data[card][number]") String number,
                                  @Field("payment_method_data[card][exp_month]") Integer expMonth, @Field("payment_method_data[card][exp_year]") Integer expYear,
                                  @Field("payment_method_data[card][cvc]") String cvc);


    /**
     * This is the third method on GET api/PaymentMethod, after getCards and
     * getCardsGoogleApplePay. All three send the same request and differ only in the element model
     * Gson fills, so fields outside the chosen model are ignored.
     */
    @GET("api/PaymentMethod")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<ArrayList<PaymentAddCardsPojo>> getCardsPayment(@Header("Authorization") String token);

    /**
     * Lists the token first; Retrofit binds by annotation, so parameter order does not change the
     * request.
     */
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/checkout/confirmintent")
    Call<GetConfirmIntentResponse> confirmIntent(@Header("Authorization") String token,
                                                 @Body GetConfirmIntentRequest getConfirmIntentRequest);
    /**
     * Reads an intent by id with GET and decodes the same GetConfirmIntentResponse as
     * confirmIntent, so both replies can share one handler. The parameter named
     * getConfirmIntentRequest is only the id string for the path.
     */
    @GET("api/paymentIntent/{PaymentIntentId}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<GetConfirmIntentResponse> confirmIntentthreeds(@Path("PaymentIntentId") String getConfirmIntentRequest,
                                                 @Header("Authorization") String token);


    /**
     * Returns GooglePaymentIntentGet, the same model googlePayIntent yields, and takes a
     * GetCustomerReferenceRequest body.
     */
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/paymentIntent/attachtocustomer")
    Call<GooglePaymentIntentGet> attachtocustomer(@Header("Authorization") String token,
                                                  @Body GetCustomerReferenceRequest getCardsRequest);


    /**
     * Two-segment form of the cancel call; cancelRedeliveries adds a {state} segment. For
     * orderItemId 7 this sends PATCH api/Delivery/CancelItem/7 with an empty body, since Retrofit
     * supplies one for PATCH. A null id throws before any request is sent.
     */
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @PATCH("api/Delivery/CancelItem/{orderItemId}")
    Call<OneTimeResponsePojo> cancelRedelivery(@Path("orderItemId") Integer orderItemId,
                                               @Header("Authorization") String token);
    /**
     * Both Integers are rendered in decimal, so orderItemId 7 with state 2 gives
     * api/Delivery/CancelItem/7/2. Either value being null throws when the Call is built.
     */
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @PATCH("api/Delivery/CancelItem/{orderItemId}/{state}")
    Call<OneTimeResponsePojo> cancelRedeliveries(@Path("orderItemId") Integer orderItemId,
                                                 @Path("state") Integer state,
                                                 @Header("Authorization") String token);


    //addRefund
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/Claim/RefundOrderItems")
    Call<RedeliveryResponse> postRefund(@Body RefundPostRequest postRedeliveryModel,
                                        @Header("Authorization") String token);
    @GET("api/delivery/products/{productItemId}/availability")
    Call<GetProductDeliveryDates> getProductAvailability(@Path("productItemId") Integer productItemId,
                                        @Header("Authorization") String token);


    /**
     * Bare-path notification read whose reply shape, NotificationListFinalResponse, differs from
     * the api/Notification list above.
     */
    @POST("getnotifications")
    Call<NotificationListFinalResponse> getNotificationList(@Body JsonObject jsonObject);


    /**
     * Creates a payment intent from a GooglePaymentIntentSet body. As with confirmIntent, putting
     * the token first has no effect on the request.
     */
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    @POST("api/paymentIntent")
    Call<GooglePaymentIntentGet> googlePayIntent(@Header("Authorization") String token, @Body GooglePaymentIntentSet verifyOtpPojo);
    /**
     * Returns SubscriptionStatusResponse rather than the shared CommonModelResponse used by the
     * other bare-path writes.
     */
    @POST("changeSubscriptionStatus")
    Call<SubscriptionStatusResponse> changeSubscriptionStatus(@Body JsonObject jsonObject);
    /**
     * Posts a custom order as a JsonObject and reads back the shared CommonModelResponse.
     */
    @POST("addOrders")
    Call<CommonModelResponse> paymentCustomOrder(@Body JsonObject jsonObject);
    /*force update*/
    @GET("users/versionInfo")
    Call<ForceUpdatePojo> forceUpdateApi();

    /**
     * Reads every subscription as CalenderAllSubscriptionResponse, selected only by the posted
     * JsonObject fields.
     */
    @POST("getAllSubscriptions")
    Call<CalenderAllSubscriptionResponse> getAllSubscriptions(@Body JsonObject jsonObject);

    /**
     * Decodes ActiveDeactiveSubscriptionFinalResponse, a separate model from
     * changeSubscriptionStatus, which alters a status rather than listing it.
     */
    @POST("activeDeActiveSubscriptionList")
    Call<ActiveDeactiveSubscriptionFinalResponse> activeDeactiveList(@Body JsonObject jsonObject);

    //Wastage Analytics
    @GET("users/getEnvStats")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<Result> wastageAnalyticsAll();

    //Wastage Analytics
    @GET("api/Wastage/customer/{customerId}")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<Result> wastageAnalyticsCustomerWise(@Path("customerId") String customerId,
            @Header("Authorization") String token);

    //Wastage Analytics
    @GET("api/wastage")
    @Headers({"Content-Type: application/json", "x-api-version:1.0"})
    Call<WastageAnalytics> wastageAnalytics();

}
