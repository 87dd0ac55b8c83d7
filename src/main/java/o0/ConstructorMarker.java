package o0;

/**
 * Marker type of the component constructors' overloads; no instance exists.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
