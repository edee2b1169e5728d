/*
 * Connects the pest details layout's views to the typed fields of ActivityPestDetailsBinding. The
 * static table gives each view id a slot, mapBindings fills a 26-slot array from the inflated root
 * using that table, and the private constructor casts each slot into a superclass field. A single
 * dirty-flag field, guarded by the instance lock, ties the rebind cycle together: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. The
 * only variable it accepts is the KMS view model, under id 51.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPestDetailsBindingImpl extends ActivityPestDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts come in through include tags here, so mapBindings gets null for them; slot 1
        // is instead wrapped as a GeneralNoDataFoundBinding in the constructor.
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363327, 1);
        sViewsWithIds.put(2131362926, 2);
        sViewsWithIds.put(2131363238, 3);
        sViewsWithIds.put(2131362838, 4);
        sViewsWithIds.put(2131363895, 5);
        sViewsWithIds.put(2131365642, 6);
        sViewsWithIds.put(2131363259, 7);
        sViewsWithIds.put(2131363316, 8);
        sViewsWithIds.put(2131363014, 9);
        sViewsWithIds.put(2131365087, 10);
        sViewsWithIds.put(2131365241, 11);
        sViewsWithIds.put(2131363158, 12);
        sViewsWithIds.put(2131363555, 13);
        sViewsWithIds.put(2131363544, 14);
        sViewsWithIds.put(2131363560, 15);
        sViewsWithIds.put(2131363529, 16);
        sViewsWithIds.put(2131362239, 17);
        sViewsWithIds.put(2131362100, 18);
        sViewsWithIds.put(2131364557, 19);
        sViewsWithIds.put(2131363754, 20);
        sViewsWithIds.put(2131363716, 21);
        sViewsWithIds.put(2131363714, 22);
        sViewsWithIds.put(2131365428, 23);
        sViewsWithIds.put(2131362016, 24);
        sViewsWithIds.put(2131363702, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is the highest slot in the table (25) plus one, because slot 0 is kept for
        // the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange can always return false. Slot 1 is wrapped only when mapBindings found a
        // view there; otherwise that field receives null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , bindings[1] != null ? GeneralNoDataFoundBinding.bind((View) bindings[1]) : null
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[16]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[14]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[13]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[15]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[6]);
        // The root's tag is cleared before setRootTag records this binding on the root view, so a
        // later lookup by view finds the binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind runs against a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the view model untouched; an object of the wrong
        // type under id 51 fails the cast with ClassCastException.
        if (51 == variableId) {
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewModel) {
        // Only the field is stored; no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.kmsViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions are bound in this layout; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // every bit set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
