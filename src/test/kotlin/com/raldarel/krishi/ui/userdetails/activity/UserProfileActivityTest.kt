package com.raldarel.krishi.ui.userdetails.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import com.google.android.material.textfield.TextInputLayout
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.moremenu.activity.MyProfileActivity
import com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * C2: the legacy profile form (opened directly: nothing in the program starts it) saved without a name scrolls to the name field
 * and shows its error; on the legacy profile a picked picture is uploaded and the profile then draws the stored photo.
 */
@RunWith(KrishiTestRunner::class)
class UserProfileActivityTest {
    @Test
    fun savingWithoutANameShowsTheNameError() {
        TestServer.server
        LoggedInFarmer("9876501071")
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        // the farmer types a name and clears it again
        val name = activity.findViewById<TextInputLayout>(R.id.til_username).editText!!
        name.setText("Ravi")
        name.setText("")
        activity.findViewById<View>(R.id.tv_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_username_error).visibility)
    }

    @Test
    fun pickedProfilePictureIsUploadedAndShown() {
        TestServer.server
        LoggedInFarmer("9876501072")
        val activity = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.rlCamera).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select_gallery_dialog).performClick()
        // the picker asks the gallery, which answers with a photo
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick).setup().get()
        val photo = File(activity.filesDir, "photo.jpg").apply { outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(activity).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // compressed, uploaded and set on the profile: the success notice's Continue opens the profile again
        LoggedInFarmer.awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_continue) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_continue).performClick()
        val again = Robolectric.buildActivity(MyProfileActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val model = ViewModelProvider(again)[UserDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { model.userDetails.value != null }
        // the profile's photo is the uploaded picture, fetched from where it names it and drawn
        val drawn = { (again.findViewById<ImageView>(R.id.iv_user_image).drawable as? BitmapDrawable)?.bitmap?.let { it.width to it.height } }
        LoggedInFarmer.awaitMain { drawn() == (64 to 48) }
        assertEquals(64 to 48, drawn())
    }

    /** GPS turned on from the settings dialog, but the last-location read fails: the form stays open. */
    @Test
    @Config(shadows = [NoLastLocation::class])
    fun failedLocationReadLeavesTheFormOpen() {
        TestServer.server
        LoggedInFarmer("9876501073")
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        activity.startActivityForResult(Intent(), UserProfileActivity.REQUEST_CHECK_SETTINGS)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }

    /** Location denied, then granted on the app's settings page that the dialog opens: back on the form, the farmer's position is read. */
    @Test
    @Config(shadows = [FarmerPosition::class])
    fun locationGrantedInSettingsIsReadOnReturn() {
        TestServer.server
        LoggedInFarmer("9876501074")
        val controller = Robolectric.buildActivity(UserProfileActivity::class.java).setup()
        val activity = controller.get()
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.onRequestPermissionsResult(1, location, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog's button handler runs its listener
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*location)
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("18.55", ViewModelProvider(activity)[UserDetailViewModel::class.java].latitude.value)
    }

    /** Device location is on and the fused location client answers the farmer's last position. */
    @Implements(LocationServices::class)
    class FarmerPosition {
        companion object {
            @JvmStatic @Implementation
            fun getSettingsClient(context: Context): SettingsClient = Proxy.newProxyInstance(SettingsClient::class.java.classLoader,
                arrayOf(SettingsClient::class.java)) { _, _, _ -> Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null))) } as SettingsClient

            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                arrayOf(FusedLocationProviderClient::class.java)) { _, _, _ -> Tasks.forResult(Location("fused").apply { latitude = 18.55; longitude = 73.94 }) } as FusedLocationProviderClient
        }
    }

    /** The fused location client's last-location read fails, as with no location service. */
    @Implements(LocationServices::class)
    class NoLastLocation {
        companion object {
            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = getFusedLocationProviderClient(activity as Context)

            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                arrayOf(FusedLocationProviderClient::class.java)) { _, _, _ -> Tasks.forException<Any>(ApiException(Status.RESULT_INTERNAL_ERROR)) } as FusedLocationProviderClient
        }
    }
}
