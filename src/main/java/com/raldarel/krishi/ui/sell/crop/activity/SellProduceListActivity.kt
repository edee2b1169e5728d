package com.raldarel.krishi.ui.sell.crop.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.ui.viewmodel.SellProduceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SellProduceListActivity : Hilt_SellProduceListActivity() {

    /**
     * Created lazily on first access, which is the list request in onCreate, and scoped to this
     * activity.
     */
    private val sellProduceViewModel: SellProduceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation after a configuration change. The view
        // model from viewModels() outlives that, so the list request is issued again on the same
        // instance.
        sellProduceViewModel.getSellProductList()
        setContent {

            JKTheme {
                Scaffold(modifier = Modifier
                    .setTestTagAsResourceId()
                    .fillMaxSize(), topBar = {
                    TopAppBar(title = {}, navigationIcon = {
                        IconButton(onClick = {
                            finish()
                        }) {
                            Icon(
                                painterResource(R.drawable.sep_back),
                                contentDescription = "Back Button"

                            )
                        }
                    }, colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = JKTheme.colors.colorPrimary50
                    )
                    )
                }, content = { paddingValues ->

                    Column(modifier = Modifier
                        .padding(paddingValues),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        Column(modifier = Modifier.padding(24.dp)) {
                            Text(
                                text = "${stringResource(R.string.sell_your_produce)}.",
                                modifier = Modifier.jkTestTag("title_top_bar"),
                                style = JKTheme.typography.headingSmall
                            )

                            // The paging flow is collected inside composition, so collection stops
                            // when this content leaves the composition.
                            ViewAllProduceList(sellProduceList = sellProduceViewModel.sellProduceList.collectAsLazyPagingItems(),sellProduceViewModel)
                        }
                    }

                })

            }

        }
    }
}
