/*
 * Bundles a flat set of mutable, nullable fields into one value object: string identifiers and
 * labels plus a single integer count.
 */
package com.raldarel.krishi.features.home.ui.states

/**
 * Each field defaults to an empty string (alertCount to 0), so a default instance holds no nulls,
 * though nulls can still be assigned. Because every property is a constructor var, equals and
 * hashCode change when a field is mutated.
 */
data class NotificationIntentDataState(
    var webinarId: String? = "",
    var queryId: String? = "",
    var userId: String? = "",
    var alertType: String? = "",
    var alertId: String? = "",
    var latestAlertType: String? = "",
    var plotId: String? = "",
    var itemId: String? = "",
    var calledFrom: String? = "",
    var mDrawerTitle: String? = "",
    var mTitle: String? = "",
    var orderId: String? = "",
    var saleID: String? = "",
    var orderDetail: String? = "",
    var cropName: String? = "",
    var onGoingStage: String? = "",
    var cropId: String? = "",
    var productId: String? = "",
    var warehouseId: String? = "",
    var variantId: String? = "",
    var stockId: String? = "",
    var alertCount: Int? = 0,
    var confirmationNumber: String? = "",
    var cropNameStaticIdentifier: String? = "",
    var pestDiseaseId: String? = "",
    var notificationStateCode: String? = "",
    var notificationLanguageCode: String? = "",
    var residueId: String? = "",
    var subCategoryId: String? = "",
    var adminSaleId: String? = "",
    var alertInfo: String? = "",
)
