package unnamed;

import java.util.ArrayList;

/**
 * Keeps items and state across suspensions of getFavoriteRoutesAndStations.
 */
public final class ListRepositoryContinuation extends on0 {
    public Object state;
    public ArrayList items;
    public Object result;
    public final TransitRepository owner;
    public int label;

    public ListRepositoryContinuation(TransitRepository transitRepository, on0 completion) {
        super(completion);
        this.owner = transitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, and label keeps the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFavoriteRoutesAndStations(this);
    }
}
