/*
 * Gives direct access to six views of the ongoing-webinar layout through final fields set once by
 * the protected constructor. The views are a linear layout, an image view, a progress bar, a
 * recycler view and two custom text views. The bind and inflate overloads without a component
 * argument pass DataBindingUtil's default component to deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_ongoing_webinar and cast the
 * result to this type.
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

public abstract class FragmentOngoingWebinarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataNotAvailable;

  @NonNull
  public final ImageView errImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView shows nothing until it has a layout manager and an adapter; this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvWebinarList;

  @NonNull
  public final CustomTextViewMediumBold tvErrorLabel;

  @NonNull
  public final CustomTextView warningLabel;

  /**
   * A subclass must pass the six views in exactly this order; the types differ, so a misplaced
   * argument fails to compile instead of wiring the wrong view.
   */
  protected FragmentOngoingWebinarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataNotAvailable, ImageView errImage,
      ProgressBar progressBar, RecyclerView rvWebinarList, CustomTextViewMediumBold tvErrorLabel,
      CustomTextView warningLabel) {
    // Component, root and local-field count go to the superclass before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailable = dataNotAvailable;
    this.errImage = errImage;
    this.progressBar = progressBar;
    this.rvWebinarList = rvWebinarList;
    this.tvErrorLabel = tvErrorLabel;
    this.warningLabel = warningLabel;
  }

  public static FragmentOngoingWebinarBinding bind(@NonNull View view) {
    // Uses the default component; the view must belong to fragment_ongoing_webinar for the cast in
    // the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOngoingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOngoingWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the layout id, narrowed to this type.
    return (FragmentOngoingWebinarBinding)bind(component, view, R.layout.fragment_ongoing_webinar);
  }

  @Deprecated
  @NonNull
  public static FragmentOngoingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, so the fields point at views in the new tree.
    return (FragmentOngoingWebinarBinding)inflateInternal(inflater, R.layout.fragment_ongoing_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOngoingWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOngoingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the new tree has no parent until a caller adds it.
    return (FragmentOngoingWebinarBinding)inflateInternal(inflater, R.layout.fragment_ongoing_webinar, null, false, component);
  }
}
