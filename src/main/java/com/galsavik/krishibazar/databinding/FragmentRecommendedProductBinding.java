/*
 * Connects the fragment_recommended_product layout to typed references for its close icon, product
 * list and title, plus a RecommendedProductsViewModel variable. Every static factory passes this
 * layout's id to ViewDataBinding's inflateInternal or bind, so callers receive this binding type;
 * overloads without a component argument supply DataBindingUtil's default component. Subclasses
 * implement setViewModel, and getViewModel reads the shared mViewModel field they write.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.dialog.RecommendedProductsViewModel;

public abstract class FragmentRecommendedProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so the variable gets a BR.viewModel id; it holds whatever setViewModel last
   * stored and may be null.
   */
  @Bindable
  protected RecommendedProductsViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentRecommendedProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvProducts, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RecommendedProductsViewModel viewModel);

  @Nullable
  public RecommendedProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentRecommendedProductBinding>inflateInternal(inflater, R.layout.fragment_recommended_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendedProductBinding>inflateInternal(inflater, R.layout.fragment_recommended_product, null, false, component);
  }

  public static FragmentRecommendedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_recommended_product; the layout
    // id selects which binding type is built.
    return (FragmentRecommendedProductBinding)bind(component, view, R.layout.fragment_recommended_product);
  }
}
