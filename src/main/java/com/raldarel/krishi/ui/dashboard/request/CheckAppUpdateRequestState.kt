/*
 * State of an app update check. Its only case carries a Response that may be null.
 */
package com.raldarel.krishi.ui.dashboard.request

sealed class CheckAppUpdateRequestState {
    data class AppUpdateRequestSuccess(val appUpdateApiResponse: com.raldarel.krishi.ui.dashboard.response.Response?) : CheckAppUpdateRequestState()


}
