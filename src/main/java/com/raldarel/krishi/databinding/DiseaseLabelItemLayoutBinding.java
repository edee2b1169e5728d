/*
 * Declares the data-binding class for disease_label_item_layout, whose root is a LinearLayout
 * holding one text view. The static inflate and bind overloads all route to ViewDataBinding with
 * this layout's id. Where the caller gives no component, DataBindingUtil's default component is
 * substituted. The class declares no variables, so callers read only the two view fields.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.raldarel.krishi.R;

public abstract class DiseaseLabelItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDisease;

  @NonNull
  public final CustomTextView tvDiseaseLabel;

  /**
   * llDisease is the root view itself, passed in alongside the child text view.
   */
  protected DiseaseLabelItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDisease, CustomTextView tvDiseaseLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDisease = llDisease;
    this.tvDiseaseLabel = tvDiseaseLabel;
  }

  @NonNull
  public static DiseaseLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal; with true the view is attached to root during
    // inflation.
    return ViewDataBinding.<DiseaseLabelItemLayoutBinding>inflateInternal(inflater, R.layout.disease_label_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiseaseLabelItemLayoutBinding>inflateInternal(inflater, R.layout.disease_label_item_layout, null, false, component);
  }

  public static DiseaseLabelItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseLabelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for an already inflated view, which is then cast to
    // this type.
    return (DiseaseLabelItemLayoutBinding)bind(component, view, R.layout.disease_label_item_layout);
  }
}
