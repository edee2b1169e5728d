/*
 * Concrete binding for the video item layout. It maps nine id'd views plus the root into a
 * ten-slot array, casts each slot into the superclass fields, and accepts VideosDataModel as its
 * one variable. Setting the model only stores it in the inherited field; executeBindings writes
 * nothing to the views and just clears the dirty flag. That flag, guarded by this object's
 * monitor, starts at all ones, is set to 0x2 by invalidateAll at the end of construction, and is
 * what hasPendingBindings checks.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoItemBindingImpl extends VideoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indexes the constructor reads. For example, slot 6 is cast to
        // CustomButton and becomes btnPlay, and slot 5 becomes the YouTubePlayerView. Slot 0 is
        // the root, so mapBindings is given size 10.
        sViewsWithIds.put(2131362371, 1);
        sViewsWithIds.put(2131364049, 2);
        sViewsWithIds.put(2131362362, 3);
        sViewsWithIds.put(2131365598, 4);
        sViewsWithIds.put(2131365684, 5);
        sViewsWithIds.put(2131361991, 6);
        sViewsWithIds.put(2131365504, 7);
        sViewsWithIds.put(2131365503, 8);
        sViewsWithIds.put(2131363158, 9);
    }

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so each cast must
        // stay paired with its slot. A view of another type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.galsavik.krishi.ui.views.CustomButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            );
        this.videoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is handled. Its value is cast to VideosDataModel, so an object of another
        // type throws ClassCastException. Any other id returns false and leaves the value unused.
        if (101 == variableId) {
            setVideosdatamodel((com.raldarel.krishi.ui.kms.video.model.VideosDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideosdatamodel(@Nullable com.raldarel.krishi.ui.kms.video.model.VideosDataModel Videosdatamodel) {
        // Stores the reference for getVideosdatamodel without setting a dirty bit or requesting a
        // rebind.
        this.videosDataModel = Videosdatamodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable is registered and there is never
        // a change to react to.
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
