/*
 * Holds typed references to a Compose host inside a constraint layout. It inflates a layout
 * resource and then looks up one required child. Both inflate overloads end in bind, which fails
 * at once if the child is absent, so a returned binding always has both fields set.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFarmDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ComposeView composeView;

  private FragmentFarmDiaryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ComposeView composeView) {
    this.rootLayout = rootLayout;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentFarmDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards; passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(2131558731, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmDiaryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block to the shared error path, which turns the
    // numeric ID into its resource name for the exception message.
    missingId: {
      id = 2131362168;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentFarmDiaryBinding((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
