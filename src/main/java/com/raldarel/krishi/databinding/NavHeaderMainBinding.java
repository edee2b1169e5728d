/*
 * Binds the navigation drawer header, which holds a close icon, a user image and a user name label
 * under a RelativeLayout root. Both inflate overloads inflate the header layout and pass the
 * result to bind. bind looks up the three views and builds the binding only if all are found;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDrawerClose;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final CustomTextViewMedium tvDrawerUserName;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDrawerClose,
      @NonNull ImageView ivUserImage, @NonNull CustomTextViewMedium tvDrawerUserName) {
    this.rootView = rootView;
    this.ivDrawerClose = ivDrawerClose;
    this.ivUserImage = ivUserImage;
    this.tvDrawerUserName = tvDrawerUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the header on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating without attaching keeps root as the header's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: close icon, user image, user name. id keeps whichever id was
    // tried last, so after a break it names the view that failed. For example, if the close icon
    // is found but the user image is not, the message names iv_user_image.
    missingId: {
      id = R.id.iv_drawer_close;
      ImageView ivDrawerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerClose == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_drawer_user_name;
      CustomTextViewMedium tvDrawerUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerUserName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other type fails with
      // ClassCastException.
      return new NavHeaderMainBinding((RelativeLayout) rootView, ivDrawerClose, ivUserImage,
          tvDrawerUserName);
    }
    // getResourceName turns the integer id into its full resource name, which is then added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
