package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0 would fill the person form from a CardProfile (nothing publishes one); any other kind
 * shows the card types in card_type_list. Both kinds always return unit.
 */
public final class BindingCollector implements FlowCollector {
    
    public final CardApplicationPersonInfoFragment fragment;
    public final int kind;

    public BindingCollector(CardApplicationPersonInfoFragment fragment, int kind) {
        this.kind = kind;
      
        this.fragment = fragment;
    
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit;
        
       
        unit = Unit.INSTANCE;
       
        switch (this.kind) {
            
            case 0:
            // The form pre-fill from a CardProfile (BindingCollectorDeadCases): CardApplicationViewModel
            // publishes no profile, so nothing builds this kind.
            return unit;
            
            default:
            
            // The value must be a List or null.
            List items = (List) value;
            
            Collection collection = items;
            // A null or empty list returns without touching the recycler view, so the previous
            // adapter stays in place.
            if (collection == null || collection.isEmpty()) return unit;

            
            SwitchLambda onItemClick = new SwitchLambda(this.fragment, 22);
            
            // Each non-empty emission installs a new adapter and replaces the previous one. The
            // handler uses SwitchLambda kind 22.
            MultiTypeListAdapter adapter = new MultiTypeListAdapter(items, onItemClick);
            
            ApplicationFormBinding formBinding = this.fragment.getBinding();
         
            RecyclerView setup = formBinding.cardTypeList;
         
            LinearLayoutManager manager = new LinearLayoutManager(setup.getContext());
            
            setup.setLayoutManager(manager);
            setup.setAdapter(adapter);
            return unit;
        }
   
    }
}
