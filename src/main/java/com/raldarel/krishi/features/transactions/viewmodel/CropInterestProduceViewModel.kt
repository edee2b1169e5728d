/*
 * A ViewModel holding a constructor-injected PMPRepository, with no state or methods of its own.
 */
package com.raldarel.krishi.features.transactions.viewmodel

import androidx.lifecycle.ViewModel
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import javax.inject.Inject

class CropInterestProduceViewModel @Inject constructor(
    private val repository: PMPRepository
) : ViewModel()
