package com.evsaro.baseapp.ui.common.profile

import android.os.Bundle
import com.evsaro.baseapp.ui.base.BaseActivity
import unnamed.ProfileEmailFragment

/**
 * The user's own information (mail address and phone), shown by ProfileEmailFragment, from which
 * the mail verification and the phone update start.
 */
class EditProfileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ProfileEmailFragment())
                .commit()
        }
    }
}
