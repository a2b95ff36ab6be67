package androidx.databinding;

/**
 * What the data-binding compiler would generate for an app that declares no binding adapters.
 */
public interface DataBindingComponent {
}
