package frame;

/** Key of BaseViewModel in the view model keys: Hilt's factory builds each keyed class through the component. */
public final class BaseViewModelKey {
    private BaseViewModelKey() {
    }

    public static boolean provide() {
        return true;
    }
}
