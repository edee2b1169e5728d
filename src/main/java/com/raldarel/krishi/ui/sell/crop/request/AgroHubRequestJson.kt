/*
 * Arguments execute passes to getAgrHub, and only resource can be reassigned.
 */
package com.raldarel.krishi.ui.sell.crop.request

data class AgroHubRequestJson(var resource: String, val action: String, val agrohubId: String)
