/*
 * Shows a list of image references full screen in a swipeable pager with a linked tab strip,
 * opening at a position the caller gives. The close button only finishes the activity. onCreate
 * removes the title bar and sets the layout before setUpUIListeners reads the extras and builds
 * the pager.
 */
package com.raldarel.krishi.ui.kms.activities

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityFullViewImagesBinding
import com.raldarel.krishi.ui.kms.adapter.ViewFullImagePagerAdapter

class ViewFullImageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFullViewImagesBinding
    private lateinit var imagesList: ArrayList<String>
    private var preSelectedPosition = 0
    private fun setUpUIListeners() {
        imagesList = ArrayList()
        // Extras must be present or the !! throws; the position defaults to 0.
        preSelectedPosition = intent.extras!!.getInt("PreSelectedPosition", 0)
        imagesList = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("imageList", ArrayList::class.java) as ArrayList<String>
        else intent.getSerializableExtra("imageList") as ArrayList<String>
        AppLog.debug("TAG", "imageList: $imagesList")
        val pageAdapter = ViewFullImagePagerAdapter(this, imagesList)
        binding.photosViewpager.adapter = pageAdapter
        // The empty configure lambda leaves the tabs without text, so the strip only marks which
        // page is shown; attach must follow setting the adapter.
        TabLayoutMediator(binding.photoTabs, binding.photosViewpager) { _, _ ->

        }.attach()

        // Moves to the chosen image only after the adapter is set, with a smooth scroll.
        binding.photosViewpager.setCurrentItem(preSelectedPosition, true)
        binding.ivCross.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content.
        requestWindowFeature(DialogFragment.STYLE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_view_images)
        setUpUIListeners()
    }
}
