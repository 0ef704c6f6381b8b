package unnamed;

/**
 * Forwards requests and readiness checks to another handler, but always reports itself as not
 * enabled.
 */
public class DelegatingFilter extends StateHandler {
    private StateHandler delegate;

    public DelegatingFilter(StateHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handleResult(DownloadRequest request) {
        return delegate.handleResult(request);
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
