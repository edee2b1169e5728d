/*
 * Failure categories that CloudErrorMapper attaches to an ErrorDataModel for its callers.
 */
package com.galsavik.krishibazar.data.utils

enum class ErrorStatus {
  NO_CONNECTION,
  BAD_RESPONSE,
  TIMEOUT,
  EMPTY_RESPONSE,
  NOT_DEFINED,
  UNAUTHORIZED
}
