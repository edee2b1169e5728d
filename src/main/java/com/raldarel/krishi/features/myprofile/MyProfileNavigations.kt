package com.raldarel.krishi.features.myprofile

/** This class specifies all the routes/ Screens **/

sealed class MyProfileNavigations(val route: String) {
    /**
     * Routes are matched as exact strings, so each must stay unique.
     */
    data object MyProfileScreen : MyProfileNavigations(route = "my_profile")

    data object EditProfileScreen : MyProfileNavigations(route = "edit_profile")
}
