/*
 * Shows images full screen in a swipeable pager with tab indicators. It reads a token, a list
 * type, a start position and an image list from the intent extras. If the type is ALL_QUERY, the
 * list is read as URL strings. Any other type reads it as ImageModel items, and the list not used
 * stays empty. Both lists go to the pager adapter, which opens on the chosen page, and the cross
 * button closes the screen.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityFullViewImagesBinding
import com.raldarel.krishi.ui.kms.pop.model.ImageModel
import com.raldarel.krishi.ui.querymmanagement.adapter.QueryImagesViewPagerAdapter

class QueriesFullImageActivity : AppCompatActivity() {
    private val tAG = "QueriesFullImageActivit"
    private lateinit var binding: ActivityFullViewImagesBinding
    private lateinit var queryImagesList: ArrayList<String>
    private lateinit var pestImagesList: ArrayList<ImageModel>
    private lateinit var akaMaiToken: String
    private lateinit var listType: String
    /**
     * This is the first page shown, and it defaults to 0 when the extra is missing.
     */
    private var preSelectedPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature is requested before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_view_images)
        setUpUIListeners()
    }

    private fun setUpUIListeners() {
        // Both lists start empty, so whichever one is not filled below still reaches the adapter
        // as a valid empty list.
        queryImagesList = ArrayList()
        pestImagesList = ArrayList()
        // extras!! throws if the activity was started with no extras. toString() turns a missing
        // key into the text "null", so a missing ListType selects the ImageModel branch.
        akaMaiToken = intent.extras!!.getString("AKAMAI_TOKEN").toString()
        listType = intent.extras!!.getString("ListType").toString()
        preSelectedPosition = intent.extras!!.getInt("PreSelectedPosition", 0)

        // The check ignores case, so "all_query" also matches.
        if (listType.equals("ALL_QUERY", ignoreCase = true)) {
            // The typed overload is used from API 33 on, and the untyped call is kept for older
            // versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                queryImagesList = intent.getSerializableExtra(
                    "QueryImageItems",
                    ArrayList::class.java
                ) as ArrayList<String>
            } else {
                queryImagesList =
                    intent.getSerializableExtra("QueryImageItems") as ArrayList<String>
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pestImagesList = intent.getSerializableExtra(
                    "QueryImageItems",
                    ArrayList::class.java
                ) as ArrayList<ImageModel>
            } else {
                pestImagesList =
                    intent.getSerializableExtra("QueryImageItems") as ArrayList<ImageModel>
            }
        }
        AppLog.debug(tAG, "setUpUIListeners: $queryImagesList")
        val adapter = QueryImagesViewPagerAdapter(
            this@QueriesFullImageActivity,
            queryImagesList,
            akaMaiToken,
            listType,
            pestImagesList
        )
        binding.photosViewpager.adapter = adapter
        // The empty lambda gives tabs no text or icon, so they act only as page dots. attach()
        // keeps them in step with the pager.
        TabLayoutMediator(
            binding.photoTabs, binding.photosViewpager
        ) { _: TabLayout.Tab, _: Int -> }.attach()
        // This scrolls smoothly to the preset page, and ViewPager2 clamps positions past the last
        // item.
        binding.photosViewpager.setCurrentItem(preSelectedPosition, true)
        binding.ivCross.setOnClickListener {
            finish()
        }
    }
}
