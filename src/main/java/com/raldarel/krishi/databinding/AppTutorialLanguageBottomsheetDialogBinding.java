/*
 * Binds a layout that exposes only its RelativeLayout root and no child views. inflate builds the
 * tree and bind wraps it, so there are no id lookups that can fail; the only checks are for a null
 * root and the cast to RelativeLayout.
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

/**
 * A view binding class for an XML layout file.
 * <p>
 * To get an instance of this binding class use {@link #inflate} or
 * {@link #bind}.
 */
public final class AppTutorialLanguageBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AppTutorialLanguageBottomsheetDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTutorialLanguageBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTutorialLanguageBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so inflate returns the layout root; addView below attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_tutorial_language_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTutorialLanguageBottomsheetDialogBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only missing-view case, and it is
    // reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RelativeLayout throws ClassCastException here.
    return new AppTutorialLanguageBottomsheetDialogBinding((RelativeLayout) rootView);
  }
}
