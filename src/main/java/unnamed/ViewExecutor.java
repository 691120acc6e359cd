/*
 * An Executor that can also receive view click callbacks through onViewClick.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

public interface ViewExecutor extends Executor {
    void onViewClick(View view);
}
