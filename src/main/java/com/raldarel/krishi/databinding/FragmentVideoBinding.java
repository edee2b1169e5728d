/*
 * Exposes each view of the fragment_video layout as a typed, non-null final field. The static
 * inflate and bind methods load or wrap R.layout.fragment_video, passing
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The constructor only
 * stores views that the concrete subclass has already located, so the fields are fixed once the
 * binding is built. There is no model variable, so nothing here moves data into the views; callers
 * work on the fields directly.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allQueryErrImage;

  @NonNull
  public final CustomTextViewMedium allQueryUserLabel;

  @NonNull
  public final CustomTextView allQueryWarningLabel;

  @NonNull
  public final CardView cvNoData;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final LinearLayout llChangeCrop;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNoAllQueryData;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvAllItems;

  @NonNull
  public final CustomTextViewMedium tvChangeCrop;

  @NonNull
  public final CustomTextViewMedium tvChangeLanguage;

  /**
   * This is a plain TextView, unlike the CustomTextView used for allQueryWarningLabel, so code
   * that reaches it can rely only on TextView methods.
   */
  @NonNull
  public final TextView warningLabel;

  /**
   * The argument order must match the subclass's casts. Four parameters are LinearLayouts and two
   * are ImageViews, so a swap would compile but bind the wrong views.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allQueryErrImage, CustomTextViewMedium allQueryUserLabel,
      CustomTextView allQueryWarningLabel, CardView cvNoData, ImageView errImage,
      LinearLayout llChangeCrop, LinearLayout llChangeLanguage, LinearLayout llFilter,
      LinearLayout llNoAllQueryData, ProgressBar pbLoader, RecyclerView rvAllItems,
      CustomTextViewMedium tvChangeCrop, CustomTextViewMedium tvChangeLanguage,
      TextView warningLabel) {
    // The base class takes the component, the root and the count of observable fields before the
    // views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allQueryErrImage = allQueryErrImage;
    this.allQueryUserLabel = allQueryUserLabel;
    this.allQueryWarningLabel = allQueryWarningLabel;
    this.cvNoData = cvNoData;
    this.errImage = errImage;
    this.llChangeCrop = llChangeCrop;
    this.llChangeLanguage = llChangeLanguage;
    this.llFilter = llFilter;
    this.llNoAllQueryData = llNoAllQueryData;
    this.pbLoader = pbLoader;
    this.rvAllItems = rvAllItems;
    this.tvChangeCrop = tvChangeCrop;
    this.tvChangeLanguage = tvChangeLanguage;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot false, the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is given, so the root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_video tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins the layout to R.layout.fragment_video for every inflate overload.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
