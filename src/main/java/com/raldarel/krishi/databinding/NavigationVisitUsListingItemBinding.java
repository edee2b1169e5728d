/*
 * Holds typed references to four ImageView children and one text view of the
 * navigation_visit_us_listing_item layout, whose root is a ConstraintLayout. inflate turns the
 * layout resource into views and passes the root to bind. bind fetches each child by id in a set
 * order and either builds the binding from all of them or throws a NullPointerException naming the
 * first id it did not find.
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

public final class NavigationVisitUsListingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBrowserButton;

    @NonNull
    public final ImageView ivFbButton;

    @NonNull
    public final ImageView ivInstaButton;

    @NonNull
    public final ImageView ivYoutubeButton;

    @NonNull
    public final CustomTextViewMedium tvVisitUs;

    /**
     * Private, so every instance comes from bind with all five children already found.
     */
    private NavigationVisitUsListingItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBrowserButton, @NonNull ImageView ivFbButton, @NonNull ImageView ivInstaButton,
            @NonNull ImageView ivYoutubeButton, @NonNull CustomTextViewMedium tvVisitUs) {
        this.rootView = rootView;
        this.ivBrowserButton = ivBrowserButton;
        this.ivFbButton = ivFbButton;
        this.ivInstaButton = ivInstaButton;
        this.ivYoutubeButton = ivYoutubeButton;
        this.tvVisitUs = tvVisitUs;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationVisitUsListingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params; attachToParent set to true adds
     * the root by hand and requires parent to be non-null.
     */
    @NonNull
    public static NavigationVisitUsListingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.navigation_visit_us_listing_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationVisitUsListingItemBinding bind(@NonNull View rootView) {
        // Holds the id looked up last; when a lookup returns null, the break leaves it on that
        // child, so the message names it.
        int id;
        missingId:
        {
            // Lookups follow the order of the fields, and the first missing view stops the block;
            // if ivInstaButton and tvVisitUs are both absent, only ivInstaButton is reported.
            id = R.id.ivBrowserButton;
            ImageView ivBrowserButton = ViewBindings.findChildViewById(rootView, id);
            if (ivBrowserButton == null) {
                break missingId;
            }

            id = R.id.ivFbButton;
            ImageView ivFbButton = ViewBindings.findChildViewById(rootView, id);
            if (ivFbButton == null) {
                break missingId;
            }

            id = R.id.ivInstaButton;
            ImageView ivInstaButton = ViewBindings.findChildViewById(rootView, id);
            if (ivInstaButton == null) {
                break missingId;
            }

            id = R.id.ivYoutubeButton;
            ImageView ivYoutubeButton = ViewBindings.findChildViewById(rootView, id);
            if (ivYoutubeButton == null) {
                break missingId;
            }

            id = R.id.tvVisitUs;
            CustomTextViewMedium tvVisitUs = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitUs == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; any other type makes the cast throw
            // ClassCastException.
            return new NavigationVisitUsListingItemBinding((ConstraintLayout) rootView, ivBrowserButton, ivFbButton,
                    ivInstaButton, ivYoutubeButton, tvVisitUs);
        }
        // getResourceName gives the package, type and entry name of the id, which reads better in
        // the message than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
