/*
 * Binds the views of the activity_manage_cards layout to typed, non-null public fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up each required child by id in a fixed order and wraps
 * the two included layouts in their own binding objects. It then either returns a fully populated
 * instance or throws, naming the first id it failed to find. Every field is final and set once in
 * the private constructor, so an instance never changes after bind returns it.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.OmnipopRegTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end by
 * calling bind as well.
 */
public final class ActivityManageCardsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very object bind received, cast rather
   * than copied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null; the
   * parameter order must match the argument list at the end of bind exactly, or views land in the
   * wrong fields.
   */
  private ActivityManageCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBanner, @NonNull HeaderFailedPaymentBannerBinding failedPaymentBanner,
      @NonNull HeaderViewBinding header, @NonNull CustomImageView ivCard,
      @NonNull CustomImageView ivDefaultCard, @NonNull View lineCreditDebitCard,
      @NonNull View lineGoogleApplePay, @NonNull LinearLayout llAddCard,
      @NonNull LinearLayout llCardArea, @NonNull RecyclerView rvCard,
      @NonNull RecyclerView rvGoogleapplecard, @NonNull CustomButtonSemiBold tvAddNewCard,
      @NonNull MohrRoundedSemiBold tvCreditDebitCard, @NonNull MohrRoundedSemiBold tvGoogleApplePay,
      @NonNull CustomTextView tvPaymentFailed, @NonNull OmnipopRegTextView tvPaymentMethod,
      @NonNull CustomButton tvResumeAllSubs, @NonNull LinearLayout txtAddCard) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.failedPaymentBanner = failedPaymentBanner;
    this.header = header;
    this.ivCard = ivCard;
    this.ivDefaultCard = ivDefaultCard;
    this.lineCreditDebitCard = lineCreditDebitCard;
    this.lineGoogleApplePay = lineGoogleApplePay;
    this.llAddCard = llAddCard;
    this.llCardArea = llCardArea;
    this.rvCard = rvCard;
    this.rvGoogleapplecard = rvGoogleapplecard;
    this.tvAddNewCard = tvAddNewCard;
    this.tvCreditDebitCard = tvCreditDebitCard;
    this.tvGoogleApplePay = tvGoogleApplePay;
    this.tvPaymentFailed = tvPaymentFailed;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvResumeAllSubs = tvResumeAllSubs;
    this.txtAddCard = txtAddCard;
  }

  /**
   * Inflates with no parent and does not attach; with no parent, LayoutInflater has nothing to
   * build layout params from, so the root's layout_* attributes in XML are ignored until it is
   * added to a container.
   */
  @NonNull
  public static ActivityManageCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so the root gets layout params suited to it. Attach is
   * always false so that inflate returns the layout root instead of parent, and attaching is then
   * done by hand. Passing attachToParent true with a null parent fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static ActivityManageCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Binds views within the entire {@code root} view hierarchy.
   */
  @NonNull
  public static ActivityManageCardsBinding bind(@NonNull View root) {
    // id is assigned before each lookup, so when the labelled block is left by break it still
    // holds the id that was not found; the code after the block is reached only that way, because
    // success returns from inside.
    int id;
    missingId: {
      // Lookups stop at the first miss, so only one id is ever reported even when several are
      // absent; findViewById checks root itself as well as all its descendants.
      id = R.id.cvBanner;
      @Nullable CardView cvBanner = root.findViewById(R.id.cvBanner);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.failedPaymentBanner;
      @Nullable View failedPaymentBanner = root.findViewById(R.id.failedPaymentBanner);
      if (failedPaymentBanner == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to the nested binding's own bind,
      // which can throw in turn for views missing inside that include.
      HeaderFailedPaymentBannerBinding binding_failedPaymentBanner = HeaderFailedPaymentBannerBinding.bind(failedPaymentBanner);

      id = R.id.header;
      @Nullable View header = root.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      // The lookup uses the XML id iv_card while the field is ivCard; renaming the id in the
      // layout means changing this R.id reference too.
      id = R.id.iv_card;
      @Nullable CustomImageView ivCard = root.findViewById(R.id.iv_card);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivDefaultCard;
      @Nullable CustomImageView ivDefaultCard = root.findViewById(R.id.ivDefaultCard);
      if (ivDefaultCard == null) {
        break missingId;
      }

      id = R.id.line_creditDebitCard;
      @Nullable View lineCreditDebitCard = root.findViewById(R.id.line_creditDebitCard);
      if (lineCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.line_googleApplePay;
      @Nullable View lineGoogleApplePay = root.findViewById(R.id.line_googleApplePay);
      if (lineGoogleApplePay == null) {
        break missingId;
      }

      id = R.id.llAddCard;
      @Nullable LinearLayout llAddCard = root.findViewById(R.id.llAddCard);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.llCardArea;
      @Nullable LinearLayout llCardArea = root.findViewById(R.id.llCardArea);
      if (llCardArea == null) {
        break missingId;
      }

      id = R.id.rv_card;
      @Nullable RecyclerView rvCard = root.findViewById(R.id.rv_card);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.rv_googleapplecard;
      @Nullable RecyclerView rvGoogleapplecard = root.findViewById(R.id.rv_googleapplecard);
      if (rvGoogleapplecard == null) {
        break missingId;
      }

      id = R.id.tvAddNewCard;
      @Nullable CustomButtonSemiBold tvAddNewCard = root.findViewById(R.id.tvAddNewCard);
      if (tvAddNewCard == null) {
        break missingId;
      }

      id = R.id.tv_creditDebitCard;
      @Nullable MohrRoundedSemiBold tvCreditDebitCard = root.findViewById(R.id.tv_creditDebitCard);
      if (tvCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.tv_googleApplePay;
      @Nullable MohrRoundedSemiBold tvGoogleApplePay = root.findViewById(R.id.tv_googleApplePay);
      if (tvGoogleApplePay == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailed;
      @Nullable CustomTextView tvPaymentFailed = root.findViewById(R.id.tvPaymentFailed);
      if (tvPaymentFailed == null) {
        break missingId;
      }

      id = R.id.tv_paymentMethod;
      @Nullable OmnipopRegTextView tvPaymentMethod = root.findViewById(R.id.tv_paymentMethod);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvResumeAllSubs;
      @Nullable CustomButton tvResumeAllSubs = root.findViewById(R.id.tvResumeAllSubs);
      if (tvResumeAllSubs == null) {
        break missingId;
      }

      id = R.id.txt_add_card;
      @Nullable LinearLayout txtAddCard = root.findViewById(R.id.txt_add_card);
      if (txtAddCard == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ActivityManageCardsBinding((ConstraintLayout) root, cvBanner, binding_failedPaymentBanner, binding_header, ivCard, ivDefaultCard, lineCreditDebitCard, lineGoogleApplePay, llAddCard, llCardArea, rvCard, rvGoogleapplecard, tvAddNewCard, tvCreditDebitCard, tvGoogleApplePay, tvPaymentFailed, tvPaymentMethod, tvResumeAllSubs, txtAddCard);
    }
    // Example: if cvBanner is found but failedPaymentBanner is not, id still equals
    // R.id.failedPaymentBanner and the message ends with a name of the form
    // package:id/failedPaymentBanner. The local can share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = root.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers always get either
    // a complete binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public final CardView cvBanner;

  /**
   * Holds the nested binding object rather than the included View, so children of the included
   * layout are reached through its fields.
   */
  @NonNull
  public final HeaderFailedPaymentBannerBinding failedPaymentBanner;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final CustomImageView ivCard;

  @NonNull
  public final CustomImageView ivDefaultCard;

  @NonNull
  public final View lineCreditDebitCard;

  @NonNull
  public final View lineGoogleApplePay;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llCardArea;

  /**
   * bind only finds this list; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvGoogleapplecard;

  @NonNull
  public final CustomButtonSemiBold tvAddNewCard;

  @NonNull
  public final MohrRoundedSemiBold tvCreditDebitCard;

  @NonNull
  public final MohrRoundedSemiBold tvGoogleApplePay;

  @NonNull
  public final CustomTextView tvPaymentFailed;

  @NonNull
  public final OmnipopRegTextView tvPaymentMethod;

  @NonNull
  public final CustomButton tvResumeAllSubs;

  /**
   * Despite the txt prefix this is a LinearLayout, matching the type bind looks it up as.
   */
  @NonNull
  public final LinearLayout txtAddCard;
}
