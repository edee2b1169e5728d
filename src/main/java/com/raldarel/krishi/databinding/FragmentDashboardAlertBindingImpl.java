/*
 * Binds the views of a dashboard alert layout to the typed fields of its parent binding class. The
 * public constructor has mapBindings walk the inflated tree once and fill a 65-slot array, using
 * the static table to place each view found by id, and the private constructor then casts every
 * slot into the parent's constructor. Only one variable, a pest alert view model, is accepted, and
 * it is merely stored. Dirty flags are read and written while synchronized on the instance:
 * invalidateAll sets them and executeBindings clears them, without pushing any value into a view.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDashboardAlertBindingImpl extends FragmentDashboardAlertBinding {

    /**
     * Left null because no included layout is registered here; the included layout in slot 2 is
     * instead located by its id and wrapped in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry sends one view id to a slot. The slots run without gaps from 2 to 64, so together
     * with slots 0 and 1, which have no entry, they fill all 65 positions passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the root of an included layout, so the constructor wraps it in that layout's
        // binding instead of casting it.
        sViewsWithIds.put(2131363927, 2);
        sViewsWithIds.put(2131363948, 3);
        sViewsWithIds.put(2131365213, 4);
        sViewsWithIds.put(2131365089, 5);
        sViewsWithIds.put(2131364146, 6);
        sViewsWithIds.put(2131364912, 7);
        sViewsWithIds.put(2131364053, 8);
        sViewsWithIds.put(2131365534, 9);
        sViewsWithIds.put(2131365028, 10);
        sViewsWithIds.put(2131364565, 11);
        sViewsWithIds.put(2131361820, 12);
        sViewsWithIds.put(2131364556, 13);
        sViewsWithIds.put(2131365516, 14);
        sViewsWithIds.put(2131365604, 15);
        sViewsWithIds.put(2131362085, 16);
        sViewsWithIds.put(2131362756, 17);
        sViewsWithIds.put(2131365501, 18);
        sViewsWithIds.put(2131364809, 19);
        sViewsWithIds.put(2131363755, 20);
        sViewsWithIds.put(2131363717, 21);
        sViewsWithIds.put(2131363715, 22);
        sViewsWithIds.put(2131363904, 23);
        sViewsWithIds.put(2131365105, 24);
        sViewsWithIds.put(2131363955, 25);
        sViewsWithIds.put(2131363030, 26);
        sViewsWithIds.put(2131363373, 27);
        sViewsWithIds.put(2131363153, 28);
        sViewsWithIds.put(2131365110, 29);
        sViewsWithIds.put(2131365529, 30);
        sViewsWithIds.put(2131363901, 31);
        sViewsWithIds.put(2131365325, 32);
        sViewsWithIds.put(2131365328, 33);
        sViewsWithIds.put(2131365329, 34);
        sViewsWithIds.put(2131365461, 35);
        sViewsWithIds.put(2131365462, 36);
        sViewsWithIds.put(2131365324, 37);
        sViewsWithIds.put(2131365326, 38);
        sViewsWithIds.put(2131364787, 39);
        sViewsWithIds.put(2131362419, 40);
        sViewsWithIds.put(2131365498, 41);
        sViewsWithIds.put(2131363902, 42);
        sViewsWithIds.put(2131364919, 43);
        sViewsWithIds.put(2131364920, 44);
        sViewsWithIds.put(2131364837, 45);
        sViewsWithIds.put(2131365592, 46);
        sViewsWithIds.put(2131365431, 47);
        sViewsWithIds.put(2131363760, 48);
        sViewsWithIds.put(2131365502, 49);
        sViewsWithIds.put(2131365500, 50);
        sViewsWithIds.put(2131363905, 51);
        sViewsWithIds.put(2131364802, 52);
        sViewsWithIds.put(2131364803, 53);
        sViewsWithIds.put(2131364801, 54);
        sViewsWithIds.put(2131364618, 55);
        sViewsWithIds.put(2131362379, 56);
        sViewsWithIds.put(2131362381, 57);
        sViewsWithIds.put(2131362380, 58);
        sViewsWithIds.put(2131364619, 59);
        sViewsWithIds.put(2131362385, 60);
        sViewsWithIds.put(2131362384, 61);
        sViewsWithIds.put(2131362383, 62);
        sViewsWithIds.put(2131364620, 63);
        sViewsWithIds.put(2131363702, 64);
    }

    /**
     * The count 65 is one more than the highest slot, 64. The filled array goes straight to the
     * private constructor.
     */
    public FragmentDashboardAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are read in the parent's parameter order, not slot order: for example, slot 12
     * comes first and slot 0 third. A slot left empty by mapBindings is passed on as null, and
     * only slot 2 is checked before being wrapped. The local field count of 0 means no observable
     * fields are watched, which is why onFieldChange can return false.
     */
    private FragmentDashboardAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[57]
            , (android.widget.ImageView) bindings[62]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[64]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[51]
            , bindings[2] != null ? com.raldarel.krishi.databinding.DilPestAndDiseaseOtherRiskBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[55]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[59]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[63]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[39]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[54]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[52]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[53]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[45]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[43]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[44]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[29]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[37]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[32]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[38]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[33]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[34]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[47]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[35]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[36]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[41]
            , (android.widget.RadioButton) bindings[50]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[18]
            , (android.widget.RadioButton) bindings[49]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[30]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[9]
            , (android.widget.LinearLayout) bindings[46]
            , (android.view.View) bindings[15]
            );
        // These two views are the ones the id table does not cover; their tags are reset to null
        // once mapping is complete.
        this.cvAllAlerts.setTag(null);
        this.rlAlertsLayout.setTag(null);
        // setRootTag links the root to this binding before invalidateAll runs. invalidateAll comes
        // last so that every field is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, so any earlier flag value is replaced.
                // A nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so it sees the latest flag value.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 65 is the only one recognised; any other id leaves the binding untouched and
        // returns false. For id 65, a value of the wrong type throws ClassCastException, while
        // null is stored as null.
        if (65 == variableId) {
            setPestAlertViewModel((com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPestAlertViewModel(@Nullable com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel PestAlertViewModel) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested, so calling
        // this alone causes no view update.
        this.mPestAlertViewModel = PestAlertViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the flags under the lock is all that marks the
        // pending bind as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
