/*
 * Three shared sell-screen state instances. This class adds no fields, so each constant is told
 * apart only by which object a reference points to.
 */
package unnamed;

public final class VirtualCardSellState extends SellScreenState {
    
    public static final VirtualCardSellState INITIAL = new VirtualCardSellState();
    public static final VirtualCardSellState LOADING = new VirtualCardSellState();
    public static final VirtualCardSellState COMPLETED = new VirtualCardSellState();
    
}
