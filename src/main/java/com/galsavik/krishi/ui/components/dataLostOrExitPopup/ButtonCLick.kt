/*
 * Holds the popup's two answers; onButtonClick compares a button name with NO's toString().
 */
package com.galsavik.krishi.ui.components.dataLostOrExitPopup

enum class ButtonCLick {
    YES,
    NO,
}
