/*
 * Returns null as the prefetch scheduler for every strategy. The strategy argument is never read.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public abstract class LazyListPrefetchDefaults {

    public static PrefetchScheduler createPrefetchScheduler(LazyListPrefetchStrategy strategy) {
        return null;
    }
}
