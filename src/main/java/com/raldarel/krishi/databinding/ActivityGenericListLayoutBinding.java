/*
 * Typed holder for the seven views of one list layout, plus static factories that inflate or bind
 * that layout. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies the views through the protected
 * constructor.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class ActivityGenericListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView genericRecyclerView;

  @NonNull
  public final ImageView ivBtnCloseCalender;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlOuterLayout;

  @NonNull
  public final RelativeLayout rrHeader;

  @NonNull
  public final CustomTextViewMedium tvSave;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  /**
   * Stores each view in a final field exactly as given. The subclass casts the views from its
   * bindings array in this parameter order, so reordering the parameters here needs the same
   * change in that subclass.
   */
  protected ActivityGenericListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView genericRecyclerView, ImageView ivBtnCloseCalender,
      RelativeLayout relativeLayout, RelativeLayout rlOuterLayout, RelativeLayout rrHeader,
      CustomTextViewMedium tvSave, CustomTextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericRecyclerView = genericRecyclerView;
    this.ivBtnCloseCalender = ivBtnCloseCalender;
    this.relativeLayout = relativeLayout;
    this.rlOuterLayout = rlOuterLayout;
    this.rrHeader = rrHeader;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGenericListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenericListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here uses this same layout id; if only one of them changed,
    // they would return bindings for different layouts.
    return ViewDataBinding.<ActivityGenericListLayoutBinding>inflateInternal(inflater, 2131558479, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGenericListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityGenericListLayoutBinding>inflateInternal(inflater, 2131558479, null, false, component);
  }

  public static ActivityGenericListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the library call returns the
    // general ViewDataBinding type, hence the cast.
    return (ActivityGenericListLayoutBinding)bind(component, view, 2131558479);
  }
}
