/*
 * Wraps the custom alert action popup layout and gives typed access to its container, four
 * text-view buttons and a close icon. inflate inflates the layout and passes the root to bind.
 * bind takes the container straight from the root and finds the other five views by id in a fixed
 * order, so a returned instance has every field set.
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

public final class PopWindowCustomAlertActionBinding implements ViewBinding {
  /**
   * rootView and alertMenuCon end up as the same object, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alertMenuCon;

  @NonNull
  public final CustomTextViewMedium btnAction;

  @NonNull
  public final CustomTextViewMedium btnDeleteRule;

  @NonNull
  public final CustomTextViewMedium btnEditRuleOnly;

  @NonNull
  public final CustomTextViewMedium btnManageNotifications;

  /**
   * ivCloseMenu is the last view found, so it is resolved only if all four buttons are present.
   */
  @NonNull
  public final ImageView ivCloseMenu;

  private PopWindowCustomAlertActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertMenuCon, @NonNull CustomTextViewMedium btnAction,
      @NonNull CustomTextViewMedium btnDeleteRule, @NonNull CustomTextViewMedium btnEditRuleOnly,
      @NonNull CustomTextViewMedium btnManageNotifications, @NonNull ImageView ivCloseMenu) {
    this.rootView = rootView;
    this.alertMenuCon = alertMenuCon;
    this.btnAction = btnAction;
    this.btnDeleteRule = btnDeleteRule;
    this.btnEditRuleOnly = btnEditRuleOnly;
    this.btnManageNotifications = btnManageNotifications;
    this.ivCloseMenu = ivCloseMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowCustomAlertActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowCustomAlertActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand, so bind receives the
    // layout's own root. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.pop_window_custom_alert_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowCustomAlertActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The container is taken from the root by cast, so it can never be the missing view. A root
      // that is not a LinearLayout fails here with ClassCastException before any id lookup.
      LinearLayout alertMenuCon = (LinearLayout) rootView;

      // The first null breaks out with id naming that view. For example, if btn_edit_rule_only is
      // absent, id holds its value and neither btn_manage_notifications nor iv_close_menu is
      // searched.
      id = R.id.btn_action;
      CustomTextViewMedium btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_delete_rule;
      CustomTextViewMedium btnDeleteRule = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRule == null) {
        break missingId;
      }

      id = R.id.btn_edit_rule_only;
      CustomTextViewMedium btnEditRuleOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRuleOnly == null) {
        break missingId;
      }

      id = R.id.btn_manage_notifications;
      CustomTextViewMedium btnManageNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnManageNotifications == null) {
        break missingId;
      }

      id = R.id.iv_close_menu;
      ImageView ivCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMenu == null) {
        break missingId;
      }

      return new PopWindowCustomAlertActionBinding((LinearLayout) rootView, alertMenuCon, btnAction,
          btnDeleteRule, btnEditRuleOnly, btnManageNotifications, ivCloseMenu);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
