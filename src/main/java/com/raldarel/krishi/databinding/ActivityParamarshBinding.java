/*
 * Binds a layout with a ConstraintLayout root and five required child views. bind looks each child
 * up by id in a fixed order and builds the binding only when all five are found; otherwise it
 * throws a NullPointerException naming the first missing id. Both inflate overloads inflate the
 * layout unattached and attach it by hand before binding.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityParamarshBinding implements ViewBinding {
   @NonNull
   public final AppBarLayout appBarLayout;
   @NonNull
   public final ExtendedFloatingActionButton fabAskExpert;
   @NonNull
   public final FragmentContainerView paramarshFragment;
   @NonNull
   public final TextView paramarshTitle;
   /**
    * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
    * type.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final Toolbar toolbar;

   private ActivityParamarshBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ExtendedFloatingActionButton fabAskExpert, @NonNull FragmentContainerView paramarshFragment, @NonNull TextView paramarshTitle, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.fabAskExpert = fabAskExpert;
      this.paramarshFragment = paramarshFragment;
      this.paramarshTitle = paramarshTitle;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityParamarshBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityParamarshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, inflate returns the layout root rather than the parent, which
      // bind needs; the addView below does any attaching, and then parent must be non-null.
      View root = inflater.inflate(2131558509, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityParamarshBinding bind(@NonNull View rootView) {
      // id always holds the id currently being looked up, so after a failed lookup it names the
      // missing view. For example, if the app bar is found but the button is not, id keeps the
      // button's value when control falls out of the nested checks.
      int id = 2131361930;
      // findChildViewById searches below rootView, and a null result ends the chain of checks.
      AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(rootView, 2131361930);
      if (appBarLayout != null) {
         id = 2131362673;
         ExtendedFloatingActionButton fabAskExpert = (ExtendedFloatingActionButton)ViewBindings.findChildViewById(rootView, 2131362673);
         if (fabAskExpert != null) {
            id = 2131363651;
            FragmentContainerView paramarshFragment = (FragmentContainerView)ViewBindings.findChildViewById(rootView, 2131363651);
            if (paramarshFragment != null) {
               id = 2131363652;
               TextView paramarshTitle = (TextView)ViewBindings.findChildViewById(rootView, 2131363652);
               if (paramarshTitle != null) {
                  id = 2131364480;
                  Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, 2131364480);
                  if (toolbar != null) {
                     // All five children are non-null at this point; the cast assumes the layout
                     // root is a ConstraintLayout.
                     return new ActivityParamarshBinding((ConstraintLayout)rootView, appBarLayout, fabAskExpert, paramarshFragment, paramarshTitle, toolbar);
                  }
               }
            }
         }
      }

      // getResourceName turns the last attempted id into a readable name for the message, and it
      // throws Resources.NotFoundException if the id is unknown.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
