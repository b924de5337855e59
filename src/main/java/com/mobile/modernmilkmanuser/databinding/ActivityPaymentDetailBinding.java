/*
 * Gives the payment-detail screen typed, non-null references to the views of the
 * activity_payment_detail layout, so callers read fields instead of running their own findViewById
 * lookups. Control enters through either inflate overload, which inflates the layout and hands its
 * root to bind, or through bind directly when a matching view tree already exists. bind looks up
 * each required id under the root in a fixed order and, only when all 49 are found, passes them to
 * the private constructor. The first id that cannot be found stops the lookups and raises an
 * exception naming that id. Each instance is an immutable holder whose fields are set once and
 * never reassigned.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.stripe.android.view.CardInputWidget;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while screen code
 * uses the typed public fields below; an instance can only come from bind, directly or through
 * inflate.
 */
public final class ActivityPaymentDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
     * the root to that class, so the layout's top element has to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Comes from the Stripe Android library; the field's declared type must match the element in
     * the layout, or the lookup in bind would fail on assignment.
     */
    @NonNull
    public final CardInputWidget cardInputWidget;

    @NonNull
    public final ConstraintLayout clAddNewCard;

    @NonNull
    public final ConstraintLayout clNewCard;

    @NonNull
    public final CustomTextView ctCardDefault;

    @NonNull
    public final CardView cvGpay;

    @NonNull
    public final CustomEditText etCardHolderName;

    @NonNull
    public final CustomEditText etCardNumber;

    @NonNull
    public final CustomEditText etCvv;

    @NonNull
    public final CustomEditText etExpiryMonth;

    @NonNull
    public final FloatingActionButton fabChat;

    /**
     * This and header are nested bindings rather than views: bind finds the root of each included
     * layout as a plain View and wraps it with that layout's own bind method.
     */
    @NonNull
    public final HeaderFailedPaymentBannerBinding failedPaymentBanner;

    @NonNull
    public final HeaderViewBinding header;

    @NonNull
    public final AppCompatImageView ivApplePay;

    @NonNull
    public final CustomImageView ivCard;

    @NonNull
    public final ImageView ivCardDefault;

    @NonNull
    public final CustomImageView ivDefaultCard;

    @NonNull
    public final AppCompatImageView ivGpay;

    /**
     * Refers to a view distinct from ivGpay; the ids iv_gpays and iv_gpay differ by one letter, so
     * renaming either in the layout breaks only its own lookup.
     */
    @NonNull
    public final AppCompatImageView ivGpays;

    @NonNull
    public final AppCompatImageView ivMasterCard;

    /**
     * Distinct from ivMasterCard: resource ids are case-sensitive, so iv_mastercard and
     * iv_masterCard name two separate views, and each must exist for bind to succeed.
     */
    @NonNull
    public final AppCompatImageView ivMastercard;

    @NonNull
    public final AppCompatImageView ivVisaCard;

    @NonNull
    public final LinearLayout llAddCard;

    @NonNull
    public final LinearLayout llAddNewCard;

    @NonNull
    public final LinearLayout llCardPayment;

    @NonNull
    public final LinearLayout llPaywithGooglePay;

    /**
     * Typed ConstraintLayout despite its ll prefix, as txtAddCard below is a LinearLayout; field
     * types follow the element class in the layout, not the name, so changing the element class
     * means changing this type too.
     */
    @NonNull
    public final ConstraintLayout llSaveCard;

    @NonNull
    public final LinearLayout llexpirydate;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final MohrRoundedSemiBold paywithDebitCredit;

    @NonNull
    public final CardView paywithGooglePay;

    @NonNull
    public final AppCompatImageView radiobtn;

    @NonNull
    public final LinearLayout radiobtnAddNewCard;

    @NonNull
    public final RecyclerView rvSavedCard;

    @NonNull
    public final CustomTextView tvCard;

    @NonNull
    public final CustomTextView tvCardHoldername;

    @NonNull
    public final CustomTextView tvCardNo;

    @NonNull
    public final MohrRoundedRegularTextView tvCardNumbervalidation;

    @NonNull
    public final MohrRoundedRegularTextView tvErrorCardHoldername;

    @NonNull
    public final MohrRoundedRegularTextView tvErrorExpiryMonth;

    @NonNull
    public final MohrRoundedRegularTextView tvErrorValidCvv;

    @NonNull
    public final CustomTextView tvExpiryDate;

    @NonNull
    public final MohrRoundedSemiBold tvGpayPayment;

    @NonNull
    public final CustomTextView tvSecurityCode;

    @NonNull
    public final MohrRoundedRegularTextView tvWouldlikepayment;

    @NonNull
    public final LinearLayout txtAddCard;

    /**
     * This button and txtPaymentLoading are two separate views with their own ids; both must be
     * present in the layout even if only one is shown at a time.
     */
    @NonNull
    public final CustomButton txtPayment;

    @NonNull
    public final CustomButton txtPaymentLoading;

    /**
     * Declared as plain View, so any element class with this id satisfies the lookup; callers get
     * only View methods without a cast.
     */
    @NonNull
    public final View viewGpay;

    @NonNull
    public final View viewOne;

    /**
     * Private so that the only way in is bind, which passes a non-null value for every parameter;
     * the constructor just stores the references it is given and creates no views.
     */
    private ActivityPaymentDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull CardInputWidget cardInputWidget, @NonNull ConstraintLayout clAddNewCard,
            @NonNull ConstraintLayout clNewCard, @NonNull CustomTextView ctCardDefault,
            @NonNull CardView cvGpay, @NonNull CustomEditText etCardHolderName,
            @NonNull CustomEditText etCardNumber, @NonNull CustomEditText etCvv,
            @NonNull CustomEditText etExpiryMonth, @NonNull FloatingActionButton fabChat,
            @NonNull HeaderFailedPaymentBannerBinding failedPaymentBanner,
            @NonNull HeaderViewBinding header, @NonNull AppCompatImageView ivApplePay,
            @NonNull CustomImageView ivCard, @NonNull ImageView ivCardDefault,
            @NonNull CustomImageView ivDefaultCard, @NonNull AppCompatImageView ivGpay,
            @NonNull AppCompatImageView ivGpays, @NonNull AppCompatImageView ivMasterCard,
            @NonNull AppCompatImageView ivMastercard, @NonNull AppCompatImageView ivVisaCard,
            @NonNull LinearLayout llAddCard, @NonNull LinearLayout llAddNewCard,
            @NonNull LinearLayout llCardPayment, @NonNull LinearLayout llPaywithGooglePay,
            @NonNull ConstraintLayout llSaveCard, @NonNull LinearLayout llexpirydate,
            @NonNull NestedScrollView nestedScrollView, @NonNull MohrRoundedSemiBold paywithDebitCredit,
            @NonNull CardView paywithGooglePay, @NonNull AppCompatImageView radiobtn,
            @NonNull LinearLayout radiobtnAddNewCard, @NonNull RecyclerView rvSavedCard,
            @NonNull CustomTextView tvCard, @NonNull CustomTextView tvCardHoldername,
            @NonNull CustomTextView tvCardNo,
            @NonNull MohrRoundedRegularTextView tvCardNumbervalidation,
            @NonNull MohrRoundedRegularTextView tvErrorCardHoldername,
            @NonNull MohrRoundedRegularTextView tvErrorExpiryMonth,
            @NonNull MohrRoundedRegularTextView tvErrorValidCvv,
            @NonNull CustomTextView tvExpiryDate,
            @NonNull MohrRoundedSemiBold tvGpayPayment,
            @NonNull CustomTextView tvSecurityCode,
            @NonNull MohrRoundedRegularTextView tvWouldlikepayment,
            @NonNull LinearLayout txtAddCard, @NonNull CustomButton txtPayment,
            @NonNull CustomButton txtPaymentLoading, @NonNull View viewGpay,
            @NonNull View viewOne) {
        this.rootView = rootView;
        this.cardInputWidget = cardInputWidget;
        this.clAddNewCard = clAddNewCard;
        this.clNewCard = clNewCard;
        this.ctCardDefault = ctCardDefault;
        this.cvGpay = cvGpay;
        this.etCardHolderName = etCardHolderName;
        this.etCardNumber = etCardNumber;
        this.etCvv = etCvv;
        this.etExpiryMonth = etExpiryMonth;
        this.fabChat = fabChat;
        this.failedPaymentBanner = failedPaymentBanner;
        this.header = header;
        this.ivApplePay = ivApplePay;
        this.ivCard = ivCard;
        this.ivCardDefault = ivCardDefault;
        this.ivDefaultCard = ivDefaultCard;
        this.ivGpay = ivGpay;
        this.ivGpays = ivGpays;
        this.ivMasterCard = ivMasterCard;
        this.ivMastercard = ivMastercard;
        this.ivVisaCard = ivVisaCard;
        this.llAddCard = llAddCard;
        this.llAddNewCard = llAddNewCard;
        this.llCardPayment = llCardPayment;
        this.llPaywithGooglePay = llPaywithGooglePay;
        this.llSaveCard = llSaveCard;
        this.llexpirydate = llexpirydate;
        this.nestedScrollView = nestedScrollView;
        this.paywithDebitCredit = paywithDebitCredit;
        this.paywithGooglePay = paywithGooglePay;
        this.radiobtn = radiobtn;
        this.radiobtnAddNewCard = radiobtnAddNewCard;
        this.rvSavedCard = rvSavedCard;
        this.tvCard = tvCard;
        this.tvCardHoldername = tvCardHoldername;
        this.tvCardNo = tvCardNo;
        this.tvCardNumbervalidation = tvCardNumbervalidation;
        this.tvErrorCardHoldername = tvErrorCardHoldername;
        this.tvErrorExpiryMonth = tvErrorExpiryMonth;
        this.tvErrorValidCvv = tvErrorValidCvv;
        this.tvExpiryDate = tvExpiryDate;
        this.tvGpayPayment = tvGpayPayment;
        this.tvSecurityCode = tvSecurityCode;
        this.tvWouldlikepayment = tvWouldlikepayment;
        this.txtAddCard = txtAddCard;
        this.txtPayment = txtPayment;
        this.txtPaymentLoading = txtPaymentLoading;
        this.viewGpay = viewGpay;
        this.viewOne = viewOne;
    }

    /**
     * Returns the same object that bind received, so the root of this binding and the inflated
     * tree are one and the same view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent the inflater does not apply
     * the root element's layout_ attributes, which suits a root that is set as an activity's whole
     * content.
     */
    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it; every required view must
     * be present, or bind throws before this method returns.
     */
    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater itself never attaches; a non-null parent is still
        // used to build layout params for the root, and attaching is left to the step below.
        View root = inflater.inflate(R.layout.activity_payment_detail, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, because the root is
        // added here with a direct addView call on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before binding, so if bind throws for a missing view, the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Resolves every required child of rootView by id and builds the binding; findViewById
     * searches rootView and its descendants and returns the first match, so a repeated id yields
     * whichever view that search meets first.
     */
    @NonNull
    public static ActivityPaymentDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and can be turned into a name for the exception.
        int id;
        // A labeled block stands in for a chain of nested ifs: each failed lookup breaks out,
        // skipping the return, and falls through to the throw after the block.
        missingId: {
            // Each step assigns id before its lookup; that ordering is what lets the exception
            // report the exact id that was missing rather than an earlier one.
            id = R.id.card_input_widget;
            CardInputWidget cardInputWidget = rootView.findViewById(id);
            if (cardInputWidget == null) {
                break missingId;
            }

            id = R.id.cl_add_new_card;
            ConstraintLayout clAddNewCard = rootView.findViewById(id);
            if (clAddNewCard == null) {
                break missingId;
            }

            id = R.id.cl_new_card;
            ConstraintLayout clNewCard = rootView.findViewById(id);
            if (clNewCard == null) {
                break missingId;
            }

            id = R.id.ctCardDefault;
            CustomTextView ctCardDefault = rootView.findViewById(id);
            if (ctCardDefault == null) {
                break missingId;
            }

            id = R.id.cv_gpay;
            CardView cvGpay = rootView.findViewById(id);
            if (cvGpay == null) {
                break missingId;
            }

            id = R.id.etCardHolderName;
            CustomEditText etCardHolderName = rootView.findViewById(id);
            if (etCardHolderName == null) {
                break missingId;
            }

            id = R.id.etCardNumber;
            CustomEditText etCardNumber = rootView.findViewById(id);
            if (etCardNumber == null) {
                break missingId;
            }

            id = R.id.etCvv;
            CustomEditText etCvv = rootView.findViewById(id);
            if (etCvv == null) {
                break missingId;
            }

            id = R.id.etExpiryMonth;
            CustomEditText etExpiryMonth = rootView.findViewById(id);
            if (etExpiryMonth == null) {
                break missingId;
            }

            id = R.id.fab_chat;
            FloatingActionButton fabChat = rootView.findViewById(id);
            if (fabChat == null) {
                break missingId;
            }

            // This id marks an included layout, so its root is fetched as a plain View; it must
            // exist here before the nested binding can look inside it.
            id = R.id.failedPaymentBanner;
            View failedPaymentBanner = rootView.findViewById(id);
            if (failedPaymentBanner == null) {
                break missingId;
            }
            // The nested bind resolves the banner's own children; if one of them is missing, that
            // call throws its own exception, and the lookups below never run.
            HeaderFailedPaymentBannerBinding binding_failedPaymentBanner = HeaderFailedPaymentBannerBinding.bind(failedPaymentBanner);

            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Same pattern as the banner: a missing child inside the header stops bind here, even
            // if every later view exists.
            HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

            id = R.id.iv_apple_pay;
            AppCompatImageView ivApplePay = rootView.findViewById(id);
            if (ivApplePay == null) {
                break missingId;
            }

            id = R.id.iv_card;
            CustomImageView ivCard = rootView.findViewById(id);
            if (ivCard == null) {
                break missingId;
            }

            id = R.id.ivCardDefault;
            ImageView ivCardDefault = rootView.findViewById(id);
            if (ivCardDefault == null) {
                break missingId;
            }

            id = R.id.ivDefaultCard;
            CustomImageView ivDefaultCard = rootView.findViewById(id);
            if (ivDefaultCard == null) {
                break missingId;
            }

            id = R.id.iv_gpay;
            AppCompatImageView ivGpay = rootView.findViewById(id);
            if (ivGpay == null) {
                break missingId;
            }

            id = R.id.iv_gpays;
            AppCompatImageView ivGpays = rootView.findViewById(id);
            if (ivGpays == null) {
                break missingId;
            }

            id = R.id.iv_masterCard;
            AppCompatImageView ivMasterCard = rootView.findViewById(id);
            if (ivMasterCard == null) {
                break missingId;
            }

            // The lowercase-c id is looked up separately from iv_masterCard above; a layout that
            // keeps only one of the two fails here or there with that id in the message.
            id = R.id.iv_mastercard;
            AppCompatImageView ivMastercard = rootView.findViewById(id);
            if (ivMastercard == null) {
                break missingId;
            }

            id = R.id.iv_visaCard;
            AppCompatImageView ivVisaCard = rootView.findViewById(id);
            if (ivVisaCard == null) {
                break missingId;
            }

            id = R.id.llAddCard;
            LinearLayout llAddCard = rootView.findViewById(id);
            if (llAddCard == null) {
                break missingId;
            }

            id = R.id.ll_add_new_card;
            LinearLayout llAddNewCard = rootView.findViewById(id);
            if (llAddNewCard == null) {
                break missingId;
            }

            id = R.id.llCardPayment;
            LinearLayout llCardPayment = rootView.findViewById(id);
            if (llCardPayment == null) {
                break missingId;
            }

            id = R.id.ll_paywithGooglePay;
            LinearLayout llPaywithGooglePay = rootView.findViewById(id);
            if (llPaywithGooglePay == null) {
                break missingId;
            }

            // The lookup result is assigned to a ConstraintLayout variable, so the element with
            // this id must be that class or a subclass, whatever the ll prefix suggests.
            id = R.id.ll_saveCard;
            ConstraintLayout llSaveCard = rootView.findViewById(id);
            if (llSaveCard == null) {
                break missingId;
            }

            id = R.id.llexpirydate;
            LinearLayout llexpirydate = rootView.findViewById(id);
            if (llexpirydate == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.paywith_debit_credit;
            MohrRoundedSemiBold paywithDebitCredit = rootView.findViewById(id);
            if (paywithDebitCredit == null) {
                break missingId;
            }

            id = R.id.paywithGooglePay;
            CardView paywithGooglePay = rootView.findViewById(id);
            if (paywithGooglePay == null) {
                break missingId;
            }

            id = R.id.radiobtn;
            AppCompatImageView radiobtn = rootView.findViewById(id);
            if (radiobtn == null) {
                break missingId;
            }

            id = R.id.radiobtn_add_new_card;
            LinearLayout radiobtnAddNewCard = rootView.findViewById(id);
            if (radiobtnAddNewCard == null) {
                break missingId;
            }

            id = R.id.rv_saved_card;
            RecyclerView rvSavedCard = rootView.findViewById(id);
            if (rvSavedCard == null) {
                break missingId;
            }

            id = R.id.tv_card;
            CustomTextView tvCard = rootView.findViewById(id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_card_holdername;
            CustomTextView tvCardHoldername = rootView.findViewById(id);
            if (tvCardHoldername == null) {
                break missingId;
            }

            id = R.id.tv_card_no;
            CustomTextView tvCardNo = rootView.findViewById(id);
            if (tvCardNo == null) {
                break missingId;
            }

            id = R.id.tv_card_numbervalidation;
            MohrRoundedRegularTextView tvCardNumbervalidation = rootView.findViewById(id);
            if (tvCardNumbervalidation == null) {
                break missingId;
            }

            id = R.id.tv_error_card_holdername;
            MohrRoundedRegularTextView tvErrorCardHoldername = rootView.findViewById(id);
            if (tvErrorCardHoldername == null) {
                break missingId;
            }

            id = R.id.tv_error_expiry_month;
            MohrRoundedRegularTextView tvErrorExpiryMonth = rootView.findViewById(id);
            if (tvErrorExpiryMonth == null) {
                break missingId;
            }

            id = R.id.tv_error_valid_cvv;
            MohrRoundedRegularTextView tvErrorValidCvv = rootView.findViewById(id);
            if (tvErrorValidCvv == null) {
                break missingId;
            }

            id = R.id.tv_expiry_date;
            CustomTextView tvExpiryDate = rootView.findViewById(id);
            if (tvExpiryDate == null) {
                break missingId;
            }

            id = R.id.tv_gpay_payment;
            MohrRoundedSemiBold tvGpayPayment = rootView.findViewById(id);
            if (tvGpayPayment == null) {
                break missingId;
            }

            id = R.id.tv_security_code;
            CustomTextView tvSecurityCode = rootView.findViewById(id);
            if (tvSecurityCode == null) {
                break missingId;
            }

            id = R.id.tv_wouldlikepayment;
            MohrRoundedRegularTextView tvWouldlikepayment = rootView.findViewById(id);
            if (tvWouldlikepayment == null) {
                break missingId;
            }

            // Like llSaveCard, this txt-prefixed id names a LinearLayout container, not a text
            // view.
            id = R.id.txt_add_card;
            LinearLayout txtAddCard = rootView.findViewById(id);
            if (txtAddCard == null) {
                break missingId;
            }

            id = R.id.txt_payment;
            CustomButton txtPayment = rootView.findViewById(id);
            if (txtPayment == null) {
                break missingId;
            }

            id = R.id.txt_payment_loading;
            CustomButton txtPaymentLoading = rootView.findViewById(id);
            if (txtPaymentLoading == null) {
                break missingId;
            }

            // Looked up as View, so this and view_one match any element class; only their presence
            // is checked.
            id = R.id.view_gpay;
            View viewGpay = rootView.findViewById(id);
            if (viewGpay == null) {
                break missingId;
            }

            id = R.id.view_one;
            View viewOne = rootView.findViewById(id);
            if (viewOne == null) {
                break missingId;
            }

            // Reached only when all 49 lookups returned non-null views; the cast then requires the
            // root itself to be a RelativeLayout, and any other root class throws
            // ClassCastException here instead of reporting a missing id.
            return new ActivityPaymentDetailBinding((RelativeLayout) rootView, cardInputWidget,
                    clAddNewCard, clNewCard, ctCardDefault, cvGpay, etCardHolderName, etCardNumber,
                    etCvv, etExpiryMonth, fabChat, binding_failedPaymentBanner, binding_header,
                    ivApplePay, ivCard, ivCardDefault, ivDefaultCard, ivGpay, ivGpays, ivMasterCard,
                    ivMastercard, ivVisaCard, llAddCard, llAddNewCard, llCardPayment,
                    llPaywithGooglePay, llSaveCard, llexpirydate, nestedScrollView,
                    paywithDebitCredit, paywithGooglePay, radiobtn, radiobtnAddNewCard, rvSavedCard,
                    tvCard, tvCardHoldername, tvCardNo, tvCardNumbervalidation,
                    tvErrorCardHoldername, tvErrorExpiryMonth, tvErrorValidCvv, tvExpiryDate,
                    tvGpayPayment, tvSecurityCode, tvWouldlikepayment, txtAddCard, txtPayment,
                    txtPaymentLoading, viewGpay, viewOne);
        }
        // Reached only through a break; id holds the failed lookup, and getResourceName turns it
        // into the package:type/entry form, so a missing tv_error_valid_cvv becomes a name ending
        // in id/tv_error_valid_cvv. This local variable may share its name with the block label
        // because labels live in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException with the resource name appended, so the message names
        // the first missing view in lookup order, not all of them; a layout missing both etCvv and
        // tv_card reports only etCvv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
