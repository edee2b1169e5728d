/*
 * Captures every value and callback that the residue details list needs into a single function
 * object. When Compose later runs it with a LazyListScope, it forwards all of them unchanged,
 * together with that scope, to buildLazyContent, which fills the list. The object only holds
 * references and adds no logic of its own. Whatever buildLazyContent returns becomes the result of
 * invoke.
 */
package com.raldarel.krishi.features.residue.ui.screen;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.galsavik.krishi.common.ui.UiState;
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState;
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Fills a lazy list scope with the residue detail content using the captured state and callbacks.
public final class ResidueDetailsListContent implements Function1 {
    public final ResidueDetailPageUiState $detailState;
    public final PaddingValues $contentPadding;
    public final CollectionMethodUiState $collectionMethod;
    public final Function0 $onNavigate;
    public final Function0 $onRefresh;
    public final Function1 $onSearch;
    public final List $items;
    public final Function1 $onItemSelected;
    public final int $tab;
    public final String $residueId;
    public final Function2 $onAction;
    public final Function0 $onBack;
    public final UiState $uiState;
    public final Function1 $onSelect;
    public final Function1 $onChange;
    public final Function1 $onSubmit;
    public final Function1 $onRetry;
    public final Function1 $onDismiss;
    public final Function2 $onConfirm;
    public final Context $context;
    public final Function1 $onPickAddress;
    public final Function3 $onDialogAction;
    public final Function4 $itemContent;
    /**
     * These are live MutableState holders, not copies of their values, so buildLazyContent reads
     * the dialog and selection state as it stands when the list is built, not as it stood when
     * this object was created.
     */
    public final MutableState $showDialog$delegate;
    public final MutableState $selectedItems$delegate;

    /**
     * The parameter order differs from the order in which the fields are declared. Callers must
     * pass values in this order, which is also the positional order that invoke uses when it
     * forwards them. Because several neighbouring parameters share a type, for example the many
     * Function1 callbacks, passing them in the wrong order still compiles but wires the wrong
     * callback.
     */
    public ResidueDetailsListContent(int $tab, ResidueDetailPageUiState $detailState, String $residueId, Function2 $onAction, Function0 $onBack, UiState $uiState, Function1 $onSelect, Function1 $onChange, Function1 $onSubmit, Function1 $onRetry, Function1 $onDismiss, Function2 $onConfirm, CollectionMethodUiState $collectionMethod, Context $context, Function0 $onNavigate, Function1 $onPickAddress, Function3 $onDialogAction, Function4 $itemContent, Function0 $onRefresh, MutableState $showDialog$delegate, MutableState $selectedItems$delegate, Function1 $onSearch, List $items, Function1 $onItemSelected, PaddingValues $contentPadding) {
        this.$tab = $tab;
        this.$detailState = $detailState;
        this.$residueId = $residueId;
        this.$onAction = $onAction;
        this.$onBack = $onBack;
        this.$uiState = $uiState;
        this.$onSelect = $onSelect;
        this.$onChange = $onChange;
        this.$onSubmit = $onSubmit;
        this.$onRetry = $onRetry;
        this.$onDismiss = $onDismiss;
        this.$onConfirm = $onConfirm;
        this.$collectionMethod = $collectionMethod;
        this.$context = $context;
        this.$onNavigate = $onNavigate;
        this.$onPickAddress = $onPickAddress;
        this.$onDialogAction = $onDialogAction;
        this.$itemContent = $itemContent;
        this.$onRefresh = $onRefresh;
        this.$showDialog$delegate = $showDialog$delegate;
        this.$selectedItems$delegate = $selectedItems$delegate;
        this.$onSearch = $onSearch;
        this.$items = $items;
        this.$onItemSelected = $onItemSelected;
        this.$contentPadding = $contentPadding;
    }

    /**
     * The untyped argument is cast to LazyListScope, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope) {
        return ResidueDetailsScreenKt.ConsumerDetailsScreen.ResidueDetailsContent.buildLazyContent(this.$tab, this.$detailState, this.$residueId, this.$onAction, this.$onBack, this.$uiState, this.$onSelect, this.$onChange, this.$onSubmit, this.$onRetry, this.$onDismiss, this.$onConfirm, this.$collectionMethod, this.$context, this.$onNavigate, this.$onPickAddress, this.$onDialogAction, this.$itemContent, this.$onRefresh, this.$showDialog$delegate, this.$selectedItems$delegate, this.$onSearch, this.$items, this.$onItemSelected, this.$contentPadding, (LazyListScope) scope);
    }
}
