/*
 * Holds the six views of the third card image list selection layout as final fields: two
 * RecyclerViews, one back ImageView, two RelativeLayouts and a title text view. Unlike the other
 * card list binding, it has no close image. The plain bind and inflate overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout resource to ViewDataBinding and cast the returned binding to this type. A concrete
 * subclass supplies the views once through the protected constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

/**
   * This class holds all of the {@link View}'s from {@code activity_general_card_image_list_selection_version_three.xml} as {@code public final} fields.
   */
public abstract class ActivityGeneralCardImageListSelectionVersionThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView genericRecyclerViewImage;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rrHeader;

  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * A subclass must pass views in this exact order. Both RecyclerView parameters and both
   * RelativeLayout parameters share a type, so swapping either pair compiles but binds the wrong
   * view to each field.
   */
  protected ActivityGeneralCardImageListSelectionVersionThreeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView genericRecyclerViewImage, ImageView ivBtnBack,
      RelativeLayout relativeLayout, RelativeLayout rrHeader, RecyclerView rvCrop,
      CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericRecyclerViewImage = genericRecyclerViewImage;
    this.ivBtnBack = ivBtnBack;
    this.relativeLayout = relativeLayout;
    this.rrHeader = rrHeader;
    this.rvCrop = rvCrop;
    this.tvTitle = tvTitle;
  }

  public static ActivityGeneralCardImageListSelectionVersionThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralCardImageListSelectionVersionThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view that has already been inflated; the cast only succeeds when the view came from
   * this layout.
   */
  @Deprecated
  public static ActivityGeneralCardImageListSelectionVersionThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGeneralCardImageListSelectionVersionThreeBinding)ViewDataBinding.bind(component, view, R.layout.activity_general_card_image_list_selection_version_three);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralCardImageListSelectionVersionThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityGeneralCardImageListSelectionVersionThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_card_image_list_selection_version_three, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller gets a detached tree whose root has
   * no parent layout params yet.
   */
  @NonNull
  public static ActivityGeneralCardImageListSelectionVersionThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralCardImageListSelectionVersionThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGeneralCardImageListSelectionVersionThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_card_image_list_selection_version_three, null, false, component);
  }
}
