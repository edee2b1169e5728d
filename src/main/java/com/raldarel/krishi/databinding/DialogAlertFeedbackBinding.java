/*
 * Holds typed references to the six id-bearing views of the dialog_alert_feedback layout, and
 * provides static factories that produce an instance. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal keyed by R.layout.dialog_alert_feedback.
 * The object returned comes from the data binding runtime and is cast to this type. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are
 * final and are set only in the constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class DialogAlertFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCrossBlack;

  @NonNull
  public final ImageView ivFeedbackAlertSuccess;

  @NonNull
  public final CustomTextViewMedium tvFeedbackAlertNo;

  @NonNull
  public final CustomTextViewMedium tvFeedbackAlertText;

  @NonNull
  public final CustomTextViewBold tvFeedbackAlertTitle;

  @NonNull
  public final CustomTextViewMedium tvFeedbackAlertYes;

  /**
   * Used by subclasses once the views have been located. Each view argument is stored exactly as
   * given, and the first three values go unchanged to ViewDataBinding.
   */
  protected DialogAlertFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCrossBlack, ImageView ivFeedbackAlertSuccess, CustomTextViewMedium tvFeedbackAlertNo,
      CustomTextViewMedium tvFeedbackAlertText, CustomTextViewBold tvFeedbackAlertTitle,
      CustomTextViewMedium tvFeedbackAlertYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCrossBlack = icCrossBlack;
    this.ivFeedbackAlertSuccess = ivFeedbackAlertSuccess;
    this.tvFeedbackAlertNo = tvFeedbackAlertNo;
    this.tvFeedbackAlertText = tvFeedbackAlertText;
    this.tvFeedbackAlertTitle = tvFeedbackAlertTitle;
    this.tvFeedbackAlertYes = tvFeedbackAlertYes;
  }

  /**
   * Binds an already inflated dialog_alert_feedback view by delegating to the deprecated overload
   * with the default component.
   */
  public static DialogAlertFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the runtime maps this layout id to a DialogAlertFeedbackBinding
    // subclass; any other result throws ClassCastException here.
    return (DialogAlertFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.dialog_alert_feedback);
  }

  @Deprecated
  @NonNull
  public static DialogAlertFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAlertFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with a null parent and attachToRoot false, so the
    // caller must place the returned root in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAlertFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert_feedback, null, false, component);
  }
}
