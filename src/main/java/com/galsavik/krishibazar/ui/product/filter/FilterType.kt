/*
 * Kinds of filter input; the row binders treat every non-checkbox type as a radio button.
 */
package com.galsavik.krishibazar.ui.product.filter

enum class FilterType {
    TYPE_CHECKBOX, TYPE_RADIO, TYPE_RANGE, TYPE_NESTED_LIST
}
