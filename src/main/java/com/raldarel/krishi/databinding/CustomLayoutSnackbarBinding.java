/*
 * Binds the custom snackbar layout: a ConstraintLayout root that is also exposed as the root
 * field, an icon, and title and content text views. bind resolves the three children by id in
 * order. If one is missing, the labelled block exits with its id, so the thrown
 * NullPointerException names that resource.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class CustomLayoutSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewMedium contentTxt;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView; getRoot() and this field return the identical ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTextViewMedium titleText;

  private CustomLayoutSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewMedium contentTxt, @NonNull ImageView icon,
      @NonNull ConstraintLayout root, @NonNull CustomTextViewMedium titleText) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.icon = icon;
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so if it is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_layout_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_txt;
      CustomTextViewMedium contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself, so id still holds R.id.icon here. A root
      // that is not a ConstraintLayout throws ClassCastException rather than the missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title_text;
      CustomTextViewMedium titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CustomLayoutSnackbarBinding((ConstraintLayout) rootView, contentTxt, icon, root,
          titleText);
    }
    // getResourceName turns the stored int id back into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
