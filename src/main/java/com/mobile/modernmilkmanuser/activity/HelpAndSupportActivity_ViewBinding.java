/*
 * ButterKnife view binding for HelpAndSupportActivity: it finds the ten views by id, assigns them
 * to the activity's fields, and sets those fields back to null on unbind. The base class binding
 * runs first in the constructor and last in unbind.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class HelpAndSupportActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HelpAndSupportActivity target;

  @UiThread
  public HelpAndSupportActivity_ViewBinding(HelpAndSupportActivity target) {
    // Uses the window's decor view as the root, so the views are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpAndSupportActivity_ViewBinding(HelpAndSupportActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if a view with the id is missing or has another type. The text
    // argument names the field in that error.
    target.llFaq = Utils.findRequiredViewAsType(source, R.id.llFaq, "field 'llFaq'", RelativeLayout.class);
    target.llLegal = Utils.findRequiredViewAsType(source, R.id.llLegal, "field 'llLegal'", RelativeLayout.class);
    target.llChat = Utils.findRequiredViewAsType(source, R.id.llChat, "field 'llChat'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'ivBack'", ImageView.class);
    target.rlHowItWorks = Utils.findRequiredViewAsType(source, R.id.rlHowItWorks, "field 'rlHowItWorks'", RelativeLayout.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tvAppVersion, "field 'tvAppVersion'", CustomTextView.class);
    target.cvReportAnIssue = Utils.findRequiredViewAsType(source, R.id.cvReportAnIssue, "field 'cvReportAnIssue'", CardView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    target.txtTotalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtTotalItemsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpAndSupportActivity target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFaq = null;
    target.llLegal = null;
    target.llChat = null;
    target.ivBack = null;
    target.rlHowItWorks = null;
    target.tvAppVersion = null;
    target.cvReportAnIssue = null;
    target.txtHeaderTitle = null;
    target.ivCart = null;
    target.txtTotalItemsCount = null;

    // The base class fields are cleared only after this class's own fields.
    super.unbind();
  }
}
