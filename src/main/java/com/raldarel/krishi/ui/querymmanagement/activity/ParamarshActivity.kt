/*
 * Hosts a screen with a toolbar and an extended floating button. Other code sets the title, shows
 * or hides the button, and registers one click listener. A tap is forwarded to whichever listener
 * was registered last, and nothing happens if none was.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.resultBacklisteners.FabClickInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParamarshActivity : Hilt_ParamarshActivity() {
    private lateinit var toolbar: androidx.appcompat.widget.Toolbar
    private lateinit var toolbarTitle: TextView
    private lateinit var fabAskExpert: ExtendedFloatingActionButton
    /**
     * Stays null until setAskExpertListener runs, so earlier taps are ignored.
     */
    private var iFabAskExpertFabClickInterface: FabClickInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_paramarsh_nav_container)

        toolbar = findViewById(R.id.toolbar)
        toolbarTitle = findViewById(R.id.toolbar_title)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_)

        fabAskExpert = findViewById(R.id.fabAskExpert)
        fabAskExpert.setOnClickListener {
            iFabAskExpertFabClickInterface?.onFabClick()
        }
    }

    /**
     * toolbarTitle is lateinit, so calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun setToolbarTitle(title: String) {
        toolbarTitle.text = title
    }

    /**
     * Calls made before onCreate are dropped, not stored for later. The value is a View visibility
     * constant such as View.GONE.
     */
    fun setAskExpertIconVisibility(visibility: Int) {
        // The button only exists once onCreate has run
        if (::fabAskExpert.isInitialized) {
            fabAskExpert.visibility = visibility
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setAskExpertListener(fabClickInterface: FabClickInterface) {
        this.iFabAskExpertFabClickInterface = fabClickInterface
    }
}
