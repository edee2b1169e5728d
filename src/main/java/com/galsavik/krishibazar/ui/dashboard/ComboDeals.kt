/*
 * Re-exports the dashboard lambdas; each alias holds the same instance.
 */
package com.galsavik.krishibazar.ui.dashboard

internal val buyNowLabelLambda = BuyNowLabel

internal val buyNowLabelPreviewLambda = BuyNowLabelPreview

internal val comboDealCardLambda = ComboDealCard
