package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

/**
 * A view binding class for the layout "general_no_data_found.xml".
 */
public final class GeneralNoDataFoundBinding implements ViewBinding {
    /**
     * The root of this binding's layout.
     * <ul>
     * <li>Layout: "@layout/general_no_data_found"</li>
     * </ul>
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * rlNoDataFound is the root view itself, so it is the same object as root.
     */
    private GeneralNoDataFoundBinding(@NonNull RelativeLayout root, @NonNull ImageView ivNoData,
            @NonNull RelativeLayout rlNoDataFound, @NonNull CustomTextViewMedium tvNoData) {
        this.root = root;
        this.ivNoData = ivNoData;
        this.rlNoDataFound = rlNoDataFound;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * The view of this binding's layout.
     * <ul>
     * <li>Binding type: {@code ImageView}</li>
     * </ul>
     */
    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final RelativeLayout rlNoDataFound;

    @NonNull
    public final CustomTextViewMedium tvNoData;

    /**
     * Creates a new instance of {@code GeneralNoDataFoundBinding} from an inflater.
     */
    @NonNull
    public static GeneralNoDataFoundBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@code GeneralNoDataFoundBinding} from an inflater and parent.
     */
    @NonNull
    public static GeneralNoDataFoundBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The view is inflated unattached so the returned view is the layout root rather than
        // parent.
        final View root = inflater.inflate(R.layout.general_no_data_found, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates a new instance of {@code GeneralNoDataFoundBinding} by binding to the View hierarchy
     * rooted at the argument {@code rootView}.
     */
    @NonNull
    public static GeneralNoDataFoundBinding bind(@NonNull final View rootView) {
        // id holds the last lookup attempted, so the exception below names the first view that was
        // not found.
        int id;
        missingId: {
            id = 2131363061;
            final ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }
            // No lookup is made here because this is the root. The cast throws ClassCastException
            // if the root is not a RelativeLayout.
            final RelativeLayout rlNoDataFound = (RelativeLayout) rootView;
            id = 2131364991;
            final CustomTextViewMedium tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }
            return new GeneralNoDataFoundBinding((RelativeLayout) rootView, ivNoData, rlNoDataFound,
                    tvNoData);
        }
        // The id is resolved to its resource name for the error message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
