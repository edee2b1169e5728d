/*
 * Carries a single required language string and nothing else.
 */
package com.galsavik.krishibazar.data.model.view.request

data class BoughtByFarmerRequest(
    val language: String
)
