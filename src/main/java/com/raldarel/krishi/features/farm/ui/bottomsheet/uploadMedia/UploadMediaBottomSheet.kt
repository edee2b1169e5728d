/*
 * Registers the camera and gallery result launchers, then builds a two-row bottom sheet whose rows
 * dismiss it and launch one of them.
 */
package com.raldarel.krishi.features.farm.ui.bottomsheet.uploadMedia

import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldarel.krishi.R

/**
 * Type strings passed to both callbacks to tell the two sources apart.
 */
const val MEDIA_TYPE_CAMERA = "camera"
const val MEDIA_TYPE_GALLERY = "gallery"

/**
 * Bottom sheet offering camera or gallery. onUploadMediaSelected gets the chosen type at once;
 * onMediaTypeSelected gets the type and the picked uri (the camera writes into deviceURI; null when
 * the user backs out).
 */
fun ComponentActivity.uploadMediaBottomSheet(
    deviceURI: Uri,
    appId: String,
    from: String,
    onMediaTypeSelected: (String, Uri?) -> Unit,
    onUploadMediaSelected: (String) -> Unit
) {
    val dialog = BottomSheetDialog(this)
    // The key joins appId and from, so each calling screen registers under its own key.
    // TakePicture reports only success, so the uri passed on is deviceURI or null.
    val camera = activityResultRegistry.register(
        "$appId.$from.upload_media_camera", ActivityResultContracts.TakePicture()
    ) { taken -> onMediaTypeSelected(MEDIA_TYPE_CAMERA, if (taken) deviceURI else null) }
    val gallery = activityResultRegistry.register(
        "$appId.$from.upload_media_gallery", ActivityResultContracts.GetContent()
    ) { uri -> onMediaTypeSelected(MEDIA_TYPE_GALLERY, uri) }
    // 24dp converted to pixels: at density 2.0 this gives 48, and half of that, 24, for top and
    // bottom.
    val padding = (24 * resources.displayMetrics.density).toInt()
    val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    // Each call adds its row to layout, so camera appears above gallery.
    fun option(text: Int, type: String, launch: () -> Unit) = TextView(this).apply {
        setText(text)
        setPadding(padding, padding / 2, padding, padding / 2)
        setOnClickListener {
            dialog.dismiss()
            onUploadMediaSelected(type)
            launch()
        }
        layout.addView(this)
    }
    option(R.string.camera, MEDIA_TYPE_CAMERA) { camera.launch(deviceURI) }
    option(R.string.gallery, MEDIA_TYPE_GALLERY) { gallery.launch("*/*") }
    dialog.setContentView(layout)
    dialog.show()
}
