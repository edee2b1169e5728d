package com.galsavik.krishi.ui.components.uploadDocumentImage

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.setContent
import com.galsavik.krishi.ui.components.UploadDocumentImageComponent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The upload component, shown in a screen of the program (nothing in it calls the component yet), opens the photo picker once the gallery's permission is granted. */
@RunWith(KrishiTestRunner::class)
class UploadDocumentImageComponentTest {
    @Test
    fun galleryOpensThePickerWhenOnlyStorageIsGranted() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLangActivity::class.java).putExtra("proceed", "yes")
        val activity = Robolectric.buildActivity(SelectLangActivity::class.java, intent).setup().get()
        activity.setContent {
            UploadDocumentImageComponent(Uri.EMPTY, "", { _, _ -> }, {}, route = "MY_PROFILE", showBottomSheet = {})
        }
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "uploadmediatypeselected_gallery") != null }
        SemanticsClicks.click(activity, "uploadmediatypeselected_gallery")
        shadowOf(activity).clearNextStartedActivities()
        // Below Android 13 the media permission does not exist, so it comes back denied while storage is granted.
        val request = shadowOf(activity).lastRequestedPermission!!
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            request.requestedPermissions.map {
                if (it == Manifest.permission.READ_EXTERNAL_STORAGE) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            }.toIntArray(),
        )
        LoggedInFarmer.awaitMain(2) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(activity).peekNextStartedActivity()?.action)
    }
}
