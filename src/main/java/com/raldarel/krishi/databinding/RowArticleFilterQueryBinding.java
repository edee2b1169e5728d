/*
 * Declares the typed handle for a filter-query row: two public view references and static entry
 * points that inflate or bind layout id 2131559015 through ViewDataBinding. The overloads without
 * a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, so every path reaches the same layout id.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;

public abstract class RowArticleFilterQueryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final CustomTextViewMedium tvFilterTab;

    /**
     * Subclasses pass the mapped views in this fixed order, and RowArticleFilterQueryBindingImpl
     * passes 0 as _localFieldCount because it binds nothing observable.
     */
    protected RowArticleFilterQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , CustomTextViewMedium tvFilterTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvFilterTab = tvFilterTab;
    }

    /**
     * Binds a view that has already been inflated, using the default component; the view is
     * expected to come from the layout these overloads name.
     */
    public static RowArticleFilterQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the row is added to root, and when it is false root only supplies
     * layout params, as with LayoutInflater.inflate.
     */
    @NonNull
    public static RowArticleFilterQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload does the work: ViewDataBinding.bind builds the binding for the
     * fixed layout id, and the result is cast to this type.
     */
    @Deprecated
    public static RowArticleFilterQueryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowArticleFilterQueryBinding) ViewDataBinding.bind(component, view, 2131559015);
    }

    @NonNull
    @Deprecated
    public static RowArticleFilterQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowArticleFilterQueryBinding) ViewDataBinding.inflateInternal(inflater, 2131559015, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
     * added to a parent.
     */
    @NonNull
    public static RowArticleFilterQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowArticleFilterQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false for parent and attach, which gives the same behaviour as the
        // no-parent overload above.
        return (RowArticleFilterQueryBinding)
                ViewDataBinding.inflateInternal(inflater, 2131559015, null, false, component);
    }
}
