package com.raldarel.krishi.ui.moremenu.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.raldarel.krishi.features.myprofile.MyProfileActivityV2
import dagger.hilt.android.AndroidEntryPoint

/**
 * The legacy "edit profile" entry (started by MyProfileActivity with CALLED_FROM). Editing is done
 * by the compose profile screen, MyProfileActivityV2: this activity opens it and, when the edit was
 * saved (RESULT_OK), answers its own caller with RESULT_OK and
 * RESULT_SELECTED_EDIT_PROFILE_SUCCESS = true, as MyProfileActivity expects. A cancelled edit
 * finishes with RESULT_CANCELED.
 */
@AndroidEntryPoint
class NewEditProfileActivity : Hilt_NewEditProfileActivity() {

    private val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(
                    RESULT_OK,
                    Intent().putExtra("RESULT_SELECTED_EDIT_PROFILE_SUCCESS", true)
                )
            } else {
                setResult(RESULT_CANCELED)
            }
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val intent = Intent(this, MyProfileActivityV2::class.java)
            intent.putExtra("CALLED_FROM", getIntent().getStringExtra("CALLED_FROM"))
            editLauncher.launch(intent)
        }
    }
}
