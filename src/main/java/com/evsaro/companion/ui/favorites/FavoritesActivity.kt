package com.evsaro.companion.ui.favorites

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import unnamed.ActionClickListener
import unnamed.FavoritesFragment
import unnamed.MainLayoutBinding
import unnamed.ParcelReader

class FavoritesActivity : BaseActivity() {
    val binding: MainLayoutBinding by lazy {
        MainLayoutBinding.inflate(
            layoutInflater
        )
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setupWindowInsets(binding.rootLayout, binding.contentLayout)
        // commit() only schedules the transaction, so the fragment is not attached yet when
        // onCreate returns.
        ParcelReader.beginFragmentTransaction(this, binding.fragmentContainer.id, FavoritesFragment())
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit()


        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_black)
        // Set after the icon so the back arrow uses this listener, with code 26.
        binding.toolbar.setNavigationOnClickListener(ActionClickListener(this, 26))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
