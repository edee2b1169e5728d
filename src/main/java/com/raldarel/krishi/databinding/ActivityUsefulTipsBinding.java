/*
 * Declares typed references to the views of the useful-tips screen and a KMSViewModel variable,
 * and offers static factories that inflate or bind its layout. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id, which return
 * the concrete binding for that layout. That subclass fills the final fields through the protected
 * constructor and implements setKMSViewModel.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityUsefulTipsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  /**
   * Binding of an included layout, held as a nested binding object rather than a plain view.
   */
  @NonNull
  public final GeneralNoDataFoundBinding generalNoData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MarkdownView mvUserfulTips;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  @NonNull
  public final CustomTextViewMedium tvPestDiseaseName;

  /**
   * Backing field for getKMSViewModel, written by the subclass in setKMSViewModel.
   */
  protected KMSViewModel kmsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. Every other
   * argument is stored unchanged, so callers must pass the views in declaration order.
   */
  protected ActivityUsefulTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, GeneralNoDataFoundBinding generalNoData, ImageView ivBack, ImageView ivIcon,
      ImageView ivMoreMenu, ImageView ivShare, LinearLayout llBottom, LinearLayout llTitle,
      MarkdownView mvUserfulTips, CustomTextViewMedium tvCropName,
      CustomTextViewMedium tvPestDiseaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.generalNoData = generalNoData;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivMoreMenu = ivMoreMenu;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.mvUserfulTips = mvUserfulTips;
    this.tvCropName = tvCropName;
    this.tvPestDiseaseName = tvPestDiseaseName;
  }

  /**
   * Implemented by the subclass; getKMSViewModel returns whatever reference it stores.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kmsViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    return kmsViewModel;
  }

  @NonNull
  public static ActivityUsefulTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsefulTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsefulTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated views to this binding type.
    return ViewDataBinding.inflateInternal(inflater, 2131558556, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUsefulTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558556, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityUsefulTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsefulTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsefulTipsBinding)ViewDataBinding.bind(component, view, 2131558556);
  }
}
