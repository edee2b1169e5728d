/*
 * Holds the seven views of the card image list selection layout as final fields: two
 * RecyclerViews, two ImageViews, two RelativeLayouts and a title text view. Callers get an
 * instance through the static bind and inflate overloads. The plain overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * resource to ViewDataBinding and cast the result to this type. The protected constructor sets
 * each field once, and a concrete subclass calls it with views it has already found in the
 * inflated tree.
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
   * This class holds all of the {@link View}'s from {@code activity_general_card_image_list_selection.xml} as {@code public final} fields.
   */
public abstract class ActivityGeneralCardImageListSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView genericRecyclerViewImage;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnCloseCalender;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rrHeader;

  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * The parameter order must match the order in which the subclass passes the views. Two views of
   * the same type, such as the two RecyclerViews or the two ImageViews, would be swapped silently
   * if that order changed.
   */
  protected ActivityGeneralCardImageListSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView genericRecyclerViewImage, ImageView ivBtnBack,
      ImageView ivBtnCloseCalender, RelativeLayout relativeLayout, RelativeLayout rrHeader,
      RecyclerView rvCrop, CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericRecyclerViewImage = genericRecyclerViewImage;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnCloseCalender = ivBtnCloseCalender;
    this.relativeLayout = relativeLayout;
    this.rrHeader = rrHeader;
    this.rvCrop = rvCrop;
    this.tvTitle = tvTitle;
  }

  public static ActivityGeneralCardImageListSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralCardImageListSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ActivityGeneralCardImageListSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGeneralCardImageListSelectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_general_card_image_list_selection);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralCardImageListSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityGeneralCardImageListSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_card_image_list_selection, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attach, so the root gets no layout params from a parent and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityGeneralCardImageListSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralCardImageListSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGeneralCardImageListSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_card_image_list_selection, null, false, component);
  }
}
