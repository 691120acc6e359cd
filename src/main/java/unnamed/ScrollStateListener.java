package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Utility listener to call [onScrollIdle] callback when the scrolling state changes from
// a Non Idle state to an Idle state.
public final class ScrollStateListener extends RecyclerScrollListener {

    public boolean scrolled;
    public final ScrollIdleListener listener;

    public ScrollStateListener(ScrollIdleListener listener) {
        this.listener = listener;
        this.scrolled = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0 && this.scrolled) {
            this.scrolled = false;
            this.listener.onScrollIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            this.scrolled = true;
        }
    }
}
