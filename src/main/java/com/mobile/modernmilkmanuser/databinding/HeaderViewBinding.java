/*
 * Declares a data-binding holder for the header_view layout that exposes four views as final
 * fields: a back image, a cart image, title text and item-count text. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin asks ViewDataBinding to inflate or bind R.layout.header_view and
 * casts the result to this type. A subclass supplies the four views through the protected
 * constructor.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public abstract class HeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView imgBack;

  @NonNull
  public final CustomImageView ivCart;

  @NonNull
  public final ItalicTextView txtHeaderTitle;

  @NonNull
  public final CustomTextView txtTotalItemsCount;

  /**
   * Subclasses pass in views that have already been found in the layout; _localFieldCount is the
   * number of observable fields the subclass tracks, and it goes to the base class unchanged.
   */
  protected HeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imgBack, CustomImageView ivCart, ItalicTextView txtHeaderTitle,
      CustomTextView txtTotalItemsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivCart = ivCart;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtTotalItemsCount = txtTotalItemsCount;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return (HeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_view, null, false, component);
  }

  public static HeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a header_view hierarchy that is already inflated; the cast throws
    // ClassCastException if the binding the library makes for this layout id is not a
    // HeaderViewBinding.
    return (HeaderViewBinding) ViewDataBinding.bind(component, view, R.layout.header_view);
  }
}
