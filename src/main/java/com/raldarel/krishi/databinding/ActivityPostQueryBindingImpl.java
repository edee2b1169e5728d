/*
 * Concrete binding for activity_post_query. It finds every id'd view in one walk of the tree and
 * hands them to the parent constructor by position. It then tracks a dirty flag so the binding
 * framework knows when a rebind is pending. The constructor ends with invalidateAll, which sets
 * the flag and schedules executeBindings. That method writes nothing to any view and only clears
 * the flag, so hasPendingBindings turns false after the first pass. setVariable routes a single
 * variable id to the view-model setter, and no field changes are observed.
 */
package com.raldarel.krishi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityPostQueryBindingImpl extends ActivityPostQueryBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_refresh, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.sv_ask_query, 5);
        sViewsWithIds.put(R.id.cv_post_query, 6);
        sViewsWithIds.put(R.id.ll_query_date, 7);
        sViewsWithIds.put(R.id.tv_query_date_header, 8);
        sViewsWithIds.put(R.id.tv_query_date, 9);
        sViewsWithIds.put(R.id.til_crop_name, 10);
        sViewsWithIds.put(R.id.et_crop_name, 11);
        sViewsWithIds.put(R.id.til_plot_name, 12);
        sViewsWithIds.put(R.id.et_plot_name, 13);
        sViewsWithIds.put(R.id.rl_edit_query, 14);
        sViewsWithIds.put(R.id.til_post, 15);
        sViewsWithIds.put(R.id.et_post, 16);
        sViewsWithIds.put(R.id.tv_character_count, 17);
        sViewsWithIds.put(R.id.rl_add_media, 18);
        sViewsWithIds.put(R.id.ll_add_image, 19);
        sViewsWithIds.put(R.id.iv_add_image, 20);
        sViewsWithIds.put(R.id.tv_image_label, 21);
        sViewsWithIds.put(R.id.ll_audio_part, 22);
        sViewsWithIds.put(R.id.ll_add_audio, 23);
        sViewsWithIds.put(R.id.iv_add_audio, 24);
        sViewsWithIds.put(R.id.tv_audio_label, 25);
        sViewsWithIds.put(R.id.cv_record_audio, 26);
        sViewsWithIds.put(R.id.ll_record_audio, 27);
        sViewsWithIds.put(R.id.record_button, 28);
        sViewsWithIds.put(R.id.tv_record_label, 29);
        sViewsWithIds.put(R.id.cv_play_audio, 30);
        sViewsWithIds.put(R.id.ll_play_audio, 31);
        sViewsWithIds.put(R.id.iv_play_audio_icon, 32);
        sViewsWithIds.put(R.id.tv_audio_time, 33);
        sViewsWithIds.put(R.id.iv_delete_audio_icon, 34);
        sViewsWithIds.put(R.id.cv_add_update_query_media, 35);
        sViewsWithIds.put(R.id.rv_add_update_query_media, 36);
        sViewsWithIds.put(R.id.ll_capture_media, 37);
        sViewsWithIds.put(R.id.tv_submit_query, 38);
        sViewsWithIds.put(R.id.pb_post_loader, 39);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPostQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 is the array size: the 39 mapped ids in slots 1 to 39, plus the root in slot 0.
        // Adding an id to sViewsWithIds means raising this count, or the new slot falls outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityPostQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast picks a slot by the map above. For example,
        // R.id.cv_add_update_query_media maps to 35, and bindings[35] is passed first, as
        // cvAddUpdateQueryMedia.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[39]
            , (com.asynctaskcoffee.audiorecorder.uikit.RecordButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[25]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[33]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[21]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[29]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[38]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            );
        // Slot 0 holds the layout's root, cast to RelativeLayout, so the layout's outer element
        // must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root for mapping. This leaves the tag free once
        // mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. Any nonzero value counts as pending, and
                // this sets a single bit before requestRebind schedules the pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to clear it, so a reset
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is handled. Any other id returns false, so the caller knows the
        // variable was not accepted, and a value of the wrong type here fails the cast.
        if (52 == variableId) {
            setKmsviewmodel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKmsviewmodel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel Kmsviewmodel) {
        // Only stores the reference for getKmsviewmodel. It does not change mDirtyFlags or request
        // a rebind.
        this.mKmsviewmodel = Kmsviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no tracked field change needs a rebind. With zero local
        // fields, there are none to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it runs, hasPendingBindings returns
            // false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
