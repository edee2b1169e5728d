package com.raldarel.krishi.features.farm.ui.components.cropinputfields

/** The parts of a typed date: day, month, year. */
enum class FieldType {
    DATE, MONTH, YEAR
}
