/*
 * Robolectric tests of the card list screen, with cards put into StubBackend's store for a user
 * who is signed in first. The first test checks the rows: one per card plus the add row. It also
 * checks that tapping a card opens PhysicalCardDetailActivity with that card as a parcelable
 * extra, and that the action button opens AddPhysicalCardActivity. The other tests cover a user
 * with no cards and CardsViewModel's state once that user's session is loaded.
 */
package com.evsaro.akillibilet.ui.cardlist

import android.view.View.MeasureSpec
import com.evsaro.akillibilet.Hilt_HiltApplication
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.cards.CardsViewModel
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.CardHolder
import unnamed.CardOwnership
import unnamed.SingletonComponent
import unnamed.SuccessState
import unnamed.ViewModelFactory

/**
 * Job 13: the user's card list (the cards the stand-in keeps for the user) and where a card and
 * the add button lead.
 */
@RunWith(RobolectricTestRunner::class)
class CardListActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun listsTheUsersCardsAndOpensACard() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        // The cards are tied to the user by the id field of the user's JSON, so only this user's
        // cards should come back.
        val first = newCard(user.get("id").asInt, 20.0, "Okul")
        newCard(user.get("id").asInt, 5.0, "İş")
        // User 0 is no one, so this card must not show; it is why the list expects 3 rows and not
        // 4.
        newCard(0)

        // setup() runs the activity through create, start and resume, so the screen has begun
        // loading the cards.
        val activity = Robolectric.buildActivity(CardListActivity::class.java).setup().get()
        val list = activity.binding.cardRecyclerView
        // The two cards and the add-card row.
        waitFor { list.adapter?.takeIf { it.itemCount == 3 } }
        // RecyclerView makes view holders only for rows that fit during layout, so without this
        // measure and layout at 1080 by 1920, findViewHolderForAdapterPosition would find nothing.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Every row is as high as its card, so one screen shows both cards and the add row.
        assertEquals(3, list.childCount)

        // Position 0 is expected to be the first card inserted, so the shown order follows
        // insertion.
        val holder = list.findViewHolderForAdapterPosition(0) as CardHolder
        assertEquals(first.get("mifareId").asString, holder.binding.mifareIdText.text.toString())
        holder.binding.cardView.performClick()
        // nextStartedActivity takes the next intent off the shadow's queue, so a later call sees
        // the following start and not this one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PhysicalCardDetailActivity::class.java.name, intent.component?.className)
        assertEquals(
            first.get("mifareId").asString,
            intent.getParcelableExtra<UserCardListModel>(PhysicalCardDetailActivity.CARD_MODEL)?.mifareId
        )

        activity.binding.actionButton.performClick()
        // The card's intent was already taken off the queue, so this call gets the start caused by
        // the add button.
        assertEquals(AddPhysicalCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aUserWithoutCardsGetsTheEmptyView() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        val activity = Robolectric.buildActivity(CardListActivity::class.java).setup().get()
        // The empty answer arms the add button but installs no card list.
        waitFor { activity.binding.actionButton.takeIf { it.hasOnClickListeners() } }
        assertEquals(android.view.View.VISIBLE, activity.binding.emptyView.visibility)
        assertEquals(null, activity.binding.cardRecyclerView.adapter)
    }

    @Test
    fun theCardsViewModelHoldsTheSignedInUsersCardOwnership() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        // The Hilt application is cast to reach its generated component, which ViewModelFactory
        // takes as a SingletonComponent.
        val component = (RuntimeEnvironment.getApplication() as Hilt_HiltApplication).generatedComponent() as SingletonComponent

        val model = ViewModelFactory(component, null, 15).get() as CardsViewModel

        // The session comes first, then the ownership once both card sources were read.
        waitFor { (model.cardsState.value as? SuccessState)?.data as? CardOwnership }
    }
}
