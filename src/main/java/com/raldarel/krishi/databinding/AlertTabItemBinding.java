/*
 * Binds a layout whose RelativeLayout root holds one required tab text view. inflate builds the
 * view tree and hands it to bind, which looks up the tab view by id and either returns a binding
 * holding the root and the tab view or throws an exception naming the missing id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

/**
 * A view binding class for an XML layout file.
 * <p>
 * To get an instance of this binding class use {@link #inflate} or
 * {@link #bind}.
 */
public final class AlertTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextViewMediumBold btnTab;

  private AlertTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextViewMediumBold btnTab) {
    this.rootView = rootView;
    this.btnTab = btnTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root itself; attaching is
    // done by addView just below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alert_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.btn_tab;
      CustomTextViewMediumBold btnTab = ViewBindings.findChildViewById(rootView, id);
      if (btnTab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new AlertTabItemBinding((RelativeLayout) rootView, btnTab);
    }
    // getResourceName turns the numeric id into its full resource name so the message points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
