/*
 * Gives typed handles to the views of a weed management screen, to one nested binding for an
 * included no-data section, and to a protected KMSViewModel slot that subclasses fill through
 * setKMSViewModel. Static factories inflate the layout or bind an existing view tree. All of them
 * reach ViewDataBinding through the deprecated overloads with one shared constant. The getter
 * reads the protected field directly, so it returns null until an implementation has stored a
 * model.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public abstract class ActivityWeedManagementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  /**
   * This is a whole binding for an included layout rather than a single view. The views inside
   * that layout are reached through its own fields.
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
  public final LinearLayout llTitle;

  @NonNull
  public final MarkdownView markviewData;

  @NonNull
  public final ScrollView svPlot;

  @NonNull
  public final CustomTextViewMedium tvCropName;

  @NonNull
  public final CustomTextViewMedium tvPestDiseaseName;

  /**
   * Written only by the subclass's setKMSViewModel and read back by getKMSViewModel.
   */
  protected KMSViewModel kmsViewModel;

  /**
   * The argument order must match the subclass's super call. Four arguments share the ImageView
   * type and two share CustomTextViewMedium, so a swap would still compile but wire the wrong
   * views.
   */
  protected ActivityWeedManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, GeneralNoDataFoundBinding generalNoData, ImageView ivBack, ImageView ivIcon,
      ImageView ivMoreMenu, ImageView ivShare, LinearLayout llTitle, MarkdownView markviewData,
      ScrollView svPlot, CustomTextViewMedium tvCropName, CustomTextViewMedium tvPestDiseaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.generalNoData = generalNoData;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivMoreMenu = ivMoreMenu;
    this.ivShare = ivShare;
    this.llTitle = llTitle;
    this.markviewData = markviewData;
    this.svPlot = svPlot;
    this.tvCropName = tvCropName;
    this.tvPestDiseaseName = tvPestDiseaseName;
  }

  /**
   * Each implementation decides whether storing a model also triggers a rebind.
   */
  public abstract void setKMSViewModel(@Nullable KMSViewModel kmsViewModel);

  @Nullable
  public KMSViewModel getKMSViewModel() {
    // Returns whatever the last setKMSViewModel stored, or null before any call.
    return kmsViewModel;
  }

  public static ActivityWeedManagementBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeedManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeedManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeedManagementBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Uses the same constant as the inflateInternal calls below, so that binding and inflating
    // target one layout.
    return (ActivityWeedManagementBinding)ViewDataBinding.bind(bindingComponent, root, 2131558563);
  }

  @Deprecated
  @NonNull
  public static ActivityWeedManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ActivityWeedManagementBinding)ViewDataBinding.inflateInternal(inflater, 2131558563, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeedManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout attributes that need a parent are ignored.
    return (ActivityWeedManagementBinding)ViewDataBinding.inflateInternal(inflater, 2131558563, null, false, component);
  }
}
