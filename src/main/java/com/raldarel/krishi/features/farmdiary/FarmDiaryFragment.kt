package com.raldarel.krishi.features.farmdiary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raldarel.krishi.databinding.FragmentFarmDiaryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * FarmDiaryFragment
 *
 * Fragment host for the Farm Diary screen.
 *
 * Uses View Binding to inflate the layout and returns the root container for the fragment.
 */
@AndroidEntryPoint
class FarmDiaryFragment : Hilt_FarmDiaryFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFarmDiaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so layout params declared on the root are not applied.
        binding = FragmentFarmDiaryBinding.inflate(inflater)
        return binding.root
    }
}
