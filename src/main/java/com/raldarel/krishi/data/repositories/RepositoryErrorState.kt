package com.raldarel.krishi.data.repositories

import com.raldarel.krishi.data.model.GenericErrorResponse

/**
 * Sealed class hierarchy representing error states originating from the repository layer.
 * Each subtype captures a specific kind of failure relevant to application logic.
 */
sealed class RepositoryErrorState {
  
  /**
   * Holds the same GenericErrorResponse instance, already given any status-1000 message
   * replacement.
   */
  data class NetworkErrorResponse(
    val genericErrorResponse: GenericErrorResponse,
  ) : RepositoryErrorState()
}
