/*
 * Binds the main drawer layout to typed fields: a card, an expandable list, an image, the logout
 * row, the navigation view and two text views. inflate loads R.layout.activity_main and passes the
 * view to bind. bind checks each required view in order and throws on the first one missing. When
 * every lookup succeeds, it returns a binding whose root and drawerLayout are the same
 * DrawerLayout.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView cvReferAFriend;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CustomTextView tvLoginTxt;

  @NonNull
  public final CustomTextView tvReferAFriend;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull CardView cvReferAFriend,
      @NonNull DrawerLayout drawerLayout, @NonNull ExpandableListView expandableListView,
      @NonNull ImageView ivExpend, @NonNull LinearLayout llLogout, @NonNull NavigationView navView,
      @NonNull CustomTextView tvLoginTxt, @NonNull CustomTextView tvReferAFriend) {
    this.rootView = rootView;
    this.cvReferAFriend = cvReferAFriend;
    this.drawerLayout = drawerLayout;
    this.expandableListView = expandableListView;
    this.ivExpend = ivExpend;
    this.llLogout = llLogout;
    this.navView = navView;
    this.tvLoginTxt = tvLoginTxt;
    this.tvReferAFriend = tvReferAFriend;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. If attachToParent is true, the view
    // is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported. A missing cvReferAFriend is reported
    // before the root cast below ever runs.
    missingId: {
      id = R.id.cvReferAFriend;
      CardView cvReferAFriend = rootView.findViewById(id);
      if (cvReferAFriend == null) {
        break missingId;
      }

      // The root itself is used without a lookup, so the drawer is never reported missing. The
      // cast throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.iv_expend;
      ImageView ivExpend = rootView.findViewById(id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvLoginTxt;
      CustomTextView tvLoginTxt = rootView.findViewById(id);
      if (tvLoginTxt == null) {
        break missingId;
      }

      id = R.id.tvReferAFriend;
      CustomTextView tvReferAFriend = rootView.findViewById(id);
      if (tvReferAFriend == null) {
        break missingId;
      }

      // The root is passed both as rootView and as drawerLayout, so those two fields always match.
      return new ActivityMainBinding((DrawerLayout) rootView, cvReferAFriend, drawerLayout,
          expandableListView, ivExpend, llLogout, navView, tvLoginTxt, tvReferAFriend);
    }
    // id holds the last lookup tried, which is the one that returned null. getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
