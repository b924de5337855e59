/*
 * Connects the marketing preference screen's views to fields of MarketingPreferenceActivity and
 * later clears them. Binding looks up each view by id under a root view and assigns it to the
 * matching field on the activity. Butter Knife's required lookups throw if a view is missing or
 * has the wrong type, so the layout must contain all fourteen ids. No click listeners are attached
 * here, so unbind only nulls the fields before delegating to the base binding.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class MarketingPreferenceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled in. It is set to null by unbind, which is how a second unbind
   * is detected.
   */
  private MarketingPreferenceActivity target;

  @UiThread
  public MarketingPreferenceActivity_ViewBinding(MarketingPreferenceActivity target) {
    // Activity form that searches the whole window through its decor view. The activity's content
    // view must already be set, or the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingPreferenceActivity_ViewBinding(MarketingPreferenceActivity target, View source) {
    // The base binding runs first, so fields declared on the base activity are bound before this
    // screen's own fields.
    super(target, source);

    this.target = target;

    // The quoted text only names the field in the exception message when the id is absent or has
    // the wrong type.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.tvSaveMarketingPrefs = Utils.findRequiredViewAsType(source, R.id.tvSaveMarketingPrefs, "field 'tvSaveMarketingPrefs'", CustomButtonSemiBold.class);
    target.ivTelephone = Utils.findRequiredViewAsType(source, R.id.ivTelephone, "field 'ivTelephone'", ImageView.class);
    target.ivEmail = Utils.findRequiredViewAsType(source, R.id.ivEmail, "field 'ivEmail'", ImageView.class);
    target.ivPost = Utils.findRequiredViewAsType(source, R.id.ivPost, "field 'ivPost'", ImageView.class);
    // cbTerms is bound as an ImageView, while the other cb fields are CustomTextView. The layout's
    // view with this id must therefore be an ImageView or a subclass.
    target.cbTerms = Utils.findRequiredViewAsType(source, R.id.cbTerms, "field 'cbTerms'", ImageView.class);
    target.cbTelephone = Utils.findRequiredViewAsType(source, R.id.cbTelephone, "field 'cbTelephone'", CustomTextView.class);
    target.cbSMS = Utils.findRequiredViewAsType(source, R.id.cbSMS, "field 'cbSMS'", CustomTextView.class);
    target.cbEmail = Utils.findRequiredViewAsType(source, R.id.cbEmail, "field 'cbEmail'", CustomTextView.class);
    target.cbPost = Utils.findRequiredViewAsType(source, R.id.cbPost, "field 'cbPost'", CustomTextView.class);
    target.tvMarketingText = Utils.findRequiredViewAsType(source, R.id.tvMarketingText, "field 'tvMarketingText'", CustomTextView.class);
    target.ivSMS = Utils.findRequiredViewAsType(source, R.id.ivSMS, "field 'ivSMS'", ImageView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketingPreferenceActivity target = this.target;
    // A second unbind fails fast instead of silently nulling fields on an activity that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.tvSaveMarketingPrefs = null;
    target.ivTelephone = null;
    target.ivEmail = null;
    target.ivPost = null;
    target.cbTerms = null;
    target.cbTelephone = null;
    target.cbSMS = null;
    target.cbEmail = null;
    target.cbPost = null;
    target.tvMarketingText = null;
    target.ivSMS = null;
    target.ivCart = null;
    target.txtTotalItemsCount = null;

    // The base class is unbound last, after this subclass has dropped its own references.
    super.unbind();
  }
}
