/*
 * Shows the owner's mDrawerTitle in the action bar while the drawer is open and mTitle once it
 * closes, and rebuilds the options menu each time. The owner must have a support action bar, or
 * the `!!` throws.
 */
package com.raldarel.krishi.ui.dashboard.activity

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle

class DrawerToggle : ActionBarDrawerToggle {


    private var owner:HomeBaseActivity

    /**
     * Passes no drawer layout and zero string IDs for the open and close descriptions.
     */
    constructor(owner: HomeBaseActivity) : super(owner, null, 0, 0) {
        this.owner = owner
    }

    override fun onDrawerClosed(view: View) {
        owner.supportActionBar!!.title=owner.mTitle
        owner.invalidateOptionsMenu()

    }

    override fun onDrawerOpened(drawerView: View) {

        owner.supportActionBar!!.title=owner.mDrawerTitle
        owner.invalidateOptionsMenu()
    }


}
