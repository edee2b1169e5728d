/*
 * Binds a group row of the navigation list, which holds an expand indicator, a header icon and a
 * title label inside a RelativeLayout root. Every inflate path ends in bind. bind looks the three
 * views up in order and throws a NullPointerException naming the first one missing, so a caller
 * either gets a binding with every field set or no binding at all.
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

public final class NavigationListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpandView;

  @NonNull
  public final ImageView ivHeaderIcon;

  @NonNull
  public final CustomTextViewMedium tvListGroupTitle;

  private NavigationListGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExpandView, @NonNull ImageView ivHeaderIcon,
      @NonNull CustomTextViewMedium tvListGroupTitle) {
    this.rootView = rootView;
    this.ivExpandView = ivExpandView;
    this.ivHeaderIcon = ivHeaderIcon;
    this.tvListGroupTitle = tvListGroupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating without attaching keeps root as the row's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationListGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: expand view, header icon, title. A missing expand view stops the
    // search at once, so a layout lacking both icons reports only iv_expand_view.
    missingId: {
      id = R.id.iv_expand_view;
      ImageView ivExpandView = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandView == null) {
        break missingId;
      }

      id = R.id.iv_Header_Icon;
      ImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.tv_list_group_title;
      CustomTextViewMedium tvListGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListGroupTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NavigationListGroupBinding((RelativeLayout) rootView, ivExpandView, ivHeaderIcon,
          tvListGroupTitle);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
