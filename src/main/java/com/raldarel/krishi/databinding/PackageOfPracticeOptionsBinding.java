/*
 * Typed binding for the package_of_practice_options layout, holding its title, card and icon
 * views. bind wraps an existing view and inflate creates a new one. Each short overload adds
 * DataBindingUtil's default component and forwards to the deprecated overload, which calls the
 * ViewDataBinding helper with this layout id. The fields are final and filled once by the subclass
 * constructor.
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

public abstract class PackageOfPracticeOptionsBinding extends ViewDataBinding {
  /**
   * Title text of the option tile, taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final CardView cvCropImage;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The view arguments come in the order title, card, icon; the subclass passes bindings[1], [2]
   * and [3] to match its id map.
   */
  protected PackageOfPracticeOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPopTitle, CardView cvCropImage, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopTitle = tvPopTitle;
    this.cvCropImage = cvCropImage;
    this.ivIcon = ivIcon;
  }

  public static PackageOfPracticeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageOfPracticeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageOfPracticeOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that the library creates for this view.
    return (PackageOfPracticeOptionsBinding)bind(component, view, R.layout.package_of_practice_options);
  }

  @Deprecated
  @NonNull
  public static PackageOfPracticeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PackageOfPracticeOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.package_of_practice_options, root, attachToRoot, component);
  }

  @NonNull
  public static PackageOfPracticeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageOfPracticeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view has no layout params from a container.
    return (PackageOfPracticeOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.package_of_practice_options, null, false, component);
  }
}
