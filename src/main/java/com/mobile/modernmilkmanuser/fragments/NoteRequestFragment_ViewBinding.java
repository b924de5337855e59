/*
 * ButterKnife binding that attaches a debouncing click listener to btCloseGetHelp, forwarding
 * clicks to NoteRequestFragment.onViewClicked, and removes it in unbind.
 */
package com.mobile.modernmilkmanuser.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;

public class NoteRequestFragment_ViewBinding implements Unbinder {
  private NoteRequestFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View btCloseGetHelpView;

  @UiThread
  public NoteRequestFragment_ViewBinding(final NoteRequestFragment fragment, View source) {
    this.target = fragment;

    View view;
    view = Utils.findRequiredView(source, R.id.btCloseGetHelp, "method 'onViewClicked'");
    btCloseGetHelpView = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btCloseGetHelpView.setOnClickListener(null);
    btCloseGetHelpView = null;
  }
}
