/*
 * Plain holder of one mutable Boolean flag, isRefresh.
 */
package com.raldarel.krishi.ui.dashboard.activity

class RefreshWebinarEvent constructor(var isRefresh:Boolean) {

}
