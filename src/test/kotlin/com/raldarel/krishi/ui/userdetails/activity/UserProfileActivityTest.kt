package com.raldarel.krishi.ui.userdetails.activity

import android.os.Looper
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** C2: the legacy profile form (opened directly: nothing in the program starts it) saved without a name scrolls to the name field and shows its error. */
@RunWith(KrishiTestRunner::class)
class UserProfileActivityTest {
    @Test
    fun savingWithoutANameShowsTheNameError() {
        TestServer.server
        LoggedInFarmer("9876501071")
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        // the farmer types a name and clears it again
        val name = activity.findViewById<TextInputLayout>(R.id.til_username).editText!!
        name.setText("Ravi")
        name.setText("")
        activity.findViewById<View>(R.id.tv_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_username_error).visibility)
    }
}
