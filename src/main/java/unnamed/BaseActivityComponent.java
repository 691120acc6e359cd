package unnamed;

/**
 * Injector of com.evsaro.baseapp.ui.base.BaseActivity. The activity component
 * (ActivityComponentImpl) implements it; Hilt_BaseActivity casts its component to it before
 * filling the fields.
 */
public interface BaseActivityComponent {
}
