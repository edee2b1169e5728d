/*
 * Binds the full_screen_loading layout, a LinearLayout root that holds a ProgressBar and a text
 * view. bind looks up both children by id and returns them together, so callers can reach
 * animation and tvLoaderText without their own lookups.
 */
package com.galsavik.krishi.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.R;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public final class FullScreenLoadingBinding implements ViewBinding {
    @NonNull
    public final ProgressBar animation;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CustomTextViewMedium tvLoaderText;

    private FullScreenLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar animation, @NonNull CustomTextViewMedium tvLoaderText) {
        this.rootView = rootView;
        this.animation = animation;
        this.tvLoaderText = tvLoaderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflating with a null parent and attachToParent set to false.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent here only supplies layout params. Attaching happens separately below and then
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.full_screen_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FullScreenLoadingBinding bind(@NonNull View view) {
        // The ProgressBar is checked first. If it is missing, id still holds its resource id and
        // the message names it; otherwise id switches to the text view's id.
        int id = R.id.animation;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            int loaderTextId = R.id.tvLoaderText;
            CustomTextViewMedium customTextViewMedium = (CustomTextViewMedium) ViewBindings.findChildViewById(view, loaderTextId);
            if (customTextViewMedium != null) {
                // The root is cast to LinearLayout, so the layout's root element must stay a
                // LinearLayout.
                return new FullScreenLoadingBinding((LinearLayout) view, progressBar, customTextViewMedium);
            }
            id = loaderTextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
