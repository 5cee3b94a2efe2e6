package androidx.databinding;

/**
 * The component handed to every binding. The app declares no binding adapters that need instances,
 * so it has no members.
 */
public interface DataBindingComponent {
}
