/*
 * Finds the info icon and severity text inside an already inflated header view and keeps them,
 * with the root, in a holder whose fields never change. bind does the lookups and fails fast with
 * the missing view's resource name. Both inflate overloads inflate the header layout and then go
 * through bind.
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

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.raldarel.krishi.R;

public final class ActivityPestAndDiseaseRiskItemHeaderBinding implements ViewBinding {
    @NonNull
    public final ImageView ivInfoIcon;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final CustomTextViewBold tvPestDiseaseSeverity;

    private ActivityPestAndDiseaseRiskItemHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull CustomTextViewBold customTextViewBold) {
        this.rootLayout = constraintLayout;
        this.ivInfoIcon = imageView;
        this.tvPestDiseaseSeverity = customTextViewBold;
    }

    @NonNull
    public static ActivityPestAndDiseaseRiskItemHeaderBinding bind(@NonNull View view) {
        // i holds the id currently being searched, so the exception names the first view not
        // found. If the icon is present but the severity text is missing, i has already moved on
        // to the severity id.
        int i = R.id.ivInfoIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivInfoIcon);
        if (imageView != null) {
            i = R.id.tvPestDiseaseSeverity;
            CustomTextViewBold customTextViewBold = (CustomTextViewBold) ViewBindings.findChildViewById(view, R.id.tvPestDiseaseSeverity);
            if (customTextViewBold != null) {
                // The view passed in must itself be a ConstraintLayout, or this cast throws.
                return new ActivityPestAndDiseaseRiskItemHeaderBinding((ConstraintLayout) view, imageView, customTextViewBold);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPestAndDiseaseRiskItemHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityPestAndDiseaseRiskItemHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent supply layout params while leaving
        // attachment to z. When z is true, viewGroup must be non-null because addView is called on
        // it.
        View inflate = layoutInflater.inflate(R.layout.activity_pest_and_disease_risk_item_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
