/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes only that root. inflate
 * builds the view tree, and bind wraps an existing one.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NewsItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added to the parent by hand when asked. That way
    // root is the layout's own RelativeLayout rather than the parent, and bind gets the right
    // view.
    View root = inflater.inflate(2131558947, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
      // An explicit null check with the parameter name as the message, so failure is reported here
      // rather than later in getRoot callers.
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }
      // The cast requires the supplied view to be a RelativeLayout. Any other view type throws
      // ClassCastException.
      return new NewsItemBinding((RelativeLayout) rootView);
  }
}
