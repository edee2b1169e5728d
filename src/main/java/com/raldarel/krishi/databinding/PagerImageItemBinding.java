/*
 * Binds an image pager item. inflate or bind locates two ImageViews under a RelativeLayout root
 * and keeps them as fields. A lookup that finds no view aborts with a NullPointerException naming
 * the missing id, so a binding object only exists when both views are present.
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

public final class PagerImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQueryImageExpand;

  private PagerImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivQueryImageExpand) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivQueryImageExpand = ivQueryImageExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(2131558970, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerImageItemBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a complete
    // set of views reaches the return.
    missingId: {
      // The icon is searched first, so when both views are absent the message names the icon's id.
      id = 2131363014;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131363128;
      ImageView ivQueryImageExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryImageExpand == null) {
        break missingId;
      }

      return new PagerImageItemBinding((RelativeLayout) rootView, ivIcon, ivQueryImageExpand);
    }
    // Turns the numeric id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
