/*
 * Holds an error body: error, message and numeric status code, all mutable.
 */
package com.galsavik.krishi.common.network

data class GenericErrorResponse(var error: String, var message: String, var status_code: Int)
