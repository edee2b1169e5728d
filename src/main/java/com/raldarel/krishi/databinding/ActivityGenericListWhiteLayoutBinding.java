/*
 * Typed holder for the seven views of a second list layout, with static inflate and bind factories
 * for it. Its fields and constructor match ActivityGenericListLayoutBinding, but every factory
 * uses a different layout id. The overloads without a component supply DataBindingUtil's default
 * component and forward to the overloads that take one. Those hand the layout id to
 * ViewDataBinding, which returns the concrete subclass.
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

public abstract class ActivityGenericListWhiteLayoutBinding extends ViewDataBinding {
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
   * Each view is stored unchanged in a final field; the subclass passes them cast from its
   * bindings array, so the parameter order is shared with that subclass and must change in both
   * places together.
   */
  protected ActivityGenericListWhiteLayoutBinding(Object _bindingComponent, View _root,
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
  public static ActivityGenericListWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenericListWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericListWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is shared by every factory in this class and is not the one used by
    // ActivityGenericListLayoutBinding.
    return ViewDataBinding.<ActivityGenericListWhiteLayoutBinding>inflateInternal(inflater, 2131558480, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGenericListWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityGenericListWhiteLayoutBinding>inflateInternal(inflater, 2131558480, null, false, component);
  }

  public static ActivityGenericListWhiteLayoutBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericListWhiteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the library returns a plain ViewDataBinding, so the result
    // is cast.
    return (ActivityGenericListWhiteLayoutBinding)bind(component, view, 2131558480);
  }
}
