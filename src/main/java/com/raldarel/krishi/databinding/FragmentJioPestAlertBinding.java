/*
 * Holds typed references to the seven views of the fragment_jio_pest_alert layout, and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Each inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_jio_pest_alert, and DataBindingUtil's default component is passed when the
 * caller gives none. The view fields are set once, by the protected constructor, which a concrete
 * subclass calls after it has located every view.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class FragmentJioPestAlertBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it keeps pointing at the tree
   * this binding was built for; a freshly inflated layout needs a new binding.
   */
  @NonNull
  public final RecyclerView alertList;

  /**
   * container is the layout's root: FragmentJioPestAlertBindingImpl fills it from bindings[0], the
   * root slot, rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextViewMedium userLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * Each argument is stored as passed, so a subclass must supply the views in exactly this order.
   */
  protected FragmentJioPestAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertList, RelativeLayout container, LinearLayout dataNotAvailable,
      ImageView errImage, ProgressBar progressBar, CustomTextViewMedium userLabel,
      CustomTextView warningLabel) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // FragmentJioPestAlertBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertList = alertList;
    this.container = container;
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.progressBar = progressBar;
    this.userLabel = userLabel;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static FragmentJioPestAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJioPestAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is only attached when root is non-null and attachToRoot is true; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJioPestAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jio_pest_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJioPestAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jio_pest_alert, null, false, component);
  }

  public static FragmentJioPestAlertBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as one a fragment created earlier,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJioPestAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (FragmentJioPestAlertBinding)ViewDataBinding.bind(component, view, R.layout.fragment_jio_pest_alert);
  }
}
