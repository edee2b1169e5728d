/*
 * Holds typed references to the expand icon, divider and filter title of the filter header layout,
 * with no data variables and no rebinding. inflate creates the layout and passes its root to bind.
 * bind looks up each required child by ID in turn and throws as soon as one is absent, naming the
 * missing resource. An instance is built only when all three views are found.
 */
package com.galsavik.krishibazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishibazar.R;

public final class ListItemFilterParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpanded;

  @NonNull
  public final View parentDivider;

  @NonNull
  public final TextView tvFilter;

  private ListItemFilterParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpanded, @NonNull View parentDivider, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ivExpanded = ivExpanded;
    this.parentDivider = parentDivider;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_filter_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterParentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID it searched for. For example, if
    // tv_filter is absent, the first two lookups succeed, id equals R.id.tv_filter at the break,
    // and the message names that resource.
    missingId: {
      id = R.id.iv_expanded;
      ImageView ivExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivExpanded == null) {
        break missingId;
      }

      id = R.id.parent_divider;
      View parentDivider = ViewBindings.findChildViewById(rootView, id);
      if (parentDivider == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ListItemFilterParentBinding((ConstraintLayout) rootView, ivExpanded,
          parentDivider, tvFilter);
    }
    // Reached only through a break, so id always names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
