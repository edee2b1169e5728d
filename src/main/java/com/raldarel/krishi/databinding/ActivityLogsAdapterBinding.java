/*
 * Holds the RelativeLayout root of one layout. The inflate overloads create the tree and funnel it
 * through bind, which rejects null and casts the root before storing it.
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

public final class ActivityLogsAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityLogsAdapterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below, so passing attachToParent true with a
    // null parent fails.
    View root = inflater.inflate(R.layout.activity_logs_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogsAdapterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException is
    // thrown.
    return new ActivityLogsAdapterBinding((RelativeLayout) rootView);
  }
}
