/*
 * Packages nine values for building the alert list and forwards them, together with a
 * LazyListScope, to AlertUIScreenKt.invokeBuildAlertList when invoked. The constructor sets every
 * field once, and each invoke call reads all of them. The result of the builder call is returned
 * unchanged. The argument to invoke must be a LazyListScope, or the cast throws
 * ClassCastException.
 */
package alerts;

import androidx.compose.foundation.lazy.LazyListScope;

import com.raldarel.krishi.features.alerts.ui.components.AlertUIScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class AlertListContent implements Function1 {

    public final androidx.paging.compose.LazyPagingItems pagingItems;
    public final String title;
    public final String subtitle;
    public final String emptyMessage;
    /**
     * The FunctionN types fix how many arguments each slot lambda takes. For example, itemContent
     * is a Function7 and takes seven arguments.
     */
    public final Function3 headerContent;
    public final Function7 itemContent;
    public final Function2 footerContent;
    public final Function3 placeholderContent;
    public final Function2 emptyContent;

    public AlertListContent(
            androidx.paging.compose.LazyPagingItems pagingItems,
            String title,
            String subtitle,
            String emptyMessage,
            Function3 headerContent,
            Function7 itemContent,
            Function2 footerContent,
            Function3 placeholderContent,
            Function2 emptyContent
    ) {
        this.pagingItems = pagingItems;
        this.title = title;
        this.subtitle = subtitle;
        this.emptyMessage = emptyMessage;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.placeholderContent = placeholderContent;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The captured values are passed in constructor order, and the scope comes last.
        return AlertUIScreenKt.invokeBuildAlertList(
                pagingItems,
                title,
                subtitle,
                emptyMessage,
                headerContent,
                itemContent,
                footerContent,
                placeholderContent,
                emptyContent,
                (LazyListScope) obj);
    }
}
