package com.galsavik.krishi.common

/**
 * Build settings the app sets once at start-up, such as the build type ("prod", ...).
 */
object BaseConfig {
    var buildType: String = ""
        private set

    fun setBuildType(buildType: String) {
        this.buildType = buildType
    }
}
