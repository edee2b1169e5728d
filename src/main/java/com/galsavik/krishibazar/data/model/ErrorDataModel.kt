/*
 * Carries an error message and code, plus an ErrorStatus that is marked @Transient so
 * serialization skips it.
 */
package com.galsavik.krishibazar.data.model

import com.galsavik.krishibazar.data.utils.ErrorStatus

data class ErrorDataModel(
    val message: String?,
    val code: Int?,
    @Transient
    var errorStatus: ErrorStatus
) {
    /**
     * Builds an error from its status alone, leaving message and code null.
     */
    constructor(errorStatus: ErrorStatus): this(message = null, code = null, errorStatus = errorStatus)
}
