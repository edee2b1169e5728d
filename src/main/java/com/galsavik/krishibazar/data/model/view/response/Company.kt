/*
 * Describes one company. Every property is nullable, and @Parcelize generates the Parcelable
 * support.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * categoriesNames is a var, so it can be reassigned after construction, and that changes equals
 * and hashCode.
 */
@Parcelize
data class Company(
	val id: String?,
	val name: String?,
	val description: String?,
	val logo: String?,
	val categoriesSold: List<String>?,
	var categoriesNames: String?,
):Parcelable
