package androidx.databinding;

/**
 * Stands for the component interface that the data-binding compiler generates; the app's
 * bindings use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
