/*
 * Holds typed references to a dialog's root ConstraintLayout and its two image views, with no
 * data-binding variables. Both inflate overloads funnel into bind, which looks up each child by
 * id. If a child is absent, bind fails at once with that view's resource name.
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

public final class DialogAboutAgrohubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivAboutAgrohub;
    @NonNull
    public final ImageView ivClose;

    private DialogAboutAgrohubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAboutAgrohub, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.ivAboutAgrohub = ivAboutAgrohub;
        this.ivClose = ivClose;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static DialogAboutAgrohubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogAboutAgrohubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the layout's own root is returned rather than the
        // parent. When attachToParent is true the root is added by hand, which needs a non-null
        // parent.
        View root = inflater.inflate(2131558651, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DialogAboutAgrohubBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching. On a break, id therefore holds the first missing
        // view, and that is the one reported below.
        missingId: {
            id = 2131362892;
            ImageView ivAboutAgrohub = ViewBindings.findChildViewById(rootView, id);
            if (ivAboutAgrohub == null) {
                break missingId;
            }
            id = 2131362956;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            // The cast requires the root view to be a ConstraintLayout, or a ClassCastException is
            // thrown.
            return new DialogAboutAgrohubBinding((ConstraintLayout) rootView, ivAboutAgrohub, ivClose);
        }
        // Turns the numeric id into its resource name so the error says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
