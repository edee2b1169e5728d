/*
 * Wraps a list of Company objects in one container.
 */
package com.galsavik.krishibazar.data.model.view.response

data class CompaniesListResponse(
	val companies: List<Company>,
)
