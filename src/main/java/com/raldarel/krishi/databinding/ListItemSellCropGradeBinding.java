/*
 * Declares the sell crop grade item: five view references plus four String binding variables whose
 * setters are abstract. The concrete subclass stores each value and schedules a rebind that writes
 * the name, price and validity into text views. The getters here only return the stored fields.
 * Static factories inflate list_item_sell_crop_grade or attach to an existing view, and the
 * overloads without a component forward to the deprecated ones with the default component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class ListItemSellCropGradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CustomTextViewMediumBold tvGradeName;

  @NonNull
  public final CustomTextViewMediumBold tvGradePrice;

  @NonNull
  public final CustomTextViewMedium tvPriceValidTill;

  /**
   * The variables start null and are written only by the subclass setters, which the getters read
   * back unchanged.
   */
  protected String gradeName;

  protected String gradePrice;

  protected String gradeProperty;

  protected String gradePriceValidity;

  /**
   * The view arguments are in alphabetical order. The variables are not constructor arguments and
   * stay null until set.
   */
  protected ListItemSellCropGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivCheck, CustomTextViewMediumBold tvGradeName,
      CustomTextViewMediumBold tvGradePrice, CustomTextViewMedium tvPriceValidTill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivCheck = ivCheck;
    this.tvGradeName = tvGradeName;
    this.tvGradePrice = tvGradePrice;
    this.tvPriceValidTill = tvPriceValidTill;
  }

  public static ListItemSellCropGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSellCropGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calling this method, or setVariable with BR.gradeName, is what updates tvGradeName. Writing
   * the field directly schedules no rebind.
   */
  public abstract void setGradeName(@Nullable String gradeName);

  @Nullable
  public String getGradeName() {
    return gradeName;
  }

  /**
   * The value reaches tvGradePrice on the next rebind.
   */
  public abstract void setGradePrice(@Nullable String gradePrice);

  @Nullable
  public String getGradePrice() {
    return gradePrice;
  }

  /**
   * The value reaches tvPriceValidTill on the next rebind.
   */
  public abstract void setGradePriceValidity(@Nullable String gradePriceValidity);

  @Nullable
  public String getGradePriceValidity() {
    return gradePriceValidity;
  }

  public abstract void setGradeProperty(@Nullable String gradeProperty);

  @Nullable
  public String getGradeProperty() {
    return gradeProperty;
  }

  /**
   * Casts the library's binding for the view, so the view must come from
   * list_item_sell_crop_grade.
   */
  @Deprecated
  public static ListItemSellCropGradeBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
    return (ListItemSellCropGradeBinding)bind(component, view, R.layout.list_item_sell_crop_grade);
  }

  @Deprecated
  @NonNull
  public static ListItemSellCropGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSellCropGradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sell_crop_grade, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static ListItemSellCropGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSellCropGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemSellCropGradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sell_crop_grade, null, false, component);
  }
}
