/*
 * Outcomes emitted by GetAreaStaticInfoRequest; only a success case exists, and it carries the
 * response body.
 */
package com.raldarel.krishi.ui.onboardcrop.request

import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson

sealed class GetAreaStaticInfoRequestState {
  data class GetAreaStaticInfoSuccess(val getAreaStaticInfoResponse: GetAreaStaticInfoResponseJson) :
    GetAreaStaticInfoRequestState()
}
