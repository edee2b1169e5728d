/*
 * Declares the FAQ screen's binding as public final fields for its views, plus a view model and a
 * View variable that subclasses set through the abstract setters. Static inflate and bind methods
 * create it from layout activity_faq; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.faq.FaqViewModel;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCancellationsReturns;

  @NonNull
  public final View dividerOrders;

  @NonNull
  public final View dividerShopping;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvButtonCall;

  @NonNull
  public final TextView tvCancellationsReturns;

  @NonNull
  public final TextView tvFaqDescription;

  @NonNull
  public final TextView tvFaqTitle;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvShopping;

  /**
   * Holds the view model that getViewModel returns; the subclass's setViewModel stores it here.
   */
  protected FaqViewModel mViewModel;

  /**
   * Holds the View variable that getView returns; the subclass's setView stores it here.
   */
  protected View mView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * registers. The view arguments are stored without checks.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerCancellationsReturns, View dividerOrders, View dividerShopping, ImageView ivBack,
      RecyclerView rvFaq, TextView tvAppbarTitle, TextView tvButton, TextView tvButtonCall,
      TextView tvCancellationsReturns, TextView tvFaqDescription, TextView tvFaqTitle,
      TextView tvOrders, TextView tvShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCancellationsReturns = dividerCancellationsReturns;
    this.dividerOrders = dividerOrders;
    this.dividerShopping = dividerShopping;
    this.ivBack = ivBack;
    this.rvFaq = rvFaq;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvButton = tvButton;
    this.tvButtonCall = tvButtonCall;
    this.tvCancellationsReturns = tvCancellationsReturns;
    this.tvFaqDescription = tvFaqDescription;
    this.tvFaqTitle = tvFaqTitle;
    this.tvOrders = tvOrders;
    this.tvShopping = tvShopping;
  }

  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  @Nullable
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_faq, attaching it to root only when attachToRoot is true, and casts the
    // result to this type.
    return (ActivityFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is returned detached.
    return (ActivityFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_faq view. The cast fails if that view belongs to another
    // layout's binding.
    return (ActivityFaqBinding) ViewDataBinding.bind(component, view, R.layout.activity_faq);
  }
}
