package com.raldarel.krishi.ui.farmmanagement.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** K7: the farmer's saved input mixes are listed. */
@RunWith(KrishiTestRunner::class)
class SavedMixMaterialActivityTest {
    @Test
    fun listsTheSavedMixes() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506008")
        farmer.call("api/v1/activity/create-input-material-mix/", """{"name":"Spray mix","contents":[]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), SavedMixMaterialActivity::class.java).putExtra("USERNAME", "Ramesh")
        val activity = Robolectric.buildActivity(SavedMixMaterialActivity::class.java, intent).setup().get()

        LoggedInFarmer.awaitMain { texts(activity.binding.rvCreateMixCrop).any { it.contains("Spray mix") } }

        val shown = texts(activity.binding.rvCreateMixCrop)
        assertTrue(shown.toString(), shown.any { it.contains("Spray mix") })
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
