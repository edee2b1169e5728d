/*
 * Gives each expense variant a fixed string code held in type, in two groups: activity-expense
 * objects with ST_AT_ codes and category-expense objects with ST_AEC_ codes. Because the class is
 * sealed and every variant is a data object, each variant is a single instance and a when over
 * BaseExpenseType can cover all cases without an else branch.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.common

/**
 * Unified base type for all expense types, represented as a sealed class.
 *
 * Usage:
 *   BaseExpenseType.ExpenseSowing
 *   BaseExpenseType.CategoryExpenseFertilizer
 */
sealed class BaseExpenseType(val type: String) {
    // ── Expense-type variants ────────────────────────────────────────────────
    data object ExpenseLandPreparation : BaseExpenseType("ST_AT_LP")
    data object ExpenseSowing : BaseExpenseType("ST_AT_SO")
    data object ExpenseFertiliserApplication : BaseExpenseType("ST_AT_FA")
    data object ExpenseIrrigation : BaseExpenseType("ST_AT_IR")
    data object ExpenseFertigation : BaseExpenseType("ST_AT_FR")
    data object ExpenseSpraying : BaseExpenseType("ST_AT_SP")
    data object ExpenseHarvesting : BaseExpenseType("ST_AT_HV")
    data object ExpenseWeeding : BaseExpenseType("ST_AT_WD")
    data object ExpenseOther : BaseExpenseType("ST_AT_OT")
    /**
     * Unlike every other code here, this one carries no ST_ prefix.
     */
    data object ExpenseInvalid : BaseExpenseType("Invalid")
    /**
     * This variant has no matching entry in ActivityType, while the other Expense objects each do.
     */
    data object ExpenseRemaining : BaseExpenseType("ST_AT_REMAINING")

    // ── Category-expense variants ────────────────────────────────────────────
    data object CategoryExpenseFertilizer : BaseExpenseType("ST_AEC_FRTLZR")
    data object CategoryExpensePesticides : BaseExpenseType("ST_AEC_PSTCDS")
    data object CategoryExpenseChemical : BaseExpenseType("ST_AEC_CHEMICALS")
    data object CategoryExpenseSeeds : BaseExpenseType("ST_AEC_SEEDS")
    data object CategoryExpenseFuel : BaseExpenseType("ST_AEC_FUEL")
    data object CategoryExpenseLabour : BaseExpenseType("ST_AEC_LABOUR")
    data object CategoryExpenseTractorAndMachine : BaseExpenseType("ST_AEC_TRCT_AND_OTH_MACH")
    /**
     * No category variant here corresponds to CategoryExpenseType.INVALID.
     */
    data object CategoryExpenseOther : BaseExpenseType("ST_AEC_OTHER")
}
