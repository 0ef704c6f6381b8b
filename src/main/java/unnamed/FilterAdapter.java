package unnamed;

/**
 * Validator that delegates to a Filter; with no filter nothing is valid.
 */
public class FilterAdapter extends Validator {

    public interface Filter {
        boolean test(EventInfo eventInfo);
    }

    private final Filter filter;

    public FilterAdapter(Filter filter) {
        this.filter = filter;
    }

    @Override
    public boolean isValid(EventInfo eventInfo) {
        return filter != null && filter.test(eventInfo);
    }
}
