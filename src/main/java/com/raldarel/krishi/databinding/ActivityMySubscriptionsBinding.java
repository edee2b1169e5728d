/*
 * Plain view binding for the subscriptions layout, which keeps only its root: inflate loads the
 * layout, and bind wraps the root, whose type must be ConstraintLayout.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMySubscriptionsBinding  implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMySubscriptionsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand only when attachToParent is
        // true, so parent must be non-null in that case.
        View root = inflater.inflate(2131558496, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMySubscriptionsBinding bind(@NonNull View rootView) {
        // An explicit check reports a null root with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any other root type fails here with a ClassCastException.
        return new ActivityMySubscriptionsBinding((ConstraintLayout) rootView);
    }
}
