/*
 * Enumerates quiz layouts by text, images or both, plus INVALID.
 */
package com.raldarel.krishi.features.home.domain.entities

enum class QuizType(){
    ONLY_TEXT,
    IMAGE_WITH_TEXT,
    ONLY_IMAGES,
    INVALID
}
