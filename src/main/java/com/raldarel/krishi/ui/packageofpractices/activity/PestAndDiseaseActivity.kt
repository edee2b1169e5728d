/*
 * Hosts a tabbed pager of pest and disease pages for a crop. onCreate inflates the layout and sets
 * the title from crop_name when that extra is present. initViews then builds a
 * PestDiseasePagerAdapter from the crop_id and "en" extras and links it to the tab strip, naming
 * each tab from the tab_category_name string array.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityPestAndDiseaseBinding
import com.raldarel.krishi.ui.packageofpractices.adapter.PestDiseasePagerAdapter

class PestAndDiseaseActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPestAndDiseaseBinding
    private lateinit var pestDiseasePagerAdapter: PestDiseasePagerAdapter
    lateinit var tabName: Array<String>

    fun initViews() {
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // when swiped.
        binding.alertsViewPager.offscreenPageLimit = 2
        tabName = resources.getStringArray(R.array.tab_category_name)
        val cropName = intent.extras?.getString("crop_id").toString()
        val isFromAllInsect = intent.extras!!.getBoolean("en", false)
        pestDiseasePagerAdapter = PestDiseasePagerAdapter(this, cropName, isFromAllInsect)
        binding.alertsViewPager.adapter = pestDiseasePagerAdapter

        val tabLayoutMediator =
            TabLayoutMediator(binding.tabs, binding.alertsViewPager) { tab, position ->
                tab.text = tabName[position]
            }
        tabLayoutMediator.attach()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pest_and_disease)
        if (intent.hasExtra("crop_name")) {
            val name = intent.extras?.getString("crop_name").toString()
            binding.tvTitlePestDisease.text = resources.getString(R.string.pest_disease_names, name)
        }
        binding.ivBack.setOnClickListener { finish() }
        initViews()
    }
}
