/*
 * Binds the views of the activity_marketing_preference layout to typed, non-null public fields.
 * Both inflate overloads build that layout and pass its root to bind. bind looks up thirteen
 * required ids in order and wraps the included header in a HeaderViewBinding. It returns an
 * instance whose fields never change, or throws naming the first id it could not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ActivityMarketingPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Called only from bind once every lookup has succeeded; the parameter order must match the
   * argument list at the end of bind.
   */
  private ActivityMarketingPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView cbEmail, @NonNull CustomTextView cbPost,
      @NonNull CustomTextView cbSMS, @NonNull CustomTextView cbTelephone,
      @NonNull ImageView cbTerms, @NonNull HeaderViewBinding header, @NonNull ImageView ivEmail,
      @NonNull ImageView ivPost, @NonNull ImageView ivSMS, @NonNull ImageView ivTelephone,
      @NonNull CustomTextView prefText, @NonNull CustomTextView tvMarketingText,
      @NonNull CustomButtonSemiBold tvSaveMarketingPrefs) {
    this.rootView = rootView;
    this.cbEmail = cbEmail;
    this.cbPost = cbPost;
    this.cbSMS = cbSMS;
    this.cbTelephone = cbTelephone;
    this.cbTerms = cbTerms;
    this.header = header;
    this.ivEmail = ivEmail;
    this.ivPost = ivPost;
    this.ivSMS = ivSMS;
    this.ivTelephone = ivTelephone;
    this.prefText = prefText;
    this.tvMarketingText = tvMarketingText;
    this.tvSaveMarketingPrefs = tvSaveMarketingPrefs;
  }

  /**
   * No parent is given, so the root's layout_* attributes from XML are not applied until the root
   * is added to a container.
   */
  @NonNull
  public static ActivityMarketingPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the LayoutInflater call so that the layout root, not parent, is
   * returned; attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityMarketingPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_marketing_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds views within the entire {@code root} view hierarchy.
   */
  @NonNull
  public static ActivityMarketingPreferenceBinding bind(@NonNull View root) {
    // id tracks the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.cbEmail;
      // Although prefixed cb, the four channel ids are bound as CustomTextView and cbTerms as
      // ImageView; changing their tags in the layout means changing these declared types too.
      @Nullable CustomTextView cbEmail = root.findViewById(R.id.cbEmail);
      if (cbEmail == null) {
        break missingId;
      }

      id = R.id.cbPost;
      @Nullable CustomTextView cbPost = root.findViewById(R.id.cbPost);
      if (cbPost == null) {
        break missingId;
      }

      id = R.id.cbSMS;
      @Nullable CustomTextView cbSMS = root.findViewById(R.id.cbSMS);
      if (cbSMS == null) {
        break missingId;
      }

      id = R.id.cbTelephone;
      @Nullable CustomTextView cbTelephone = root.findViewById(R.id.cbTelephone);
      if (cbTelephone == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      @Nullable ImageView cbTerms = root.findViewById(R.id.cbTerms);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.header;
      @Nullable View header = root.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }
      // The nested bind resolves the header's own children and can throw for ids missing there.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.ivEmail;
      @Nullable ImageView ivEmail = root.findViewById(R.id.ivEmail);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivPost;
      @Nullable ImageView ivPost = root.findViewById(R.id.ivPost);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.ivSMS;
      @Nullable ImageView ivSMS = root.findViewById(R.id.ivSMS);
      if (ivSMS == null) {
        break missingId;
      }

      id = R.id.ivTelephone;
      @Nullable ImageView ivTelephone = root.findViewById(R.id.ivTelephone);
      if (ivTelephone == null) {
        break missingId;
      }

      id = R.id.pref_text;
      // The XML id pref_text maps to the field prefText; the lookup must keep using the
      // underscored R.id name.
      @Nullable CustomTextView prefText = root.findViewById(R.id.pref_text);
      if (prefText == null) {
        break missingId;
      }

      id = R.id.tvMarketingText;
      @Nullable CustomTextView tvMarketingText = root.findViewById(R.id.tvMarketingText);
      if (tvMarketingText == null) {
        break missingId;
      }

      id = R.id.tvSaveMarketingPrefs;
      @Nullable CustomButtonSemiBold tvSaveMarketingPrefs = root.findViewById(R.id.tvSaveMarketingPrefs);
      if (tvSaveMarketingPrefs == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityMarketingPreferenceBinding((ConstraintLayout) root, cbEmail, cbPost, cbSMS, cbTelephone, cbTerms, binding_header, ivEmail, ivPost, ivSMS, ivTelephone, prefText, tvMarketingText, tvSaveMarketingPrefs);
    }
    // Example: with cbEmail and cbPost present but cbSMS absent, id equals R.id.cbSMS and the
    // message ends with package:id/cbSMS.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type to ConstraintLayout for callers.
    return rootView;
  }

  @NonNull
  public final CustomTextView cbEmail;

  @NonNull
  public final CustomTextView cbPost;

  @NonNull
  public final CustomTextView cbSMS;

  @NonNull
  public final CustomTextView cbTelephone;

  @NonNull
  public final ImageView cbTerms;

  /**
   * Holds the nested binding rather than the header View itself.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivSMS;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final CustomTextView prefText;

  @NonNull
  public final CustomTextView tvMarketingText;

  @NonNull
  public final CustomButtonSemiBold tvSaveMarketingPrefs;
}
