// Replacement for the data-binding runtime (not served by the registries here), not the real
// library: the per-app component interface that the generated code passes around. This app
// declares no binding adapters, so the interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
