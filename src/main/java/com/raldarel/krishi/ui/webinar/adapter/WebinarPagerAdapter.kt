/*
 * Supplies a ViewPager2 with one webinar fragment per tab, and the number of pages follows the
 * length of the tab-name array. Each position picks a fragment class and passes it a
 * "webinar_type" argument. Fragments are owned by the given fragment manager but follow the
 * activity's lifecycle.
 */
package com.raldarel.krishi.ui.webinar.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldarel.krishi.ui.webinar.fragment.OngoingWebinar
import com.raldarel.krishi.ui.webinar.fragment.PastWebinarFragment
import com.raldarel.krishi.ui.webinar.fragment.RegisteredWebinarFragment
import com.raldarel.krishi.ui.webinar.fragment.UpcomingWebinarFragment

class WebinarPagerAdapter(
    fragmentActivity: FragmentActivity,
    childFragmentManager: FragmentManager,
    private val webinarTabName: Array<String>
) : FragmentStateAdapter(
    childFragmentManager,
    fragmentActivity.lifecycle
) {
    /**
     * Only the array length decides the page count, so an array longer than four entries adds
     * extra pages that all use the fallback branch below.
     */
    override fun getItemCount(): Int {
        return webinarTabName.size
    }

    /**
     * Each call builds a new fragment and a fresh Bundle, because the state adapter may recreate
     * pages at any time and needs arguments it can restore.
     */
    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment? = null
        val bundle = Bundle()
        when (position) {
            0 -> {
                bundle.putString("webinar_type", "registered")
                fragment = RegisteredWebinarFragment()
                fragment.arguments = bundle
            }
            1 -> {
                bundle.putString("webinar_type", "ongoing")
                fragment = OngoingWebinar()
                fragment.arguments = bundle
            }
            2 -> {
                bundle.putString("webinar_type", "upcoming")
                fragment = UpcomingWebinarFragment()
                fragment.arguments = bundle
            }
            3 -> {
                bundle.putString("webinar_type", "past")
                fragment = PastWebinarFragment()
                fragment.arguments = bundle
            }
            else -> {
                // Any position past 3 gets the same registered-webinar page as position 0.
                bundle.putString("webinar_type", "registered")
                fragment = RegisteredWebinarFragment()
                fragment.arguments = bundle
            }
        }
        return fragment
    }
}
