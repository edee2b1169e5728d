package androidx.databinding;

/**
 * The program's binding component. It has no instance binding adapters, so the interface is empty.
 */
public interface DataBindingComponent {
}
