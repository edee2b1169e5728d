/*
 * Wraps a layout whose root is a RelativeLayout and exposes no other views, so getRoot is the only
 * access point after inflate or bind.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityOnboradCropBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   private ActivityOnboradCropBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityOnboradCropBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityOnboradCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflated unattached so the addView below decides attaching; passing attachToParent
      // as true requires a non-null parent.
      View root = inflater.inflate(2131558505, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityOnboradCropBinding bind(@NonNull View rootView) {
      // This explicit check is needed because @NonNull is not enforced at run time; a root that is
      // not a RelativeLayout fails the cast below instead.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new ActivityOnboradCropBinding((RelativeLayout)rootView);
      }
   }
}
