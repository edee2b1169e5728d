/*
 * Returns null as the key for every list item, whatever itemInfo holds.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public abstract class LazyListItemKeys {

    public static Object itemKey(LazyListItemInfo itemInfo) {
        return null;
    }
}
