/*
 * Declares the views of the round selectable item layout as public final fields and offers static
 * factories that create a binding through the data binding library. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.custom_round_item_layout, and the library creates the binding for that layout; the
 * plain overloads only fill in the default binding component.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class CustomRoundItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProVersion;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivUnselected;

  @NonNull
  public final LinearLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectItem;

  @NonNull
  public final CustomTextViewMedium tvItemName;

  @NonNull
  public final CustomTextViewMedium tvProVersion;

  /**
   * Only stores the views it is given; the base constructor receives the component, root view and
   * the count of observed local fields.
   */
  protected CustomRoundItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProVersion, ImageView ivSelected, ImageView ivUnselected, LinearLayout rlSelect,
      RelativeLayout rlSelectItem, CustomTextViewMedium tvItemName,
      CustomTextViewMedium tvProVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProVersion = cvProVersion;
    this.ivSelected = ivSelected;
    this.ivUnselected = ivUnselected;
    this.rlSelect = rlSelect;
    this.rlSelectItem = rlSelectItem;
    this.tvItemName = tvItemName;
    this.tvProVersion = tvProVersion;
  }

  @NonNull
  public static CustomRoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomRoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is set and returns the
    // binding the library creates for it.
    return ViewDataBinding.<CustomRoundItemLayoutBinding>inflateInternal(inflater, R.layout.custom_round_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomRoundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRoundItemLayoutBinding>inflateInternal(inflater, R.layout.custom_round_item_layout, null, false, component);
  }

  public static CustomRoundItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRoundItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding built for this layout id, so the result is cast to
    // this type.
    return (CustomRoundItemLayoutBinding)bind(component, view, R.layout.custom_round_item_layout);
  }
}
