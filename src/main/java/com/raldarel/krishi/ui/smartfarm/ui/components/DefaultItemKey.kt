package com.raldarel.krishi.ui.smartfarm.ui.components

/** Default content type for lazy list items: always null. */
internal object DefaultItemKey : Function1<Any?, Any?> {
    /**
     * A null content type puts every item in one shared type.
     */
    override fun invoke(item: Any?): Any? = null
}
