/*
 * Opens card screens from the card list activity, and the kind fixed at construction picks the
 * target in navigate. Both paths build an explicit Intent for the target activity class and start
 * it through ActivityUtils.launchActivity, with the list activity as the context.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

import com.evsaro.akillibilet.ui.cardlist.CardListActivity;
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity;
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity;

public final class CardNavigator
{
  public final int kind;
  public final CardListActivity activity;
  
  public CardNavigator(CardListActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }
  
  // kind 0 opens the detail screen of the given card, any other kind opens the add-card screen
  public final void navigate(UserCardListModel it) {
    // Held as a BaseActivity because it serves both as the Intent's context and as the launcher.
    BaseActivity baseActivity = this.activity;
    switch (kind) {
      case 0: {
        int defaultPosition = CardListActivity.defaultPosition;
        // Throws if the activity is null, before any Intent is built.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        baseActivity.getRouter();
        Class<? extends BaseActivity> cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhysicalCardDetailActivity.class));
        Intent i = new Intent(baseActivity, cls);
        // The detail screen receives the card under this key; the add-card path passes no extra
        // and never reads the card argument.
        i.putExtra("com.evsaro.baseapp.ui.virtual.card.physical.card_model", it);
        ActivityUtils.launchActivity(baseActivity, i);
        return;
      }
      default: {
        int defaultPosition = CardListActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        baseActivity.getRouter();
        Class<? extends BaseActivity> cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddPhysicalCardActivity.class));
        ActivityUtils.launchActivity(baseActivity, new Intent(baseActivity, cls));
        return;
      }
    }
  }
}
