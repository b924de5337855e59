package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler generates into an app. This app
 * declares no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
