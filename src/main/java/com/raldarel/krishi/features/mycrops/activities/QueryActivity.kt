/*
 * Hosts the query screen: it inflates the data-bound layout, makes the back button close the
 * activity, and adds the query-exploring fragment to the container.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.QueryActivityBinding
import com.raldarel.krishi.ui.appbase.BaseSessionActivity
import com.raldarel.krishi.ui.querymmanagement.fragment.ExploreQueryFragment

class QueryActivity : BaseSessionActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: QueryActivityBinding = DataBindingUtil.setContentView(this, R.layout.query_activity)

        binding.ivBack.setOnClickListener { onBackClicked() }

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.flContainer,
                ExploreQueryFragment()
            ).commit()
        }

    }

    private fun onBackClicked() {
        finish()
    }
}
