/*
 * Shows the user's cards in a list. onCreate sets the layout, starts two collectors in the
 * lifecycle scope and applies window insets to the content container. onRestart reruns the same
 * CardListLoadCoroutine that the view model starts in its init, so coming back to the screen loads
 * the cards again.
 */
package com.evsaro.akillibilet.ui.cardlist

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.base.BaseActivity
import java.util.ArrayList
import unnamed.ActivityHelpers
import unnamed.CardListActivityLambda
import unnamed.CardListAdapter
import unnamed.CardListBinding
import unnamed.CardListCollectorCoroutine
import unnamed.CardListLoadCoroutine
import unnamed.CardListCollector2
import unnamed.CardNavigator
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import unnamed.CoroutineLauncher

class CardListActivity : BaseActivity() {

    val binding: CardListBinding by lazy {
        CardListBinding.inflate(layoutInflater)
    }

    val viewModel: CardListViewModel by viewModels()

    /**
     * Shows an empty, visible list with the empty view hidden. The adapter gets that list as its
     * data and a CardNavigator bound to this activity.
     */
    fun setupRecyclerView() {
        val removed = ArrayList<UserCardListModel>()
        binding.cardList.isVisible = true
        val listAdapter = CardListAdapter(
            removed,
            CardNavigator(this, 1),
        )
        binding.emptyView.isInvisible = true
        binding.cardList.layoutManager = LinearLayoutManager(this)
        binding.cardList.adapter = listAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Both collectors run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(lifecycleScope, null, 0, CardListCollectorCoroutine(this, null), 3)
        CoroutineLauncher.launch(lifecycleScope, null, 0, CardListCollector2(this), 3)
        ActivityHelpers.applyInsets(
            this,
            binding.contentContainer,
            CardListActivityLambda(this, 2),
        )
    }

    /**
     * onRestart runs only when a stopped activity comes back, never on first creation. The first
     * load comes from the view model's init, and each return starts one more in the view model's
     * scope.
     */
    override fun onRestart() {
        super.onRestart()
        val value = viewModel
        CoroutineLauncher.launch(
            value.viewModelScope,
            value.preferencesRepository.ioContext(),
            0,
            CardListLoadCoroutine(value, null),
            2
        )
    }

    companion object {
        const val defaultPosition = 0
    }
}
