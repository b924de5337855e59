/*
 * Looks up twenty views of the manage-cards screen from one root view and stores each in a field
 * of the activity, with no click listeners set here. The one-argument constructor uses the
 * window's decor view as that root, so the activity's content must already be set when it runs.
 * Each lookup goes through ButterKnife's Utils, which throws if the id is absent or the view is of
 * another class, so a layout change that drops or retypes one of these views fails at bind time.
 * unbind() nulls the same twenty fields and then hands over to the super class.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

/**
 * Binds ManageCardsActivity's @BindView fields; unbind() must run once to drop the references. The
 * BaseActivity views are bound by the super class before these.
 */
public class ManageCardsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. It is set to null by unbind(), and that null is how a second
   * unbind() is detected.
   */
  private ManageCardsActivity target;

  @UiThread
  public ManageCardsActivity_ViewBinding(ManageCardsActivity target) {
    // With the decor view as the root, a view with any of these ids is found wherever it sits in
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageCardsActivity_ViewBinding(final ManageCardsActivity target, View source) {
    // The super class binds first, so a missing base view throws before any field of this class is
    // set.
    super(target, source);

    this.target = target;

    // The quoted text names the field, so a failed lookup reports which Java field needed the
    // view.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    target.rv_googleapplecard = Utils.findRequiredViewAsType(source, R.id.rv_googleapplecard, "field 'rv_googleapplecard'", RecyclerView.class);
    target.ivDefaultCard = Utils.findRequiredViewAsType(source, R.id.ivDefaultCard, "field 'ivDefaultCard'", ImageView.class);
    target.llAddCard = Utils.findRequiredViewAsType(source, R.id.llAddCard, "field 'llAddCard'", LinearLayout.class);
    target.tvResumeAllSubs = Utils.findRequiredViewAsType(source, R.id.tvResumeAllSubs, "field 'tvResumeAllSubs'", CustomButton.class);
    target.tvAddNewCard = Utils.findRequiredViewAsType(source, R.id.tvAddNewCard, "field 'tvAddNewCard'", CustomButtonSemiBold.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
    target.fab_chat = Utils.findRequiredViewAsType(source, R.id.fab_chat, "field 'fab_chat'", ImageView.class);
    target.txtAddCard = Utils.findRequiredViewAsType(source, R.id.txt_add_card, "field 'txtAddCard'", LinearLayout.class);
    target.llCardArea = Utils.findRequiredViewAsType(source, R.id.llCardArea, "field 'llCardArea'", LinearLayout.class);
    target.cvBanner = Utils.findRequiredViewAsType(source, R.id.cvBanner, "field 'cvBanner'", CardView.class);
    target.tv_creditDebitCard = Utils.findRequiredViewAsType(source, R.id.tv_creditDebitCard, "field 'tv_creditDebitCard'", MohrRoundedSemiBold.class);
    // Bound as a plain View with no cast, so the layout may use any view class for this id; the
    // same holds for the two views below bound with findRequiredView.
    target.line_creditDebitCard = Utils.findRequiredView(source, R.id.line_creditDebitCard, "field 'line_creditDebitCard'");
    target.tv_googleApplePay = Utils.findRequiredViewAsType(source, R.id.tv_googleApplePay, "field 'tv_googleApplePay'", MohrRoundedSemiBold.class);
    target.line_googleApplePay = Utils.findRequiredView(source, R.id.line_googleApplePay, "field 'line_googleApplePay'");
    // The layout id is failedPaymentBanner while the field is cv_failed_payment_banner, so a
    // search by one name will not find the other.
    target.cv_failed_payment_banner = Utils.findRequiredView(source, R.id.failedPaymentBanner, "field 'cv_failed_payment_banner'");
    target.failed_payment_desc = Utils.findRequiredViewAsType(source, R.id.failed_payment_desc, "field 'failed_payment_desc'", MohrRoundedSemiBold.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any view is released, so a
    // repeated call reaches the check and throws instead of clearing twice.
    ManageCardsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.rvCard = null;
    target.rv_googleapplecard = null;
    target.ivDefaultCard = null;
    target.llAddCard = null;
    target.tvResumeAllSubs = null;
    target.tvAddNewCard = null;
    target.ivCart = null;
    target.txtTotalItemsCount = null;
    target.fab_chat = null;
    target.txtAddCard = null;
    target.llCardArea = null;
    target.cvBanner = null;
    target.tv_creditDebitCard = null;
    target.line_creditDebitCard = null;
    target.tv_googleApplePay = null;
    target.line_googleApplePay = null;
    target.cv_failed_payment_banner = null;
    target.failed_payment_desc = null;

    // The base class releases its own fields after this class's fields.
    super.unbind();
  }
}
