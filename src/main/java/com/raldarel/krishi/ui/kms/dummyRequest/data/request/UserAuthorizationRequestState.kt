/*
 * States published by the authorization request; the only case is success, which carries the
 * parsed reply.
 */
package com.raldarel.krishi.ui.kms.dummyRequest.data.request

import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationResponseJson

sealed class UserAuthorizationRequestState {
    data class UserAuthorizationSuccess(
        val userAuthorizationResponseJson: UserAuthorizationResponseJson
    ) : UserAuthorizationRequestState()
}
