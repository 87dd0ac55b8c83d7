package androidx.databinding;

/**
 * The binding component type ViewDataBinding and the binding classes take. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
