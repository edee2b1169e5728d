/*
 * Carries the inputs for the alert category filter and, when invoked with a LazyListScope, passes
 * them and that scope to FilterAlertsCategoryKt.buildFilterItems. The fields are fixed at
 * construction and read on every invoke. The argument must be a LazyListScope, or the cast fails.
 */
package alerts;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.raldarel.krishi.features.alerts.ui.AlertViewModel;
import com.raldarel.krishi.features.alerts.ui.components.FilterAlertsCategoryKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilterCategoryContent implements Function1 {

    public final List categories;
    /**
     * Boxed, so it can hold null, and it is passed through as is.
     */
    public final Integer selectedIndex;
    public final AlertViewModel viewModel;
    public final Function1 onCategorySelected;
    public final Context context;
    public final MutableState expandedState;

    public FilterCategoryContent(
            List categories,
            Integer selectedIndex,
            AlertViewModel viewModel,
            Function1 onCategorySelected,
            Context context,
            MutableState expandedState
    ) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.onCategorySelected = onCategorySelected;
        this.context = context;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope argument goes last, after the six captured values in field order.
        return FilterAlertsCategoryKt.buildFilterItems(
                categories,
                selectedIndex,
                viewModel,
                onCategorySelected,
                context,
                expandedState,
                (LazyListScope) obj);
    }
}
