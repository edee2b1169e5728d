/*
 * Implements the language row with a dirty-bit scheme. setLanguage stores the Language, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears
 * the bits under the object's lock. When 0x1 or 0x4 is set, it reads the icon, name resource and
 * selected state to set the icon, the name, the check-mark visibility and a green or gray rounded
 * background. setView only stores its value, so changing it triggers no refresh.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R_2;

public class ListItemLanguageBindingImpl extends ListItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout, kept as a field because its background follows the selected state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 icon, 2 check mark, 3 name, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLang.setTag(null);
        this.ivLangDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLangName.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass set all four views, even before
        // setLanguage is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full refresh rewrites the icon, check mark,
                // background and name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids; an unknown id returns false, so the caller can tell this layout
        // has no such variable.
        if (BR.language == variableId) {
            setLanguage((com.galsavik.krishibazar.data.model.Language) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.galsavik.krishibazar.data.model.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x1 together with 0x4 makes up the 0x5 mask, so this is the only setter that
            // leads to a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the reference only: it sets no dirty bit, fires no notifyPropertyChanged and
        // requests no rebind, and executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a later setLanguage sets a fresh bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int languageStrRes = 0;
        android.graphics.drawable.Drawable languageDrawable = null;
        com.galsavik.krishibazar.data.model.Language language = mLanguage;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBazaarBgGreenLightRoundedMboundView0AndroidDrawableBazaarBgGrayRounded = null;
        boolean languageIsSelected = false;
        int languageIsSelectedViewVISIBLEViewGONE = 0;

        // Example: after setLanguage the flags are 0x1, and 0x1 & 0x5 = 1, so the row is
        // recomputed; with no bit of 0x5 set, the views keep their current state.
        long languageAndJavaLangStringLanguage = dirtyFlags & 0x5L;
        if (languageAndJavaLangStringLanguage != 0) {

                // With a null language the defaults stay: no icon, resource id 0 and unselected,
                // which gives the gray background and a GONE check mark.
                if (language != null) {
                    languageStrRes = language.getStrRes();
                    languageDrawable = language.getDrawable();
                    languageIsSelected = language.isSelected();
                }
            if((languageAndJavaLangStringLanguage) != 0) {
                if(languageIsSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // selected languages get the green background and the check mark
                mboundView0AndroidDrawableBazaarBgGreenLightRoundedMboundView0AndroidDrawableBazaarBgGrayRounded = languageIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R_2.drawable.bazaar_bg_green_light_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R_2.drawable.bazaar_bg_gray_rounded);
                // GONE removes the check mark from layout rather than leaving an empty gap.
                languageIsSelectedViewVISIBLEViewGONE = languageIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is bound as is, and setText with an int treats languageStrRes as a
            // string resource id loaded from the view's resources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLang, languageDrawable);
            this.ivLangDone.setVisibility(languageIsSelectedViewVISIBLEViewGONE);
            // Together with the check mark, the background swap is what shows the row as selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBazaarBgGreenLightRoundedMboundView0AndroidDrawableBazaarBgGrayRounded);
            this.tvLangName.setText(languageStrRes);
        }
    }
    /* dirty flags:
        0x1L: language
        0x4L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
