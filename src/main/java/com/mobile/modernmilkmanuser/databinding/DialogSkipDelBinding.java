/*
 * Holds typed references into the dialog_skip_del layout: a CardView root with a CustomButton, a
 * RecyclerView and two text views. inflate creates the tree and hands it to bind. bind checks the
 * four children in order and either returns a complete binding or throws on the first one it
 * cannot find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

public final class DialogSkipDelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomButton btSkipDel;

  @NonNull
  public final RecyclerView rvAffetctedItems;

  @NonNull
  public final MohrRoundedBold tvSkipDelDate;

  @NonNull
  public final CustomTextView tvWhatsWrongStep2;

  private DialogSkipDelBinding(@NonNull CardView rootView, @NonNull CustomButton btSkipDel,
      @NonNull RecyclerView rvAffetctedItems, @NonNull MohrRoundedBold tvSkipDelDate,
      @NonNull CustomTextView tvWhatsWrongStep2) {
    this.rootView = rootView;
    this.btSkipDel = btSkipDel;
    this.rvAffetctedItems = rvAffetctedItems;
    this.tvSkipDelDate = tvSkipDelDate;
    this.tvWhatsWrongStep2 = tvWhatsWrongStep2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkipDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent and therefore without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkipDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only supplies layout params, and
    // the branch below attaches when asked.
    View root = inflater.inflate(R.layout.dialog_skip_del, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkipDelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btSkipDel;
      CustomButton btSkipDel = rootView.findViewById(id);
      if (btSkipDel == null) {
        break missingId;
      }

      id = R.id.rvAffetctedItems;
      // bind only stores the RecyclerView. It sets no adapter or layout manager on it.
      RecyclerView rvAffetctedItems = rootView.findViewById(id);
      if (rvAffetctedItems == null) {
        break missingId;
      }

      id = R.id.tvSkipDelDate;
      MohrRoundedBold tvSkipDelDate = rootView.findViewById(id);
      if (tvSkipDelDate == null) {
        break missingId;
      }

      id = R.id.tvWhatsWrongStep2;
      CustomTextView tvWhatsWrongStep2 = rootView.findViewById(id);
      if (tvWhatsWrongStep2 == null) {
        break missingId;
      }

      // The cast requires a CardView at the top of the layout. A different root throws
      // ClassCastException.
      return new DialogSkipDelBinding((CardView) rootView, btSkipDel, rvAffetctedItems,
          tvSkipDelDate, tvWhatsWrongStep2);
    }
    // Reached only by break, so id names the missing view. For example, a missing tvSkipDelDate is
    // reported by name after btSkipDel and rvAffetctedItems were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
