/*
 * Declares typed, non-null references to six views of one layout, together with static factories
 * that either inflate the layout or attach to an existing view tree. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * constant 2131558725. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor in parameter order.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCropInterestProduceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView infoIcon;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group noRecordFound;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvCropInterest;

  @NonNull
  public final TextView tvNoInterestExpressed;

  @NonNull
  public final TextView tvNoTransactionsText;

  /**
   * Parameters are positional, so a subclass must pass the views in this exact order; swapping the
   * two TextViews would still compile but bind each field to the wrong view.
   */
  protected FragmentCropInterestProduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView infoIcon, Group noRecordFound, ProgressBar pbLoader,
      RecyclerView rvCropInterest, TextView tvNoInterestExpressed, TextView tvNoTransactionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.noRecordFound = noRecordFound;
    this.pbLoader = pbLoader;
    this.rvCropInterest = rvCropInterest;
    this.tvNoInterestExpressed = tvNoInterestExpressed;
    this.tvNoTransactionsText = tvNoTransactionsText;
  }

  @NonNull
  public static FragmentCropInterestProduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropInterestProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false returns a detached tree, and its root's layout params are
    // not resolved against any parent.
    return (FragmentCropInterestProduceBinding) ViewDataBinding.inflateInternal(inflater,
        2131558725, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentCropInterestProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropInterestProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentCropInterestProduceBinding) ViewDataBinding.inflateInternal(inflater,
        2131558725, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated tree instead of inflating a new one, using the default component.
   */
  public static FragmentCropInterestProduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropInterestProduceBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentCropInterestProduceBinding) ViewDataBinding.bind(_bindingComponent, view,
        2131558725);
  }
}
