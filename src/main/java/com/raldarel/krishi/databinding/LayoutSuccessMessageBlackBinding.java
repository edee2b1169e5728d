/*
 * Inflates or wraps the black success-message layout and keeps only its root, since no child view
 * is referenced. Both inflate overloads end in bind. bind rejects a null view and casts it to
 * RelativeLayout, so a root of any other type fails with ClassCastException.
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

public final class LayoutSuccessMessageBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutSuccessMessageBlackBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessMessageBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessMessageBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_success_message_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessMessageBlackBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a named error for a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSuccessMessageBlackBinding((RelativeLayout) rootView);
  }
}
