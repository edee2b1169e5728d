/*
 * Concrete binding for the my-profile layout. mapBindings walks the inflated tree and uses the
 * static id table to place each view into a forty-six-slot array. The private constructor then
 * casts each slot to the type of its matching parent parameter. Binding state is a single
 * dirty-flag word under the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it. The user-detail view model arrives through setVariable or its
 * setter and is stored without any view being written.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    /**
     * Null because this layout registers no included layouts with mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // view id -> index in the mapped bindings array
        viewIdMap.put(2131361933, 1);
        viewIdMap.put(2131364480, 2);
        viewIdMap.put(2131364039, 3);
        viewIdMap.put(2131362990, 4);
        viewIdMap.put(2131365436, 5);
        viewIdMap.put(2131362926, 6);
        viewIdMap.put(2131363567, 7);
        viewIdMap.put(2131362268, 8);
        viewIdMap.put(2131363966, 9);
        viewIdMap.put(2131363806, 10);
        viewIdMap.put(2131362944, 11);
        viewIdMap.put(2131363223, 12);
        viewIdMap.put(2131365160, 13);
        viewIdMap.put(2131365125, 14);
        viewIdMap.put(2131365098, 15);
        viewIdMap.put(2131364774, 16);
        viewIdMap.put(2131362283, 17);
        viewIdMap.put(2131364037, 18);
        viewIdMap.put(2131365350, 19);
        viewIdMap.put(2131365351, 20);
        viewIdMap.put(2131365113, 21);
        viewIdMap.put(2131365114, 22);
        viewIdMap.put(2131363851, 23);
        viewIdMap.put(2131364756, 24);
        viewIdMap.put(2131364757, 25);
        viewIdMap.put(2131365421, 26);
        viewIdMap.put(2131365422, 27);
        viewIdMap.put(2131364005, 28);
        viewIdMap.put(2131365521, 29);
        viewIdMap.put(2131365522, 30);
        viewIdMap.put(2131362298, 31);
        viewIdMap.put(2131363865, 32);
        viewIdMap.put(2131364978, 33);
        viewIdMap.put(2131364822, 34);
        viewIdMap.put(2131363918, 35);
        viewIdMap.put(2131364954, 36);
        viewIdMap.put(2131364955, 37);
        viewIdMap.put(2131364572, 38);
        viewIdMap.put(2131364573, 39);
        viewIdMap.put(2131363890, 40);
        viewIdMap.put(2131364840, 41);
        viewIdMap.put(2131364841, 42);
        viewIdMap.put(2131364546, 43);
        viewIdMap.put(2131364547, 44);
        // Index 45 is the highest slot the forty-six-element array holds; that view becomes
        // pbLoader.
        viewIdMap.put(2131363669, 45);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so pending work is reported until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent $bindingComponent, @NonNull View root) {
        // Forty-six slots: index 0 for the root plus indices 1 to 45 from the id table.
        this($bindingComponent, root, mapBindings($bindingComponent, root, 46, includedLayouts, viewIdMap));
    }

    private ActivityMyProfileBindingImpl(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        // Slots are not taken in field order: cvEditProfile gets bindings[8] and rlToolbar gets
        // bindings[3]. A new view needs an id entry, a larger array size, and a cast at its
        // matching parameter position.
        super($bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (androidx.cardview.widget.CardView) bindings[8], (androidx.cardview.widget.CardView) bindings[17],
                (androidx.cardview.widget.CardView) bindings[31], (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[4],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[12], (android.widget.ScrollView) bindings[7],
                (android.widget.ProgressBar) bindings[45], (android.widget.RelativeLayout) bindings[10],
                (android.widget.RelativeLayout) bindings[23], (android.widget.RelativeLayout) bindings[32], (android.widget.RelativeLayout) bindings[40],
                (android.widget.RelativeLayout) bindings[35], (android.widget.RelativeLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[28], (android.widget.RelativeLayout) bindings[18],
                (android.widget.RelativeLayout) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[2], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[43],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[44], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[38],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[39], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[24],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[25], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[16],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[34], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[41],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[42], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[36],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[37], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[33],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[15], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[21],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[22], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[20], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[26],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[27], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[29], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[30]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        // Zero local fields were passed to the parent, so no observable change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void setUserdetailviewmodel(@Nullable com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel Userdetailviewmodel) {
        // Only stores the reference; no rebind is requested, and executeBindings would not read
        // the value in any case.
        this.userdetailviewmodel = Userdetailviewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state without pushing any value into a view.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the binding variable id of the user detail view model
        if (99 == variableId) {
            setUserdetailviewmodel((com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel) variable);
        } else {
            // False tells the caller that this binding does not own the given variable id.
            variableSet = false;
        }
        return variableSet;
    }


}
