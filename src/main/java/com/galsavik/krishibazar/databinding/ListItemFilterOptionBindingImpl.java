/*
 * Binds a FilterOption to a row that shows one label and changes its background color with the
 * selection state. setOption or setVariable stores the object, sets bit 1 of dirtyFlags and
 * requests a rebind; invalidateAll sets bit 2. executeBindings reads the option's int and selected
 * flag. It picks white for a selected option and gray_f7 otherwise, then applies the color as the
 * root background and the int as the label text.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;

public class ListItemFilterOptionBindingImpl extends ListItemFilterOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ListItemFilterOptionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemFilterOptionBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] boundObjects) {
        super(bindingComponent, root, 0,
                (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) boundObjects[1]);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundObjects[0];
        rootLayout.setTag(null);
        tvPriceRange.setTag(null);

        setRootTag(root);

        // Sets the flags to 2 so the first pass sets the background and label even before an
        // option is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Swapping under the lock keeps a setOption call made during the pass from being lost.
            this.dirtyFlags = 0L;
        }

        int optionOptionActiveBgViewWhiteViewF7 = 0;
        boolean optionSelected = false;

        // Stays 0 when the option is null, and that 0 is passed to setText below.
        int optionOption = 0;
        com.galsavik.krishibazar.ui.product.filter.FilterOption option = this.option;

        if ((dirtyFlags & 3) != 0) {


            if (option != null) {

                // getOption returns an int, not text.
                optionOption = option.getOption();

                optionSelected = option.isSelected();
            }

            if ((dirtyFlags & 3) != 0) {
                if (optionSelected) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // Colors are resolved through the root view's resources. A selected option gives
            // white; an unselected or null option gives gray_f7.
            optionOptionActiveBgViewWhiteViewF7 = optionSelected ?
                    ViewDataBinding.getColorFromResource(rootLayout, R.color.white) :
                    ViewDataBinding.getColorFromResource(rootLayout, R.color.gray_f7);

        }

        if ((dirtyFlags & 3) != 0) {
            // convertColorToDrawable wraps the color int in a ColorDrawable for the background.
            ViewBindingAdapter.setBackground(this.rootLayout,
                    Converters.convertColorToDrawable(optionOptionActiveBgViewWhiteViewF7));

            // TextView.setText(int) reads the int as a string resource ID, so getOption has to
            // supply one rather than a number to print.
            this.tvPriceRange.setText(optionOption);
        }
    }

    @Override
    public void setOption(@Nullable com.galsavik.krishibazar.ui.product.filter.FilterOption option) {
        // notifyPropertyChanged informs observers of the option variable; requestRebind schedules
        // executeBindings.
        this.option = option;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.option);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.option is accepted; other IDs return false, and an object of the wrong type
        // throws ClassCastException.
        if (BR.option == variableId) {
            setOption((com.galsavik.krishibazar.ui.product.filter.FilterOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
