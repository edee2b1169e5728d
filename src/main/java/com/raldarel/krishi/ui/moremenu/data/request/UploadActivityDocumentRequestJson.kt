/*
 * Describes one activity document upload: the file with its filename, size, content_type, type and
 * type_id values.
 */
package com.raldarel.krishi.ui.moremenu.data.request

import java.io.File

data class UploadActivityDocumentRequestJson (
    var resource: String,
    var action: String,
    var file: File,
    var type: String,
    var filename: String,
    var size: Int,
    var content_type: String,
    var type_id: String
)
