package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

/**
 * A view binding class for the layout "generic_about_krishi_button_green_outline_item.xml".
 */
public final class GenericAboutKrishiButtonGreenOutlineItemBinding implements ViewBinding {
    /**
     * The root of this binding's layout.
     * <ul>
     * <li>Layout: "@layout/generic_about_krishi_button_green_outline_item"</li>
     * </ul>
     */
    @NonNull
    private final CustomTextViewMedium root;

    /**
     * The layout is a single text view, so root and tvAboutKrishiBtn are the same object.
     */
    private GenericAboutKrishiButtonGreenOutlineItemBinding(@NonNull CustomTextViewMedium root,
            @NonNull CustomTextViewMedium tvAboutKrishiBtn) {
        this.root = root;
        this.tvAboutKrishiBtn = tvAboutKrishiBtn;
    }

    @Override
    @NonNull
    public CustomTextViewMedium getRoot() {
        return root;
    }

    /**
     * The view of this binding's layout.
     * <ul>
     * <li>Binding type: {@code CustomTextViewMedium}</li>
     * </ul>
     */
    @NonNull
    public final CustomTextViewMedium tvAboutKrishiBtn;

    /**
     * Creates a new instance of {@code GenericAboutKrishiButtonGreenOutlineItemBinding} from an
     * inflater.
     */
    @NonNull
    public static GenericAboutKrishiButtonGreenOutlineItemBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@code GenericAboutKrishiButtonGreenOutlineItemBinding} from an
     * inflater and parent.
     */
    @NonNull
    public static GenericAboutKrishiButtonGreenOutlineItemBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The view is inflated unattached so the returned view is the text view rather than
        // parent.
        final View root = inflater.inflate(R.layout.generic_about_krishi_button_green_outline_item, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates a new instance of {@code GenericAboutKrishiButtonGreenOutlineItemBinding} by binding
     * to the View hierarchy rooted at the argument {@code rootView}.
     */
    @NonNull
    public static GenericAboutKrishiButtonGreenOutlineItemBinding bind(
            @SuppressWarnings("NullableProblems") @NonNull final View rootView) {
        // @NonNull is not enforced at runtime, so a null view is rejected here with the parameter
        // name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the only view. A root of another type
        // throws ClassCastException.
        final CustomTextViewMedium tvAboutKrishiBtn = (CustomTextViewMedium) rootView;

        return new GenericAboutKrishiButtonGreenOutlineItemBinding((CustomTextViewMedium) rootView,
                tvAboutKrishiBtn);
    }
}
