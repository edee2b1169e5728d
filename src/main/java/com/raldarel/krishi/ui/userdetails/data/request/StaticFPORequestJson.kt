/*
 * Holds the query values StaticFPORequest sends; resource and action are required, the rest
 * nullable.
 */
package com.raldarel.krishi.ui.userdetails.data.request

class StaticFPORequestJson(
    var resource: String,
    var action: String,
    var pincode: String?,
    var latitude: String?,
    var longitude: String?,
    var district: String?
)
