package com.raldarel.krishi.ui.dashboard.activity

import android.content.Intent
import android.os.Bundle
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase
import com.raldarel.krishi.features.home.ui.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Host of the legacy dashboard fragments (toolbar title, drawer toggle, bell icon). The home page
 * itself is HomeActivity: started directly, this host hands its extras on to it.
 */
@AndroidEntryPoint
class HomeBaseActivity : Hilt_HomeBaseActivity() {

    @Inject
    lateinit var categoriesUseCase: CategoriesUseCase

    @Inject
    lateinit var categoriesListMapper: CategoriesListMapper

    var mTitle: CharSequence? = null
    var mDrawerTitle: CharSequence? = null

    /** Visibility (View.VISIBLE / View.GONE) of the notification bell in the toolbar. */
    private var bellVisibility: Int = android.view.View.GONE

    fun setNotificationIconVisibility(visibility: Int) {
        bellVisibility = visibility
        invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitle = title
        mDrawerTitle = title
        startActivity(Intent(this, HomeActivity::class.java).apply { intent?.extras?.let { putExtras(it) } })
        finish()
    }
}
