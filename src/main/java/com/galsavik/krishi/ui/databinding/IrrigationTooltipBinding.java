/*
 * Holds the views of the irrigation_tooltip layout: a ConstraintLayout root, an image and a bold
 * text view. Callers inflate or bind once, then read toolTipImage and tvIrrigationToolTip
 * directly, and getRoot returns the root view.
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

public final class IrrigationTooltipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView toolTipImage;
    @NonNull
    public final CustomTextViewMediumBold tvIrrigationToolTip;

    private IrrigationTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toolTipImage, @NonNull CustomTextViewMediumBold tvIrrigationToolTip) {
        this.rootView = rootView;
        this.toolTipImage = toolTipImage;
        this.tvIrrigationToolTip = tvIrrigationToolTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IrrigationTooltipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IrrigationTooltipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is true the view is added through
        // addView, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.irrigation_tooltip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static IrrigationTooltipBinding bind(@NonNull View view) {
        // Lookups stop at the first missing child. For example, if toolTipImage is found but
        // tvIrrigationToolTip is not, id becomes R.id.tvIrrigationToolTip and the exception text
        // ends with that view's resource name.
        int id = R.id.toolTipImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int toolTipTextId = R.id.tvIrrigationToolTip;
            CustomTextViewMediumBold customTextViewMediumBold = (CustomTextViewMediumBold) ViewBindings.findChildViewById(view, toolTipTextId);
            if (customTextViewMediumBold != null) {
                return new IrrigationTooltipBinding((ConstraintLayout) view, imageView, customTextViewMediumBold);
            }
            id = toolTipTextId;
        }
        // A missing view throws NullPointerException rather than returning null, so bind never
        // yields a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
