/*
 * Two query kinds whose declaration order fixes their ordinals: TEXT is zero and TEXT_IMAGE is
 * one.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

enum class QueryTypes {
    TEXT,
    TEXT_IMAGE
}
