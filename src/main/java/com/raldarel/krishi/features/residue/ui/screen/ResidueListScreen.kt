/*
 * Shows the residue selling screen: a themed scaffold whose top bar holds a title and a back
 * button, with a body column that shows a heading above the price list. The system back gesture
 * and the toolbar icon both end in onFinish. A selected list item is passed on to
 * navigateToDetailScreen. The view model goes straight to ResiduePriceListUi, and this screen
 * reads no state from it.
 */
package com.raldarel.krishi.features.residue.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.ui.components.ResiduePriceListUi
import com.raldarel.krishi.features.residue.ui.viewmodel.ResidueViewModel

/**
 * The opt-in is required because Material3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResidueListScreen(viewModel: ResidueViewModel,
                      onFinish: () -> Unit,
                      navigateToDetailScreen: (ResiduePriceItem) -> Unit) {
    // While this screen is composed, system back is intercepted and routed to the same onFinish
    // the toolbar icon calls, so both exits behave alike.
    BackHandler { onFinish() }
    // Every JKTheme.colors and JKTheme.typography lookup below sits inside this wrapper.
    JKTheme {
        // The Column applies the innerPadding the scaffold hands it, so the heading and list start
        // below the top bar instead of under it.
        Scaffold(
            modifier = Modifier
                .setTestTagAsResourceId()
                .fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = {
                        Text(text = stringResource(R.string.title_screen_residue_sell),
                            color = JKTheme.colors.colorWhite, style = JKTheme.typography.headingSmallMedium
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { onFinish() }) {
                            // The AutoMirrored arrow flips direction in right-to-left layouts, and
                            // it is drawn at 16dp inside the IconButton.
                            Icon(modifier = Modifier.size(16.dp),
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "back",
                                tint = JKTheme.colors.colorWhite)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = JKTheme.colors.colorPrimary50
                    )
                )
            }
        ) { innerPadding ->
            Column(
                modifier = Modifier.padding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The heading is a format string filled with the residue string as its argument,
                // cut off after two lines and tagged for UI tests.
                Text(
                    text = stringResource(
                        R.string.title_box_residue_sell_more_screen,
                        stringResource(R.string.residue)
                    ),
                    modifier = Modifier
                        .jkTestTag("sell_residue_earn_more_text")
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    style = JKTheme.typography.headingSmall,
                    color = JKTheme.colors.colorDarkBackground,
                    maxLines = 2,
                )
                // The list reports a nullable item, and null selections are dropped, so
                // navigateToDetailScreen only ever receives a non-null ResiduePriceItem.
                ResiduePriceListUi(viewModel) { it?.let { item -> navigateToDetailScreen(item) } }

            }
        }
    }
}
