/*
 * Hosts FavoritesFragment in a layout inflated by hand into a MainLayoutBinding2, and gives the
 * toolbar a back arrow that closes the screen.
 */
package com.evsaro.companion.ui.favorites

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.FavoritesFragment
import unnamed.MainLayoutBinding2

class FavoritesActivity : BaseActivity() {
    val binding: MainLayoutBinding2 by lazy {
        // The layout's root must be a ConstraintLayout, or the cast throws when binding is first
        // read in onCreate.
        val root = layoutInflater.inflate(R.layout.activity_companion_favorites, null, false) as ConstraintLayout
        MainLayoutBinding2(root, root, root.findViewById(R.id.favourites_fragment_container_view), root.findViewById(R.id.toolbar))
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setupWindowInsets(binding.rootLayout, binding.contentLayout)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and replacing it again would discard the restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, FavoritesFragment())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit()
        }


        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_black)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
