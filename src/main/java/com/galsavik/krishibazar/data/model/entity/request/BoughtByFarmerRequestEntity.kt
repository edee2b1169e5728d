/*
 * Carries only a language string as the whole request payload.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class BoughtByFarmerRequestEntity(val language: String)
