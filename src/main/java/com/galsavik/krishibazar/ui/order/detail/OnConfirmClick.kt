/*
 * Callback that receives the clicked view and a list of selected product strings.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.view.View

interface OnConfirmClick  {
    fun onClick(view: View , selectedProducts: List<String>)
}
