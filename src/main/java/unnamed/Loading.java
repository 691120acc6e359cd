/*
 * A UI state that carries one loading flag, with value equality on that flag.
 */
package unnamed;

public final class Loading extends UiState {

    public final boolean loading;

    public Loading(boolean z) {
        this.loading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) obj;
            if (!(this.loading == loading.loading)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Equal flags give equal hashes, which keeps hashCode consistent with equals.
        hashCode = Boolean.hashCode(this.loading);
        return hashCode;
    }

    @Override
    public final String toString() {
        // The label reads "state=" although the field is loading, so Loading(true) prints
        // "Loading(state=true)".
        StringBuilder sb = new StringBuilder("Loading(state=");
        sb.append(this.loading);
        sb.append(')');
        return sb.toString();
    }
}
