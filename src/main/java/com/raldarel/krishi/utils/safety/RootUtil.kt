package com.raldarel.krishi.utils.safety

import android.os.Build
import java.io.File

/**
 * Tells whether the device looks rooted: a test-keys build, or an su binary or superuser app in
 * the usual places.
 */
object RootUtil {
    private val suPaths = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )

    fun isDeviceRooted(): Boolean = isTestKeysBuild() || hasSuBinary()

    private fun isTestKeysBuild(): Boolean = Build.TAGS?.contains("test-keys") == true

    private fun hasSuBinary(): Boolean = suPaths.any { File(it).exists() }
}
