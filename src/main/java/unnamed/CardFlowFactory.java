/*
 * Creates a CityRepository on each call, wrapping the given card-flow dependencies in a
 * DependencySource inside an ActionBinding and passing the constant 7.
 */
package unnamed;

public final class CardFlowFactory extends FactoryBase {
    public CardFlowFactory(FactoryComponent factoryComponent) {
        super(factoryComponent);
    }

    @Override
    public final CityRepository create(CardFlowDependencies cardFlowDependencies) {
        ActionBinding actionBinding = new ActionBinding(new DependencySource(cardFlowDependencies));
        return new CityRepository(actionBinding, 7);
    }
}
