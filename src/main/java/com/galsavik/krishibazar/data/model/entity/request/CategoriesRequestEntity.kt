/*
 * Carries an Int first and a language string for a categories request.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class CategoriesRequestEntity(val first: Int, val language: String)
