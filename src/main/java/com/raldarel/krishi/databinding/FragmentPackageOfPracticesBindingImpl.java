/*
 * Binds a layout of 86 slots: the root, a LinearLayout holding one included layout, that include's
 * binding, and 83 views found by resource id. The static tables tell mapBindings where each view
 * goes. The private constructor casts every slot into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings each touch mDirtyFlags under this object's lock, then
 * pass the same call on to the included binding. No view property is set here, so a rebind only
 * clears flags and runs the include's pending work. A KMSViewModel can be supplied through
 * setVariable or its typed setter.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class FragmentPackageOfPracticesBindingImpl extends FragmentPackageOfPracticesBinding {

    /**
     * Says that the view in slot 1 holds an include of package_of_practices_include_part_two,
     * whose binding belongs in slot 2; mapBindings uses it to build that child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that have an id but
     * no binding tag; mapBindings consults it while walking the view tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 86 slots passed to mapBindings, so the include's index 2 falls inside
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(86);
        sIncludes.setIncludes(1, new String[]{"package_of_practices_include_part_two"}, new int[]{2}, new int[]{R.layout.package_of_practices_include_part_two});
        sViewsWithIds = new SparseIntArray();
        // Example: the view carrying this first id lands in bindings[3], which the constructor
        // casts to RelativeLayout. Each key appears once, since a repeated put would overwrite the
        // earlier slot.
        sViewsWithIds.put(2131363829, 3);
        sViewsWithIds.put(2131364106, 4);
        sViewsWithIds.put(2131363773, 5);
        sViewsWithIds.put(2131362901, 6);
        sViewsWithIds.put(2131362896, 7);
        sViewsWithIds.put(2131364296, 8);
        sViewsWithIds.put(2131363800, 9);
        sViewsWithIds.put(2131363880, 10);
        sViewsWithIds.put(2131364001, 11);
        sViewsWithIds.put(2131363180, 12);
        sViewsWithIds.put(2131365331, 13);
        sViewsWithIds.put(2131363116, 14);
        sViewsWithIds.put(2131364002, 15);
        sViewsWithIds.put(2131364003, 16);
        sViewsWithIds.put(2131363074, 17);
        sViewsWithIds.put(2131365004, 18);
        sViewsWithIds.put(2131363838, 19);
        sViewsWithIds.put(2131362337, 20);
        sViewsWithIds.put(2131363549, 21);
        sViewsWithIds.put(2131363996, 22);
        sViewsWithIds.put(2131363171, 23);
        sViewsWithIds.put(2131365310, 24);
        sViewsWithIds.put(2131365587, 25);
        sViewsWithIds.put(2131363792, 26);
        sViewsWithIds.put(2131363872, 27);
        sViewsWithIds.put(2131363908, 28);
        sViewsWithIds.put(2131363042, 29);
        sViewsWithIds.put(2131364913, 30);
        sViewsWithIds.put(2131363108, 31);
        sViewsWithIds.put(2131363909, 32);
        sViewsWithIds.put(2131363910, 33);
        sViewsWithIds.put(2131363066, 34);
        sViewsWithIds.put(2131364996, 35);
        sViewsWithIds.put(2131363833, 36);
        sViewsWithIds.put(2131362282, 37);
        sViewsWithIds.put(2131363540, 38);
        sViewsWithIds.put(2131363989, 39);
        sViewsWithIds.put(2131363164, 40);
        sViewsWithIds.put(2131365302, 41);
        sViewsWithIds.put(2131365579, 42);
        sViewsWithIds.put(2131363798, 43);
        sViewsWithIds.put(2131363878, 44);
        sViewsWithIds.put(2131363976, 45);
        sViewsWithIds.put(2131363144, 46);
        sViewsWithIds.put(2131365249, 47);
        sViewsWithIds.put(2131363114, 48);
        sViewsWithIds.put(2131363977, 49);
        sViewsWithIds.put(2131363978, 50);
        sViewsWithIds.put(2131363072, 51);
        sViewsWithIds.put(2131365002, 52);
        sViewsWithIds.put(2131363328, 53);
        sViewsWithIds.put(2131365248, 54);
        sViewsWithIds.put(2131362339, 55);
        sViewsWithIds.put(2131363552, 56);
        sViewsWithIds.put(2131365332, 57);
        sViewsWithIds.put(2131362338, 58);
        sViewsWithIds.put(2131363551, 59);
        sViewsWithIds.put(2131364704, 60);
        sViewsWithIds.put(2131362262, 61);
        sViewsWithIds.put(2131363532, 62);
        sViewsWithIds.put(2131363994, 63);
        sViewsWithIds.put(2131363169, 64);
        sViewsWithIds.put(2131365308, 65);
        sViewsWithIds.put(2131365585, 66);
        sViewsWithIds.put(2131363802, 67);
        sViewsWithIds.put(2131363882, 68);
        sViewsWithIds.put(2131364045, 69);
        sViewsWithIds.put(2131363225, 70);
        sViewsWithIds.put(2131365497, 71);
        sViewsWithIds.put(2131363118, 72);
        sViewsWithIds.put(2131364046, 73);
        sViewsWithIds.put(2131364047, 74);
        sViewsWithIds.put(2131363076, 75);
        sViewsWithIds.put(2131365006, 76);
        sViewsWithIds.put(2131363840, 77);
        sViewsWithIds.put(2131362370, 78);
        sViewsWithIds.put(2131363564, 79);
        sViewsWithIds.put(2131363998, 80);
        sViewsWithIds.put(2131363173, 81);
        sViewsWithIds.put(2131365312, 82);
        sViewsWithIds.put(2131365589, 83);
        sViewsWithIds.put(2131364617, 84);
        // The last slot, 85, is cast to ProgressBar in the constructor, so slots 0 to 85 fill the
        // whole 86-entry array.
        sViewsWithIds.put(2131363669, 85);
    }

    /**
     * Slot 0, the root; the parent binding has no field for it, so it is held here.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1, the container of the include, likewise kept here rather than in the parent.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it; 0x1 marks a whole change in the include and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated or bound: mapBindings walks root once and returns an
     * 86-entry array filled from view tags, sIncludes and sViewsWithIds, which the private
     * constructor then consumes.
     */
    public FragmentPackageOfPracticesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }

    private FragmentPackageOfPracticesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, here only the include at local field 0.
        // Every other argument is a slot cast to the type its parent field declares, so a view of
        // another type in that slot throws ClassCastException.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[61], (android.widget.LinearLayout) bindings[37], (android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[58], (android.widget.LinearLayout) bindings[55], (android.widget.LinearLayout) bindings[78], (com.raldarel.krishi.databinding.PackageOfPracticesIncludePartTwoBinding) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[29], (android.widget.ImageView) bindings[34], (android.widget.ImageView) bindings[51], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[75], (android.widget.ImageView) bindings[31], (android.widget.ImageView) bindings[48], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[72], (android.widget.ImageView) bindings[46], (android.widget.ImageView) bindings[40], (android.widget.ImageView) bindings[64], (android.widget.ImageView) bindings[23], (android.widget.ImageView) bindings[81], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[70], (android.widget.LinearLayout) bindings[53], (com.galsavik.krishi.ui.views.MarkdownView) bindings[62], (com.galsavik.krishi.ui.views.MarkdownView) bindings[38], (com.galsavik.krishi.ui.views.MarkdownView) bindings[21], (com.galsavik.krishi.ui.views.MarkdownView) bindings[59], (com.galsavik.krishi.ui.views.MarkdownView) bindings[56], (com.galsavik.krishi.ui.views.MarkdownView) bindings[79], (android.widget.ProgressBar) bindings[85], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[26], (android.widget.RelativeLayout) bindings[43], (android.widget.RelativeLayout) bindings[9], (android.widget.RelativeLayout) bindings[67], (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[36], (android.widget.RelativeLayout) bindings[19], (android.widget.RelativeLayout) bindings[77], (android.widget.RelativeLayout) bindings[27], (android.widget.RelativeLayout) bindings[44], (android.widget.RelativeLayout) bindings[10], (android.widget.RelativeLayout) bindings[68], (android.widget.RelativeLayout) bindings[28], (android.widget.RelativeLayout) bindings[32], (android.widget.RelativeLayout) bindings[33], (android.widget.RelativeLayout) bindings[45], (android.widget.RelativeLayout) bindings[49], (android.widget.RelativeLayout) bindings[50], (android.widget.RelativeLayout) bindings[39], (android.widget.RelativeLayout) bindings[63], (android.widget.RelativeLayout) bindings[22], (android.widget.RelativeLayout) bindings[80], (android.widget.RelativeLayout) bindings[11], (android.widget.RelativeLayout) bindings[15], (android.widget.RelativeLayout) bindings[16], (android.widget.RelativeLayout) bindings[69], (android.widget.RelativeLayout) bindings[73], (android.widget.RelativeLayout) bindings[74], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.core.widget.NestedScrollView) bindings[8], (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[84], (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[60], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[30], (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[35], (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[52], (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[18], (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[76], (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[54], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[47], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[41], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[65], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[24], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[82], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13], (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[57], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[71], (android.view.View) bindings[42], (android.view.View) bindings[66], (android.view.View) bindings[25], (android.view.View) bindings[83]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, so code reading its tag later
        // gets null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the include's container, so the include's rebinds are driven from
        // here through executeBindingsOn.
        setContainedBinding(include);
        // Tags the root with this binding, so that looking the binding up from the view later, for
        // example with DataBindingUtil.getBinding, finds this object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, dropping any other pending bits, then invalidates the include
     * too; requestRebind schedules executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the include still has work. The include is asked
     * after the lock is released, so this object's lock is never held while calling into it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only a change to the whole include object (BR._all) sets bit 0x1 and returns true, which
     * tells the base class a rebind is due; a change to a single property returns false here.
     */
    private boolean onChangeInclude(PackageOfPracticesIncludePartTwoBinding Include, int fieldId) {
        if (fieldId == com.raldarel.krishi.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the include, the only observable counted in the constructor; any other id
     * is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.raldarel.krishi.databinding.PackageOfPracticesIncludePartTwoBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the include runs, so a change that arrives during the pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    /**
     * Forwards the owner so LiveData observed by the include follows the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any id other than 51, telling the caller the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the binding variable id of the KMSViewModel
        if (51 == variableId) {
            setKMSViewModel((KMSViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model in kmsViewModel; no dirty bit is set and no rebind is requested, since
     * executeBindings reads nothing from it.
     */
    @Override
    public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
        this.kmsViewModel = KMSViewModel;
    }
}
