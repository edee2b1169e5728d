/*
 * Holds only a language string as a single-field immutable value.
 */
package com.galsavik.krishibazar.data.model.data.request

data class BoughtByFarmerRequestData(val language: String)
