/*
 * Wraps the get-help screen's view tree in one object with typed references to its frame, its
 * header and its text view. The one-argument inflate delegates to the three-argument inflate,
 * which builds the tree from the activity_get_help layout and hands it to bind. bind looks up each
 * required view by id, builds a nested HeaderViewBinding for the included header, and either
 * returns a filled instance or throws with the name of the first id it could not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public final class ActivityGetHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameGetHelp;

  @NonNull
  public final HeaderViewBinding include;

  @NonNull
  public final ItalicTextView italicTextView2;

  /**
   * Private, so bind is the only way to get an instance, and it passes a found view for every
   * field.
   */
  private ActivityGetHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameGetHelp, @NonNull HeaderViewBinding include,
      @NonNull ItalicTextView italicTextView2) {
    this.rootView = rootView;
    this.frameGetHelp = frameGetHelp;
    this.include = include;
    this.italicTextView2 = italicTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must put getRoot() into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater use the parent's layout parameters without
    // attaching; attaching happens only on request, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_get_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.frame_get_help;
      FrameLayout frameGetHelp = rootView.findViewById(id);
      if (frameGetHelp == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include's root view carries the include's id, so it is found as a plain View and then
      // wrapped in its own binding.
      HeaderViewBinding binding_include = HeaderViewBinding.bind(include);

      id = R.id.italicTextView2;
      ItalicTextView italicTextView2 = rootView.findViewById(id);
      if (italicTextView2 == null) {
        break missingId;
      }

      return new ActivityGetHelpBinding((ConstraintLayout) rootView, frameGetHelp,
          binding_include, italicTextView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
