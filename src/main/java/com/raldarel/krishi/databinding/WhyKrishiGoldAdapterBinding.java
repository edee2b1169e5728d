/*
 * Exposes only the RelativeLayout root of why_krishi_gold_adapter. Both inflate overloads build
 * the view tree and route it through bind, which wraps it.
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

public final class WhyKrishiGoldAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  private WhyKrishiGoldAdapterBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WhyKrishiGoldAdapterBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly. A view that is not a RelativeLayout fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WhyKrishiGoldAdapterBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static WhyKrishiGoldAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhyKrishiGoldAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params; attaching is done
    // by hand below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.why_krishi_gold_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
