package androidx.databinding;

/**
 * The app's binding component (the data-binding compiler writes this interface per app; this app's bindings use no
 * instance binding adapters, so it has no members).
 */
public interface DataBindingComponent {
}
