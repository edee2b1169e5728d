package com.raldarel.krishi.ui.drawer.drawerwiew.data.model

import java.util.LinkedHashSet

/**
 * LinkedHashSet keeps child items in insertion order and drops duplicate entries.
 */
data class DrawerHeaderChild (
    //  to hold child items of drawer group item
    var drawerChildItemList: LinkedHashSet<String>,
    //  to update the visibility of the menu item
    var drawerChildUpdateVisibility: Boolean,
    // to update the visibility of the menu item
    var drawerChildRestartVisibility: Boolean
)
