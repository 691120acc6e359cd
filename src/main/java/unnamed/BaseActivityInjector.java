package unnamed;

/**
 * Injector of com.evsaro.disabled.ui.base.BaseActivity. The activity component
 * (ActivityComponentImpl) implements it; Hilt_BaseActivity casts its component to it before
 * filling the fields.
 */
public interface BaseActivityInjector {
}
