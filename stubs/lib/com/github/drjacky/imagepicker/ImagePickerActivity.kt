// Stand-in for Drjacky ImagePicker 2.x (not served by any registry): only the members this app calls.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Asks the gallery (or the camera) for one picture, scales it to fit the maximum size and saves
 * it as a JPEG in the cache folder. Answers RESULT_OK with the file, RESULT_CANCELED when the
 * user backs out, or [ImagePicker.RESULT_ERROR] with a message. Registered in the manifest.
 */
class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val request = if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false)) {
            // No output file is passed to the camera, so the camera app hands back only a small
            // thumbnail bitmap in the "data" extra, which is then saved as the result; the
            // library's camera step saves the full-size photo to a file instead.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*").apply {
                val mimeTypes = intent.getStringArrayExtra(ImagePicker.EXTRA_MIME_TYPES)
                if (!mimeTypes.isNullOrEmpty()) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
        }
        @Suppress("DEPRECATION")
        startActivityForResult(request, REQUEST_PICK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        try {
            @Suppress("DEPRECATION")
            val picture: Bitmap? = data?.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } ?: data?.extras?.get("data") as? Bitmap
            if (picture == null) {
                setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, "Failed to read the image"))
            } else {
                val file = File(cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
                FileOutputStream(file).use { scale(picture).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                setResult(RESULT_OK, Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, file.absolutePath))
            }
        } catch (e: Exception) {
            setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, e.message ?: e.toString()))
        }
        finish()
    }

    private fun scale(picture: Bitmap): Bitmap {
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        if (maxWidth <= 0 || maxHeight <= 0 || (picture.width <= maxWidth && picture.height <= maxHeight)) return picture
        if (!intent.getBooleanExtra(ImagePicker.EXTRA_KEEP_RATIO, true)) {
            return Bitmap.createScaledBitmap(picture, minOf(picture.width, maxWidth), minOf(picture.height, maxHeight), true)
        }
        val ratio = minOf(maxWidth.toFloat() / picture.width, maxHeight.toFloat() / picture.height)
        return Bitmap.createScaledBitmap(
            picture, maxOf(1, (picture.width * ratio).toInt()), maxOf(1, (picture.height * ratio).toInt()), true
        )
    }

    private companion object {
        const val REQUEST_PICK = 1
    }
}
