/*
 * Lists expense categories as plain enum entries, matching the CategoryExpense objects of
 * BaseExpenseType plus INVALID.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.common

/**
 * High-level expense categories.
 */
enum class CategoryExpenseType {
    FERTILIZER,
    PESTICIDES,
    CHEMICALS,
    SEEDS,
    FUEL,
    LABOUR,
    TRACTOR_AND_MACHINES,
    OTHERS,
    INVALID
}
