/*
 * Wraps a menu layout whose root LinearLayout holds four text actions and a close icon. inflate
 * always builds the view tree first and then passes its root to bind. bind looks up each child
 * view by id in a fixed order and fails on the first one it cannot find, so the returned object
 * has every field set.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class QueryMoreMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alertMenuCon;

  @NonNull
  public final CustomTextViewMedium btnAction;

  @NonNull
  public final CustomTextViewMedium btnDeleteRule;

  @NonNull
  public final CustomTextViewMedium btnEditNDeleteRule;

  @NonNull
  public final CustomTextViewMedium btnEditRuleOnly;

  @NonNull
  public final ImageView ivCloseMenu;

  private QueryMoreMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertMenuCon, @NonNull CustomTextViewMedium btnAction,
      @NonNull CustomTextViewMedium btnDeleteRule,
      @NonNull CustomTextViewMedium btnEditNDeleteRule,
      @NonNull CustomTextViewMedium btnEditRuleOnly, @NonNull ImageView ivCloseMenu) {
    this.rootView = rootView;
    this.alertMenuCon = alertMenuCon;
    this.btnAction = btnAction;
    this.btnDeleteRule = btnDeleteRule;
    this.btnEditNDeleteRule = btnEditNDeleteRule;
    this.btnEditRuleOnly = btnEditRuleOnly;
    this.ivCloseMenu = ivCloseMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryMoreMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view yet.
    View root = inflater.inflate(R.layout.query_more_menu_item, parent, false);
    if (attachToParent) {
      // Adds the view by hand when attachToParent is true. A null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryMoreMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so it needs no lookup. A root that is not a LinearLayout
      // fails this cast.
      LinearLayout alertMenuCon = (LinearLayout) rootView;

      // Each step records its id before the lookup, so after a break id names the view that was
      // missing.
      id = R.id.btnAction;
      // findChildViewById searches the descendants of the root.
      CustomTextViewMedium btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnDeleteRule;
      CustomTextViewMedium btnDeleteRule = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRule == null) {
        break missingId;
      }

      id = R.id.btnEditNDeleteRule;
      CustomTextViewMedium btnEditNDeleteRule = ViewBindings.findChildViewById(rootView, id);
      if (btnEditNDeleteRule == null) {
        break missingId;
      }

      id = R.id.btnEditRuleOnly;
      CustomTextViewMedium btnEditRuleOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRuleOnly == null) {
        break missingId;
      }

      id = R.id.ivCloseMenu;
      ImageView ivCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMenu == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new QueryMoreMenuItemBinding((LinearLayout) rootView, alertMenuCon, btnAction,
          btnDeleteRule, btnEditNDeleteRule, btnEditRuleOnly, ivCloseMenu);
    }
    // Resolves the id to its full resource name, for example "com.raldarel.krishi:id/btnAction". This
    // makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
