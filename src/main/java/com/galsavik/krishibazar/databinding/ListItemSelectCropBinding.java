/*
 * Declares the binding type for the list_item_select_crop layout. It holds the delete ImageView
 * and the crop-name TextView found in that layout, plus the bindable Crop variable. The concrete
 * subclass supplies setCrop and the rebinding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_select_crop, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.Crop;

public abstract class ListItemSelectCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCropDelete;

  @NonNull
  public final TextView tvCropName;

  /**
   * Last crop handed to setCrop. Both getCrop and the subclass read it, and the subclass uses it
   * to push the crop name into tvCropName. It is null until a crop is set.
   */
  @Bindable
  protected Crop mCrop;

  protected ListItemSelectCropBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCropDelete, TextView tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropDelete = ivCropDelete;
    this.tvCropName = tvCropName;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the name text is refreshed
   * on the next rebind rather than at once.
   */
  public abstract void setCrop(@Nullable Crop crop);

  @Nullable
  public Crop getCrop() {
    return mCrop;
  }

  @NonNull
  public static ListItemSelectCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectCropBinding>inflateInternal(inflater, R.layout.list_item_select_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<ListItemSelectCropBinding>inflateInternal(inflater, R.layout.list_item_select_crop, null, false, component);
  }

  public static ListItemSelectCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectCropBinding)bind(component, view, R.layout.list_item_select_crop);
  }
}
