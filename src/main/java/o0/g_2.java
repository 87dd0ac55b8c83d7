package o0;

/**
 * Marker type of the component constructors' overloads; no instance exists.
 */
public final class g_2 {
    private g_2() {
    }
}
