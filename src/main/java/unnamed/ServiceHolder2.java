/*
 * Pairs a ViewModelSource with a new ErrorCallback created for each holder.
 */
package unnamed;

public final class ServiceHolder2 {
    public final ViewModelSource context;
    public final ErrorCallback store = new ErrorCallback();

    public ServiceHolder2(ViewModelSource viewModelSource) {
        this.context = viewModelSource;
    }
}
