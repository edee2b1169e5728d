/*
 * Exposes the three views of the filter_item layout and the factory methods that create the
 * binding. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.filter_item, adding DataBindingUtil's default component when none is given. The bind
 * overloads wrap a view that was already inflated. The final view fields are set once by the
 * constructor from the subclass's mapped array.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

/**
 * Abstract binding for the filter_item layout (one crop or category tile of the query filter). It
 * declares no variables, so only the view fields are exposed.
 */
public abstract class FilterItemBinding extends ViewDataBinding {
  /**
   * Card around the icon, assigned once from bindings[1] and never replaced.
   */
  @NonNull
  public final CardView cvCropImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * The argument order must match the subclass call, which passes bindings[1], [2] and [3] as
   * card, icon and title.
   */
  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCropImage, ImageView ivIcon, TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCropImage = cvCropImage;
    this.ivIcon = ivIcon;
    this.tvFilterTitle = tvFilterTitle;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view gets root's layout params but is not
    // added to it.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, component);
  }

  public static FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (FilterItemBinding)bind(component, view, R.layout.filter_item);
  }
}
