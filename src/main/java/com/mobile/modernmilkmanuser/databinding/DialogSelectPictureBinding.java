/*
 * Binds the dialog_select_picture layout, a LinearLayout whose four CustomTextView children are
 * exposed as final fields. inflate creates the tree from the layout and then calls bind. bind
 * finds the four children in order and throws on the first one that is absent, so a returned
 * binding always has every field set.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class DialogSelectPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvChoosePhoto;

  @NonNull
  public final CustomTextView tvDelete;

  @NonNull
  public final CustomTextView tvSelectPictureCross;

  @NonNull
  public final CustomTextView tvTakePic;

  private DialogSelectPictureBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvChoosePhoto, @NonNull CustomTextView tvDelete,
      @NonNull CustomTextView tvSelectPictureCross, @NonNull CustomTextView tvTakePic) {
    this.rootView = rootView;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvDelete = tvDelete;
    this.tvSelectPictureCross = tvSelectPictureCross;
    this.tvTakePic = tvTakePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. This avoids handing back the parent in place of
    // the root, and the optional attach below stays explicit.
    View root = inflater.inflate(R.layout.dialog_select_picture, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvChoosePhoto;
      CustomTextView tvChoosePhoto = rootView.findViewById(id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      CustomTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_picture_cross;
      CustomTextView tvSelectPictureCross = rootView.findViewById(id);
      if (tvSelectPictureCross == null) {
        break missingId;
      }

      id = R.id.tvTakePic;
      CustomTextView tvTakePic = rootView.findViewById(id);
      if (tvTakePic == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise ClassCastException is
      // thrown after all four lookups have passed.
      return new DialogSelectPictureBinding((LinearLayout) rootView, tvChoosePhoto, tvDelete,
          tvSelectPictureCross, tvTakePic);
    }
    // Because the break leaves id unchanged, a missing tv_select_picture_cross, for example, is
    // reported by that resource name even though tvChoosePhoto and tvDelete were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
