/*
 * Wraps a layout whose only bound view is its RelativeLayout root; inflate builds it from the
 * layout resource and bind wraps the root.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldarel.krishi.R;

public final class LayoutSubscribedSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutSubscribedSuccessBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_subscribed_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribedSuccessBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else would dereference rootView, so this check is what rejects
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new LayoutSubscribedSuccessBinding((RelativeLayout) rootView);
  }
}
