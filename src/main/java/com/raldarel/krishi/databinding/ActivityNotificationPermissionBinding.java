/*
 * Declares the typed view holder for activity_notification_permission: six final view fields
 * filled once by the constructor, plus static factories that inflate the layout or wrap a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those overloads give the layout
 * id to ViewDataBinding to create the matching subclass. With no bound variables, callers use it
 * only to reach the views.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class ActivityNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBellIconBg;

  @NonNull
  public final ImageView ivBellIcon;

  @NonNull
  public final CustomTextViewMediumBold tvAllowButton;

  @NonNull
  public final CustomTextViewMediumBold tvNotNow;

  @NonNull
  public final CustomTextViewMedium tvPermissionReasoning;

  @NonNull
  public final CustomTextViewBold tvPermissionTitle;

  /**
   * Keeps each view exactly as passed; the subclass casts them from its mapped array, so the
   * argument order here must stay aligned with those casts.
   */
  protected ActivityNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBellIconBg, ImageView ivBellIcon,
      CustomTextViewMediumBold tvAllowButton, CustomTextViewMediumBold tvNotNow,
      CustomTextViewMedium tvPermissionReasoning, CustomTextViewBold tvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBellIconBg = cvBellIconBg;
    this.ivBellIcon = ivBellIcon;
    this.tvAllowButton = tvAllowButton;
    this.tvNotNow = tvNotNow;
    this.tvPermissionReasoning = tvPermissionReasoning;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_notification_permission through DataBindingUtil
    // and returns the binding for it.
    return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, R.layout.activity_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, R.layout.activity_notification_permission, null, false, component);
  }

  /**
   * Builds the binding over an already inflated view from activity_notification_permission instead
   * of inflating a new one.
   */
  public static ActivityNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding type returned by ViewDataBinding.bind.
    return (ActivityNotificationPermissionBinding)bind(component, view, R.layout.activity_notification_permission);
  }
}
