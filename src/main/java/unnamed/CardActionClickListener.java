/*
 * Click listener whose behaviour depends on its action code and on the constructor that built it.
 * Built with a card-list adapter, it forwards the clicked card to the adapter's listener. Built
 * with a holder and a user card, action 0 starts an activity for that card, action 1 launches a
 * check request for the card's mifare id on the view model's scope, and any other action opens the
 * card options on the holder's fragment. Only the fields set by the chosen constructor are
 * non-null, and onClick picks its path by testing whether adapter is set.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.baseapp.data.models.cards.UserCardModel;
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.physicalcards.PhysicalCardsViewModel;

public final class CardActionClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; its meaning differs between the adapter path and the holder
    * path.
    */
   public final int action;
   public final CardActionHolder owner;
   public final UserCardModel userCard;
   public final CardListAdapter adapter;
   public final UserCardListModel card;

   /**
    * Holder path: adapter and card stay null, which sends onClick into the action switch.
    */
   public CardActionClickListener(CardActionHolder owner, UserCardModel userCard, int action) {
      this.action = action;
      this.owner = owner;
      this.userCard = userCard;
      this.adapter = null;
      this.card = null;
   }

   /**
    * For the card list: an action of 0 reports a card click and 1 opens the card's options. Any
    * other value also reports a card click. The null checks run before the listener is called.
    */
   public CardActionClickListener(CardListAdapter adapter, UserCardListModel card, int action) {
      this.action = action;
      this.owner = null;
      this.userCard = null;
      this.adapter = adapter;
      this.card = card;
   }

   @Override
   public final void onClick(View view) {
      // A non-null adapter marks the card-list path; the early return keeps it out of the holder
      // switch, where owner is null.
      if (adapter != null) {
         CommonUtilsKt.checkParameterNotNull(adapter, "this$0");
         if (action == 1) {
            CommonUtilsKt.checkParameterNotNull(card, "$card");
            adapter.listener.onCardOptionsClick(card);
         } else {
            if (action == 0) {
               CommonUtilsKt.checkParameterNotNull(card, "$card");
            }
            adapter.listener.onCardClick(card);
         }
         return;
      }
      switch (action) {
         case 0: {
            CardActionHolder owner = this.owner;
            CommonUtilsKt.checkParameterNotNull(owner, "this$0");
            UserCardModel userCard = this.userCard;
            PhysicalCardsFragment fragment = owner.fragment;
            StationIntentFactory factory = fragment.getStationIntentFactory();
            // The activity class comes from the fragment's station intent factory; without a
            // factory the intent gets a null target class.
            Intent intent = new Intent(fragment.requireContext(), factory != null ? ftpClient.toJavaClass(factory.getActivityClass()) : null);
            // The user card travels as an extra under this key, so the started screen must read it
            // with the same key.
            intent.putExtra("com.evsaro.baseapp.ui.cards.intent_user_card_model", userCard);
            BaseActivity activity = fragment.getBaseActivity();
            // Nothing is launched when the fragment has no base activity.
            if (activity != null) {
               ActivityUtils.launchActivity(activity, intent);
            }
            return;
         }
         case 1: {
            CardActionHolder owner = this.owner;
            CommonUtilsKt.checkParameterNotNull(owner, "this$0");
            UserCardModel userCard = this.userCard;
            PhysicalCardsFragment fragment = owner.fragment;
            PhysicalCardsViewModel model = fragment.getViewModel();
            // The mifare id must be non-null; a null id fails this check before any request is
            // built.
            String mifareId = userCard.getMifareId();
            CommonUtilsKt.checkParameterNotNull(mifareId, "mifareId");
            CheckVisaRequest request = new CheckVisaRequest(mifareId);
            // Starts a load coroutine for the request in the view model's scope, using the main
            // context supplied by the model's dispatchers.
            CoroutineLauncher.launch(NavigationUtils.getViewModelScope(model), model.dispatchers.createMainContext(), 0, new PhysicalCardsLoadCoroutine(model, request, null), 2);
            return;
         }
         case 2: {
            // Actions 2 and 3 and any other value run the same body: the user card must be
            // non-null, and its options are opened.
            CardActionHolder owner = this.owner;
            CommonUtilsKt.checkParameterNotNull(owner, "this$0");
            UserCardModel userCard = this.userCard;
            CommonUtilsKt.checkParameterNotNull(userCard, "$userCardModel");
            owner.fragment.openCardOptions(userCard);
            return;
         }
         case 3: {
            CardActionHolder owner = this.owner;
            CommonUtilsKt.checkParameterNotNull(owner, "this$0");
            UserCardModel userCard = this.userCard;
            CommonUtilsKt.checkParameterNotNull(userCard, "$userCardModel");
            owner.fragment.openCardOptions(userCard);
            return;
         }
         default: {
            CardActionHolder owner = this.owner;
            CommonUtilsKt.checkParameterNotNull(owner, "this$0");
            UserCardModel userCard = this.userCard;
            CommonUtilsKt.checkParameterNotNull(userCard, "$userCardModel");
            owner.fragment.openCardOptions(userCard);
            return;
         }
      }
   }
}
