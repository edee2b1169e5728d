/*
 * Screen where the user picks crops from a four-column grid and sees the picks in a horizontal
 * strip. Both lists use CropRecyclerAdapter: grid taps call selectCrop and strip taps call
 * removeCrop on the view model. Those calls change its LiveData, and the observers set in
 * subscribe redraw the adapters. A successful save, or any options menu item, starts
 * BazaarHomeActivity.
 */
package com.galsavik.krishibazar.ui.crop.select

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.databinding.ActivityCropSelectBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.home.BazaarHomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropSelectActivity : Hilt_CropSelectActivity() {

    val cropSelectViewModel: CropSelectViewModel by viewModels()
    lateinit var binding: ActivityCropSelectBinding
    private lateinit var allCropAdapter: CropRecyclerAdapter
    private lateinit var selectedCropAdapter: CropRecyclerAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCropSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewModel = cropSelectViewModel

        // initView must run first because the observers registered by subscribe write into the
        // adapters it creates.
        initView()
        subscribe()
    }


    private fun initView() {
        setupSelectedCropRecycler()
        setupAllCropRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Crops reload on every resume, not only on creation. Each load also redraws the selected
        // strip from the view model through updateCropLists.
        cropSelectViewModel.loadAllCrops()
    }

    private fun subscribe() {
        // Each newly fetched full list refills the grid and redraws the strip.
        cropSelectViewModel.allCropList.observe(this, {
            updateCropLists(it)
        })

        // Fires on every select or remove, because the view model reassigns this LiveData each
        // time, even with the same list instance.
        cropSelectViewModel.selectedCropList.observe(this, {
            selectedCropAdapter.addAllCrops(it)
        })

        // Only a true value navigates, so the initial false does nothing.
        cropSelectViewModel.isCropSaved.observe(this, {
            if (it)
                openBazaarHome()
        })
    }


    /**
     * The displayed strip is cleared and refilled from the view model's selectedCropList, which
     * keeps its entries.
     */
    private fun updateCropLists(cropList: List<Crop>) {
        allCropAdapter.addAllCrops(cropList)
        selectedCropAdapter.clearList()
        cropSelectViewModel.selectedCropList.value?.let { selectedCropAdapter.addAllCrops(it) }
    }

    private fun setupAllCropRecycler() {
        // Four columns per grid row.
        val layoutManager = GridLayoutManager(this, 4)
        allCropAdapter = CropRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // The position indexes allCropList, which matches the grid's order because the
                // grid was filled from that list.
                cropSelectViewModel.selectCrop(position)
            }
        })
        binding.rvAllCrop.adapter = allCropAdapter
        binding.rvAllCrop.layoutManager = layoutManager

    }

    private fun setupSelectedCropRecycler() {
        selectedCropAdapter = CropRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                // Here the position indexes selectedCropList, the list shown in the strip.
                cropSelectViewModel.removeCrop(position)
            }
        })
        binding.rvSelectedCrop.adapter = selectedCropAdapter
        binding.rvSelectedCrop.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Keeps the superclass result while adding this screen's menu items.
        val showMenu = super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.crop_select, menu)
        return showMenu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item leads to the home screen, whichever item was chosen.
        openBazaarHome()
        return true
    }

    private fun openBazaarHome() {
        // Starts the home screen without finishing this activity, so this screen stays on the back
        // stack.
        startActivity(Intent(this, BazaarHomeActivity::class.java))
    }
}
