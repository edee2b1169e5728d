package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

/**
 * A view binding class for the layout "general_card_image_adapter.xml".
 */
public final class GeneralCardImageAdapterBinding implements ViewBinding {
    /**
     * The root of this binding's layout.
     * <ul>
     * <li>Layout: "@layout/general_card_image_adapter"</li>
     * </ul>
     */
    @NonNull
    private final CardView root;

    /**
     * root and cvProfile are the same CardView, because bind passes rootView for both.
     */
    private GeneralCardImageAdapterBinding(@NonNull CardView root, @NonNull CardView cvProfile,
            @NonNull ImageView ivDisplay, @NonNull ImageView ivSelected,
            @NonNull ImageView ivUnselected, @NonNull LinearLayout rlSelect,
            @NonNull CustomTextViewMedium tvTitle) {
        this.root = root;
        this.cvProfile = cvProfile;
        this.ivDisplay = ivDisplay;
        this.ivSelected = ivSelected;
        this.ivUnselected = ivUnselected;
        this.rlSelect = rlSelect;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    /**
     * The root card view of this binding's layout.
     */
    @NonNull
    public final CardView cvProfile;

    /**
     * The view of this binding's layout.
     * <ul>
     * <li>Binding type: {@code ImageView}</li>
     * </ul>
     */
    @NonNull
    public final ImageView ivDisplay;

    /**
     * The view of this binding's layout.
     * <ul>
     * <li>Binding type: {@code ImageView}</li>
     * </ul>
     */
    @NonNull
    public final ImageView ivSelected;

    /**
     * The view of this binding's layout.
     * <ul>
     * <li>Binding type: {@code ImageView}</li>
     * </ul>
     */
    @NonNull
    public final ImageView ivUnselected;

    /**
     * The view of this binding's layout.
     * <ul>
     * <li>Binding type: {@code LinearLayout}</li>
     * </ul>
     */
    @NonNull
    public final LinearLayout rlSelect;

    /**
     * The view of this binding's layout.
     * <ul>
     * <li>Binding type: {@code CustomTextViewMedium}</li>
     * </ul>
     */
    @NonNull
    public final CustomTextViewMedium tvTitle;

    /**
     * Creates a new instance of {@code GeneralCardImageAdapterBinding} from an inflater.
     */
    @NonNull
    public static GeneralCardImageAdapterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@code GeneralCardImageAdapterBinding} from an inflater and parent.
     */
    @NonNull
    public static GeneralCardImageAdapterBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The view is inflated unattached so the returned view is the card itself rather than
        // parent.
        final View root = inflater.inflate(R.layout.general_card_image_adapter, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates a new instance of {@code GeneralCardImageAdapterBinding} by binding to the View hierarchy
     * rooted at the argument {@code rootView}.
     */
    @NonNull
    public static GeneralCardImageAdapterBinding bind(@NonNull final View rootView) {
        // The cast runs before any lookup. A root that is not a CardView throws ClassCastException
        // instead of the missing-view error.
        final CardView cvProfile = (CardView) rootView;
        int id;
        // Each step sets id before its lookup, so after a break id names the view that was not
        // found. Lookups run in this order, so if several views are absent the first one is
        // reported.
        missingId: {
            id = 2131362982;
            final ImageView ivDisplay = ViewBindings.findChildViewById(rootView, id);
            if (ivDisplay == null) {
                break missingId;
            }
            id = 2131363149;
            final ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }
            id = 2131363220;
            final ImageView ivUnselected = ViewBindings.findChildViewById(rootView, id);
            if (ivUnselected == null) {
                break missingId;
            }
            id = 2131363982;
            final LinearLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlSelect == null) {
                break missingId;
            }
            id = 2131365436;
            final CustomTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // This is reached only when all five child views were found.
            return new GeneralCardImageAdapterBinding((CardView) rootView, cvProfile, ivDisplay,
                    ivSelected, ivUnselected, rlSelect, tvTitle);
        }
        // The id is turned into its resource name so the message names the missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
