/*
 * Keeps the combo's image strings and draws the item at a given position by passing the whole list
 * to ComboImageItem.
 */
package com.galsavik.krishibazar.ui.deals.combo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ComboImageItemRenderer(val items: List<String>){


    @Composable
    fun drawComboImageItem(scope: LazyItemScope, position: Int){
        ComboImageItem(items, position)
    }

}
