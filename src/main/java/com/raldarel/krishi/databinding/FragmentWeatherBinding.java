package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldarel.krishi.R;

/**
 * A view binding class for the layout "fragment_weather.xml".
 */
public final class FragmentWeatherBinding implements ViewBinding {
    /**
     * The root of this binding's layout.
     * <ul>
     * <li>Layout: "@layout/fragment_weather"</li>
     * </ul>
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * The layout exposes no child views with ids, so the root is all this binding holds.
     */
    private FragmentWeatherBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Creates a new instance of {@code FragmentWeatherBinding} from an inflater.
     */
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of {@code FragmentWeatherBinding} from an inflater and parent.
     */
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The view is inflated without attaching, so inflate returns the layout root rather than
        // parent. Attaching is then done by hand below.
        final View root = inflater.inflate(R.layout.fragment_weather, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Creates a new instance of {@code FragmentWeatherBinding} by binding to the View hierarchy
     * rooted at the argument {@code rootView}.
     */
    @NonNull
    public static FragmentWeatherBinding bind(@SuppressWarnings("NullableProblems") @NonNull
    final View rootView) {
        // @NonNull is not enforced at runtime, so a null view is rejected here. A root that is not
        // a RelativeLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentWeatherBinding((RelativeLayout) rootView);
    }
}
