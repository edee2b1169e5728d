/*
 * Holds typed references to the views of dlg_rooted_exit_layout under a ConstraintLayout root: an
 * exit button, a card, an inner ConstraintLayout, two medium text views and a plain View. inflate
 * builds the view tree detached, adds it to the parent when asked, and then passes it to bind.
 * bind resolves the six children by id in a fixed order. It either returns a binding or throws,
 * naming the first id it could not find.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class DlgRootedExitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CustomTextViewMedium rootedCustomTextView;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind constructs it, after every lookup has succeeded.
   */
  private DlgRootedExitLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnExit,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull CustomTextViewMedium rootedCustomTextView, @NonNull CustomTextViewMedium tvTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.cardView = cardView;
    this.constraintLayout2 = constraintLayout2;
    this.rootedCustomTextView = rootedCustomTextView;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRootedExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRootedExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns this layout's own root rather than the parent; attaching
    // is done by addView instead, so bind sees the right view.
    View root = inflater.inflate(R.layout.dlg_rooted_exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRootedExitLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found
    int id;
    // The order of the checks decides which id is reported: if both cardView and view2 are
    // missing, the message names cardView, because the block breaks at the first null.
    missingId: {
      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.rootedCustomTextView;
      CustomTextViewMedium rootedCustomTextView = ViewBindings.findChildViewById(rootView, id);
      if (rootedCustomTextView == null) {
        break missingId;
      }

      // The lookup uses the resource name tv_title, while the field is named tvTitle.
      id = R.id.tv_title;
      CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Typed as a plain View, so any view class with this id passes the check.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all children were found.
      return new DlgRootedExitLayoutBinding((ConstraintLayout) rootView, btnExit, cardView,
          constraintLayout2, rootedCustomTextView, tvTitle, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
