/*
 * Declares the data-binding contract for R.layout.layout_something_wrong: a message TextView and a
 * nullable isVisible flag whose setter is implemented by the generated subclass. That setter
 * stores the flag and queues a rebind that shows or hides the layout, and getIsVisible returns the
 * stored value without side effects. The static factories that omit a component substitute
 * DataBindingUtil's default component, then inflate or bind this layout through ViewDataBinding.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galsavik.krishibazar.R;
import java.lang.Boolean;

public abstract class LayoutSomethingWrongBinding extends ViewDataBinding {
  /**
   * The text is not bound here, so any message must be set on the view directly.
   */
  @NonNull
  public final TextView tvSomethingWrong;

  @Bindable
  protected Boolean mIsVisible;

  protected LayoutSomethingWrongBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSomethingWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSomethingWrong = tvSomethingWrong;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutSomethingWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSomethingWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSomethingWrongBinding>inflateInternal(inflater, R.layout.layout_something_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSomethingWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSomethingWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutSomethingWrongBinding>inflateInternal(inflater, R.layout.layout_something_wrong, null, false, component);
  }

  public static LayoutSomethingWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSomethingWrongBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must have been inflated from this layout.
    return (LayoutSomethingWrongBinding)bind(component, view, R.layout.layout_something_wrong);
  }
}
