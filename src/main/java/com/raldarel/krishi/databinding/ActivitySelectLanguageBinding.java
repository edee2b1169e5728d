/*
 * Holds the activity_select_language root with its progress bar and ComposeView, and nothing else.
 * inflate creates the layout without attaching it and passes it to bind. bind finds both children
 * by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldarel.krishi.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * A ComposeView, so this part of the screen is filled with Compose content rather than classic
   * views.
   */
  @NonNull
  public final ComposeView selectLang;

  private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoad, @NonNull ComposeView selectLang) {
    this.rootView = rootView;
    this.pbLoad = pbLoad;
    this.selectLang = selectLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run pbLoad first, then selectLang. If both are absent, the exception names pbLoad,
    // because the first break stops the search.
    missingId: {
      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.selectLang;
      ComposeView selectLang = ViewBindings.findChildViewById(rootView, id);
      if (selectLang == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, pbLoad, selectLang);
    }
    // id still holds the lookup that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
