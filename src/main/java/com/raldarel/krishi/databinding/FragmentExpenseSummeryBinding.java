/*
 * Holds the inflated view tree of a layout rooted at a RelativeLayout. inflate creates the tree
 * from its layout resource id and attaches it on request, then bind wraps it, and getRoot hands
 * the same root back.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentExpenseSummeryBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static FragmentExpenseSummeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                null, false);
    }

    @NonNull
    public static FragmentExpenseSummeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // layout resource id of this binding
        View root = inflater.inflate(2131558729,
                parent, false);
        // Inflation never attaches on its own. When attachToParent is true the root is added here,
        // and a null parent then throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExpenseSummeryBinding bind(@NonNull View rootView) {
        // Annotations are not checked at run time, so a null root is rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is some other view type.
        return new FragmentExpenseSummeryBinding((RelativeLayout) rootView);
    }

    private FragmentExpenseSummeryBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
