/*
 * Declares the typed view fields of the upload-query-success layout and the static ways to inflate
 * or bind it through the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_upload_query_success, and the library chooses the concrete subclass that fills
 * the fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class LayoutUploadQuerySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivSuccessImage;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final CustomTextViewBold tvSavedSuccess;

  @NonNull
  public final CustomTextViewMedium tvSuccessPrompt;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * view fields are set once here and never change.
   */
  protected LayoutUploadQuerySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ivSuccessImage, ScrollView svRoot,
      CustomTextViewBold tvSavedSuccess, CustomTextViewMedium tvSuccessPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccessImage = ivSuccessImage;
    this.svRoot = svRoot;
    this.tvSavedSuccess = tvSavedSuccess;
    this.tvSuccessPrompt = tvSuccessPrompt;
  }

  @NonNull
  public static LayoutUploadQuerySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUploadQuerySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUploadQuerySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the inflated
    // view is also added to root, and the binding is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upload_query_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUploadQuerySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout params until the
    // view is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upload_query_success, null, false, component);
  }

  public static LayoutUploadQuerySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadQuerySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout ID to a subclass of this type.
    return (LayoutUploadQuerySuccessBinding)ViewDataBinding.bind(component, view, R.layout.layout_upload_query_success);
  }
}
