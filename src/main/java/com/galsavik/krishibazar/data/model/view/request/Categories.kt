/*
 * Pairs an integer named first with a language string in one immutable value.
 */
package com.galsavik.krishibazar.data.model.view.request

data class Categories(
    val first: Int,
    val language: String
)
