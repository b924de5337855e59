/*
 * Wraps the receipts screen layout and exposes its views as typed final fields. Both inflate
 * overloads end in bind, which finds each view by id under the root. The header and include2
 * sub-layouts are passed to their own bind methods, so a fault inside them is raised from there.
 * bind returns a complete instance only when every lookup succeeds and otherwise throws, naming
 * the first id it could not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public final class ActivityViewReceiptsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final LayoutTableViewBinding include2;

  @NonNull
  public final CustomTextView tvAccountBalance;

  @NonNull
  public final ItalicTextView tvReceipts;

  private ActivityViewReceiptsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewBinding header, @NonNull LayoutTableViewBinding include2,
      @NonNull CustomTextView tvAccountBalance, @NonNull ItalicTextView tvReceipts) {
    this.rootView = rootView;
    this.header = header;
    this.include2 = include2;
    this.tvAccountBalance = tvAccountBalance;
    this.tvReceipts = tvReceipts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for that parent type,
    // while the inflater never attaches the view. Attaching is done by the addView call below, so
    // a true attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_view_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewReceiptsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // id that failed. The lookups run in field order, so if header and tvReceipts are both absent,
    // the message names header.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      LayoutTableViewBinding binding_include2 = LayoutTableViewBinding.bind(include2);

      id = R.id.tvAccountBalance;
      CustomTextView tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvReceipts;
      ItalicTextView tvReceipts = rootView.findViewById(id);
      if (tvReceipts == null) {
        break missingId;
      }

      return new ActivityViewReceiptsBinding((ConstraintLayout) rootView, binding_header,
          binding_include2, tvAccountBalance, tvReceipts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
