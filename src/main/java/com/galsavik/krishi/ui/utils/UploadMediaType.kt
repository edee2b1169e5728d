/*
 * Lists the upload sources, each with a display label.
 */
package com.galsavik.krishi.ui.utils

enum class UploadMediaType(val mediaType: String) {
    CAMERA("Camera"),
    GALLERY("Gallery"),
    DOCUMENT("Document")
}
