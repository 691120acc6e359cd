package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Gathers the entry-point interfaces, so the single generated component can be cast to any of
 * them, for example ReportIssueDialogInjector.
 */
public abstract class HiltEntryPointBase implements ak6, sd3, tf, ps3, zm1, fn1, in1, uq1, l63, yj3, dy2, eu3, av3, ReportIssueDialogInjector, dm4, fn4, wr4, lt4,
        OtpEntryPoint, l45, i83, i26, ln6, h34, m34, tm6, xm6, kj1, xj1,
        uk1, vl1, ek3, jw4, u33, rj1, jl1, im1, wv4, u65, cz, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
