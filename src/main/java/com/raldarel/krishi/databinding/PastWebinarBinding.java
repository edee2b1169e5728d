/*
 * Gives typed access to the views of the past_webinar layout: a list, a progress bar, and an error
 * block with an image and two labels. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view already built from it. Each path hands off to
 * ViewDataBinding with R.layout.past_webinar, and a concrete subclass fills the final view fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class PastWebinarBinding extends ViewDataBinding {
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
   * Receives views the subclass has already found. _localFieldCount is the number of observed
   * fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected PastWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataNotAvailable, ImageView errImage, ProgressBar progressBar,
      RecyclerView rvWebinarList, CustomTextViewMediumBold tvErrorLabel,
      CustomTextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.progressBar = progressBar;
    this.rvWebinarList = rvWebinarList;
    this.tvErrorLabel = tvErrorLabel;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static PastWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null, and
    // then the layout is built on its own.
    return ViewDataBinding.<PastWebinarBinding>inflateInternal(inflater, R.layout.past_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static PastWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the layout's root gets no layout params from a
    // container and is never attached.
    return ViewDataBinding.<PastWebinarBinding>inflateInternal(inflater, R.layout.past_webinar, null, false, component);
  }

  public static PastWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, bind returns without a @NonNull guarantee.
    return (PastWebinarBinding)bind(component, view, R.layout.past_webinar);
  }
}
