// Stand-in for Drjacky ImagePicker 2.x (not served by any registry): only the members this app calls.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import java.io.File

/**
 * Builds the intent of [ImagePickerActivity], which takes one picture from the gallery or the
 * camera, scales it down to the maximum size and returns it as a file.
 */
class ImagePicker private constructor(private val activity: Activity) {
    private var cameraOnly = false
    private var mimeTypes: Array<String> = emptyArray()
    private var maxWidth = 0
    private var maxHeight = 0
    private var keepRatio = true

    /** There is no crop screen here: the whole picture is kept. */
    fun crop(): ImagePicker = this

    fun galleryOnly(): ImagePicker = apply { cameraOnly = false }

    fun cameraOnly(): ImagePicker = apply { cameraOnly = true }

    fun galleryMimeTypes(mimeTypes: Array<String>): ImagePicker = apply { this.mimeTypes = mimeTypes }

    fun maxResultSize(width: Int, height: Int, keepRatio: Boolean = false): ImagePicker = apply {
        maxWidth = width
        maxHeight = height
        this.keepRatio = keepRatio
    }

    fun createIntent(): Intent = Intent(activity, ImagePickerActivity::class.java)
        .putExtra(EXTRA_CAMERA_ONLY, cameraOnly)
        .putExtra(EXTRA_MIME_TYPES, mimeTypes)
        .putExtra(EXTRA_MAX_WIDTH, maxWidth)
        .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
        .putExtra(EXTRA_KEEP_RATIO, keepRatio)

    companion object {
        const val RESULT_ERROR = 64
        internal const val EXTRA_CAMERA_ONLY = "extra.camera_only"
        internal const val EXTRA_MIME_TYPES = "extra.mime_types"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
        internal const val EXTRA_KEEP_RATIO = "extra.keep_ratio"
        internal const val EXTRA_FILE_PATH = "extra.file_path"
        internal const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): ImagePicker = ImagePicker(activity)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

        @JvmStatic
        fun getFilePath(data: Intent?): String? = data?.getStringExtra(EXTRA_FILE_PATH)

        @JvmStatic
        fun getFile(data: Intent?): File? = getFilePath(data)?.let { File(it) }
    }
}
