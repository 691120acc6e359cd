package unnamed;

/**
 * Injector of CardLoadBalanceSelectActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_CardLoadBalanceSelectActivity casts its component to it before filling the
 * fields.
 */
public interface CardLoadBalanceSelectActivityComponent {
}
