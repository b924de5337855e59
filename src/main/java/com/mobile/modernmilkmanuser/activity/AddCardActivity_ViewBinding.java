/*
 * Connects AddCardActivity to its layout with ButterKnife. The constructor looks up each required
 * view by id, casts it and stores it in the activity's fields. It attaches listeners that send
 * back-button and add-card clicks to onViewClicked, and touches on the four card EditTexts to
 * onViewTouch. The base binding's constructor runs first and its unbind runs last. unbind may be
 * called only once: it clears the activity's fields, detaches each listener attached here and
 * drops its own view references.
 */
package com.mobile.modernmilkmanuser.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.stripe.android.view.CardInputWidget;

public class AddCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddCardActivity target;

  /**
   * View references kept only so unbind can remove the listeners attached to them; nothing else in
   * this class reads them.
   */
  private View imgBackView;

  private View txtAddCardView;

  private View etCardNumberView;

  private View etExpiryMonthView;

  private View etCvvView;

  private View etCardHolderNameView;

  @UiThread
  public AddCardActivity_ViewBinding(AddCardActivity target) {
    // Binds against the window's decor view, so the ids are looked up anywhere in the activity's
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lint warning is suppressed because touch listeners are set here without a matching
   * performClick call.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public AddCardActivity_ViewBinding(final AddCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and castView throws if the view is not the
    // named type. A layout missing any of these ids therefore fails at bind time instead of
    // leaving a null field to fail later.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", CustomImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops further clicks until a posted re-enable runs on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.cardInputWidget = Utils.findRequiredViewAsType(source, R.id.card_input_widget, "field 'cardInputWidget'", CardInputWidget.class);
    view = Utils.findRequiredView(source, R.id.txt_add_card, "field 'txtAddCard' and method 'onViewClicked'");
    target.txtAddCard = Utils.castView(view, R.id.txt_add_card, "field 'txtAddCard'", CustomButton.class);
    txtAddCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etCardNumber, "field 'etCardNumber' and method 'onViewTouch'");
    target.etCardNumber = Utils.castView(view, R.id.etCardNumber, "field 'etCardNumber'", EditText.class);
    etCardNumberView = view;
    // The listener returns whatever onViewTouch returns. True consumes the event, so the
    // EditText's own touch handling (focus, cursor, keyboard) does not run; false lets it run. The
    // MotionEvent is not passed on, so onViewTouch treats down, move and up alike.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onViewTouch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etExpiryMonth, "field 'etExpiryMonth' and method 'onViewTouch'");
    target.etExpiryMonth = Utils.castView(view, R.id.etExpiryMonth, "field 'etExpiryMonth'", EditText.class);
    etExpiryMonthView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onViewTouch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etCvv, "field 'etCvv' and method 'onViewTouch'");
    target.etCvv = Utils.castView(view, R.id.etCvv, "field 'etCvv'", EditText.class);
    etCvvView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onViewTouch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etCardHolderName, "field 'etCardHoldername' and method 'onViewTouch'");
    target.etCardHoldername = Utils.castView(view, R.id.etCardHolderName, "field 'etCardHoldername'", EditText.class);
    etCardHolderNameView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onViewTouch(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddCardActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbind.
    target.imgBack = null;
    target.txtHeaderTitle = null;
    target.cardInputWidget = null;
    target.txtAddCard = null;
    target.etCardNumber = null;
    target.etExpiryMonth = null;
    target.etCvv = null;
    target.etCardHoldername = null;

    // Removing each listener drops the view's reference to the anonymous class, which in turn
    // holds the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtAddCardView.setOnClickListener(null);
    txtAddCardView = null;
    etCardNumberView.setOnTouchListener(null);
    etCardNumberView = null;
    etExpiryMonthView.setOnTouchListener(null);
    etExpiryMonthView = null;
    etCvvView.setOnTouchListener(null);
    etCvvView = null;
    etCardHolderNameView.setOnTouchListener(null);
    etCardHolderNameView = null;

    // The base class clears its own bindings after this subclass has cleared its own.
    super.unbind();
  }
}
