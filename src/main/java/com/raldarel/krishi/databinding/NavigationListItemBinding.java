/*
 * Holds typed references to the child views of the navigation_list_item layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds each required child by id and hands them all to the private constructor, so a
 * binding exists only once every view was found. A missing child ends in a NullPointerException
 * that names its id, and the final fields never change afterwards.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public final class NavigationListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout llSubItem;
    @NonNull
    public final CustomTextViewMedium tvAppUpdate;

    @NonNull
    public final CustomTextViewMedium tvAppUpdateRestart;
    @NonNull
    public final CustomTextViewMedium tvDrawerBadge;
    @NonNull
    public final CustomTextView tvDrawerSubItem;
    @NonNull
    public final View vwChildDivider;

    /**
     * Private, so every instance comes from bind, where each argument was already checked against
     * null.
     */
    private NavigationListItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSubItem,
            @NonNull CustomTextViewMedium tvAppUpdate, @NonNull CustomTextViewMedium tvAppUpdateRestart,
            @NonNull CustomTextViewMedium tvDrawerBadge, @NonNull CustomTextView tvDrawerSubItem,
            @NonNull View vwChildDivider) {
        this.rootView = rootView;
        this.llSubItem = llSubItem;
        this.tvAppUpdate = tvAppUpdate;
        this.tvAppUpdateRestart = tvAppUpdateRestart;
        this.tvDrawerBadge = tvDrawerBadge;
        this.tvDrawerSubItem = tvDrawerSubItem;
        this.vwChildDivider = vwChildDivider;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, and the root
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving parent while attachToRoot is false lets the inflater create layout params from
        // the parent but leaves the adding to the next step, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.navigation_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationListItemBinding bind(@NonNull View rootView) {
        // Keeps the id looked up last, so after a break it is the id of the first child that was
        // not found.
        int id;
        // Children are looked up in a fixed order, and the first null leaves this labeled block,
        // so views after it are not searched; if tvAppUpdate is missing, id equals
        // R.id.tvAppUpdate when the block ends.
        missingId:
        {
            id = R.id.llSubItem;
            LinearLayout llSubItem = ViewBindings.findChildViewById(rootView, id);
            if (llSubItem == null) {
                break missingId;
            }

            id = R.id.tvAppUpdate;
            CustomTextViewMedium tvAppUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvAppUpdate == null) {
                break missingId;
            }

            id = R.id.tvAppUpdateRestart;
            CustomTextViewMedium tvAppUpdateRestart = ViewBindings.findChildViewById(rootView, id);
            if (tvAppUpdateRestart == null) {
                break missingId;
            }

            id = R.id.tvDrawerBadge;
            CustomTextViewMedium tvDrawerBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawerBadge == null) {
                break missingId;
            }

            id = R.id.tvDrawerSubItem;
            CustomTextView tvDrawerSubItem = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawerSubItem == null) {
                break missingId;
            }

            id = R.id.vwChildDivider;
            View vwChildDivider = ViewBindings.findChildViewById(rootView, id);
            if (vwChildDivider == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; any other view type throws
            // ClassCastException here rather than the missing-view error.
            return new NavigationListItemBinding((RelativeLayout) rootView, llSubItem, tvAppUpdate,
                    tvAppUpdateRestart, tvDrawerBadge, tvDrawerSubItem, vwChildDivider);
        }
        // Turns the numeric id back into its name so the message is readable, for example
        // "com.raldarel.krishi:id/tvAppUpdate".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
