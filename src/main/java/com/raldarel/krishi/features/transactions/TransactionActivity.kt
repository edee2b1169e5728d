package com.raldarel.krishi.features.transactions

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.raldarel.krishi.features.transactions.screen.TransactionUiList
import com.raldarel.krishi.features.transactions.viewmodel.ResidueTransactionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The farmer's produce and residue transactions. The "route" extra picks the opening tab
 * ("Produce" or "Residue"); "ConfirmationNumber" names the interest the screen was opened for.
 */
@AndroidEntryPoint
class TransactionActivity : Hilt_TransactionActivity() {

    val viewModel: ResidueTransactionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TransactionUiList(
                viewModel = viewModel,
                akamaiToken = viewModel.akamaiToken,
                confirmationNumber = intent.getStringExtra("ConfirmationNumber"),
                selectedHeading = intent.getStringExtra("route"),
                onBackClick = { finish() }
            )
        }
    }
}
