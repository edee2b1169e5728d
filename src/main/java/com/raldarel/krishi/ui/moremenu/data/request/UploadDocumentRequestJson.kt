/*
 * Carries one upload's inputs; execute sends all except content_type and is_self_uploaded, with
 * size sent as text.
 */
package com.raldarel.krishi.ui.moremenu.data.request

import java.io.File

data class UploadDocumentRequestJson(
    var resource : String,
    var action : String,
    var file: File,
    var type : String,
    var filename : String,
    var size: Int,
    var content_type : String,
    var is_self_uploaded : Boolean

)
