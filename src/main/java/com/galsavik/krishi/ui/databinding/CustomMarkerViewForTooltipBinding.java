/*
 * Gives typed access to the views of the custom_marker_view_for_tooltip layout. Both inflate
 * overloads inflate without attaching and then call bind. bind finds the image and the bold text
 * view by id and wraps them with the root ConstraintLayout, and it fails if either view is absent.
 */
package com.galsavik.krishi.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.R;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public final class CustomMarkerViewForTooltipBinding implements ViewBinding {
    @NonNull
    public final ImageView ivProbabilityTooltip;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomTextViewMediumBold tvTooltip;

    private CustomMarkerViewForTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProbabilityTooltip, @NonNull CustomTextViewMediumBold tvTooltip) {
        this.rootView = rootView;
        this.ivProbabilityTooltip = ivProbabilityTooltip;
        this.tvTooltip = tvTooltip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomMarkerViewForTooltipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container, and it is
        // not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomMarkerViewForTooltipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards. When
        // attachToParent is true, viewGroup must be non-null, or the addView call fails with
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.custom_marker_view_for_tooltip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CustomMarkerViewForTooltipBinding bind(@NonNull View view) {
        // id tracks the view looked up last, so the exception below names the required child that
        // was missing, checking the image first and then the text.
        int id = R.id.iv_probability_tooltip;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int tooltipId = R.id.tv_tooltip;
            CustomTextViewMediumBold customTextViewMediumBold = (CustomTextViewMediumBold) ViewBindings.findChildViewById(view, tooltipId);
            if (customTextViewMediumBold != null) {
                // The root passed in is cast to ConstraintLayout, so binding any other root type
                // throws ClassCastException.
                return new CustomMarkerViewForTooltipBinding((ConstraintLayout) view, imageView, customTextViewMediumBold);
            }
            id = tooltipId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
