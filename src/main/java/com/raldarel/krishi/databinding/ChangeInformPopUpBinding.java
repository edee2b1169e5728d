/*
 * Wraps a pop-up layout with a ConstraintLayout root holding one medium-weight text view,
 * changeText. inflate passes the newly inflated root to bind, which resolves that single id and
 * throws with its name if it is absent.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class ChangeInformPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewMedium changeText;

  private ChangeInformPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewMedium changeText) {
    this.rootView = rootView;
    this.changeText = changeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeInformPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; this is the same as the three-argument form with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeInformPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the view is attached only through the addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.change_inform_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeInformPopUpBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block either returns the binding or falls through with id set to
    // change_text.
    missingId: {
      id = R.id.change_text;
      CustomTextViewMedium changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ChangeInformPopUpBinding((ConstraintLayout) rootView, changeText);
    }
    // The message ends in the full resource name of change_text, the only id that can be missing
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
