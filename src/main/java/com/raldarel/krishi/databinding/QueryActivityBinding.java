/*
 * Exposes the app bar, toolbar, back icon, title and fragment container of the query_activity
 * layout as typed public fields, with no binding variables. Instances come from the static inflate
 * methods, which pass this layout id to ViewDataBinding.inflateInternal, or from bind, which
 * attaches to a view already inflated from it. The subclass finds the views and passes them to the
 * protected constructor. The root ConstraintLayout is not among the public fields. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public abstract class QueryActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * The subclass supplies every view already cast from its mapBindings result, and passes 0 for
   * _localFieldCount.
   */
  protected QueryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout fragmentContainer, ImageView ivBack,
      RelativeLayout rlToolbar, Toolbar toolbar, CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static QueryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with no parent leaves the root detached and without container layout parameters.
    // An activity would typically pass the root to setContentView itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.query_activity, null, false, bindingComponent);
  }

  @NonNull
  public static QueryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout parameters for the
    // returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the layout is added to root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.query_activity, root, attachToRoot, bindingComponent);
  }

  public static QueryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view coming from this layout id, which ViewDataBinding.bind uses to
    // pick the binding class.
    return (QueryActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.query_activity);
  }
}
