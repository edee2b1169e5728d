package com.raldarel.krishi.ui.drawer.drawerwiew.data.model

/**
 * Data class, so equality and hashing compare all four mutable fields.
 */
data class DrawerHeader(
    // Drawer Item Group Id
    var drawerGroupId: Int,
    // Drawer Group Icon
    var drawerIcon: Int,
    // Drawer Title
    var drawerTitle: String,
    // Drawer Item Type
    var itemType: String
)
