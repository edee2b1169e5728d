/*
 * One FAQ entry; isExpanded is mutable display state outside equality.
 */
package com.galsavik.krishibazar.ui.faq

data class FaqDataModel(
        val question: CharSequence,
        val answer: CharSequence) {
        var isExpanded: Boolean = false
}
