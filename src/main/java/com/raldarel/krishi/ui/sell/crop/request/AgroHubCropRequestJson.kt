/*
 * Arguments execute passes to getAgrHubCrop, and only resource can be reassigned.
 */
package com.raldarel.krishi.ui.sell.crop.request

data class AgroHubCropRequestJson(var resource: String, val action: String, val cropId: String, val agrohubId: String)
