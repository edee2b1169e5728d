/*
 * View binding for a layout whose only exposed view is its RelativeLayout root; inflate builds the
 * tree and bind wraps an existing root.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityAddPlotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityAddPlotBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddPlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards only when asked, so the binding
        // wraps the same view either way.
        View root = inflater.inflate(2131558432, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddPlotBinding bind(@NonNull View rootView) {
        // Fails at once with the parameter name on a null root, and a root of another type makes
        // the cast throw.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityAddPlotBinding((RelativeLayout) rootView);
    }
}
