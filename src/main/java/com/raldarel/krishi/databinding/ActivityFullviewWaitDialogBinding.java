package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldarel.krishi.R;

/**
   * View binding for {@code activity_fullview_wait_dialog.xml}.
   */
public final class ActivityFullviewWaitDialogBinding implements ViewBinding {
  /**
       * The {@link RelativeLayout} represented by this class.
       * @see #getRoot()
       */
  @NonNull
  private final RelativeLayout root;

  private ActivityFullviewWaitDialogBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFullviewWaitDialogBinding bind(@NonNull View rootView) {
    // Checks explicitly because @NonNull is not enforced for Java callers. A null argument fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Throws ClassCastException if the root of the given view is not a RelativeLayout.
    return new ActivityFullviewWaitDialogBinding((RelativeLayout) rootView);
  }

  /**
       * Inflates and binds the layout without a parent.
       */
  @NonNull
  public static ActivityFullviewWaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
       * Inflates and binds the layout. If attachToRoot is true the inflated
       * view is added to the given parent.
       */
  @NonNull
  public static ActivityFullviewWaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates detached and adds the view by hand, so the returned binding wraps the inflated view
    // and not the parent. When attachToRoot is true, parent must be non-null or addView throws.
    final View view = inflater.inflate(R.layout.activity_fullview_wait_dialog, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }
}
