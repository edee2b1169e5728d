/*
 * Declares a list screen's six views as public final fields, plus the static factories that
 * produce a binding for that layout. Each overload without a component fetches DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_webinar, and both
 * return the concrete subclass registered for that layout id. Subclasses hand the already located
 * views to the protected constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class FragmentWebinarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWebinarList;

  @NonNull
  public final CustomTextViewMediumBold tvErrorLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the six views are stored
   * exactly as passed, so a subclass must supply them in this order and of these types.
   */
  protected FragmentWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataNotAvailable, ImageView errImage, ProgressBar progressBar,
      RecyclerView rvWebinarList, CustomTextViewMediumBold tvErrorLabel, CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.progressBar = progressBar;
    this.rvWebinarList = rvWebinarList;
    this.tvErrorLabel = tvErrorLabel;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload it reaches inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_webinar and returns the binding that the data binding mapper
    // registers for that id, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webinar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webinar, null, false, component);
  }

  public static FragmentWebinarBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this class for
    // R.layout.fragment_webinar.
    return (FragmentWebinarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_webinar);
  }
}
