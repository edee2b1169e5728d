/*
 * Three singleton states that let a when expression cover True, False and Null exhaustively.
 */
package com.raldarel.krishi.ui.packageofpractices.model

sealed class ActionTaken {
    data object True : ActionTaken()
    data object False : ActionTaken()
    data object Null : ActionTaken()
}
