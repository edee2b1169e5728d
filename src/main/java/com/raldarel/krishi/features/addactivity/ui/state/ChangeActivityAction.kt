/*
 * Holds a two-way YES or NO answer with no attached data.
 */
package com.raldarel.krishi.features.addactivity.ui.state

enum class ChangeActivityAction {
    YES,
    NO
}
