package androidx.databinding;

/**
 * The app's binding component. Its binding adapters (util/BindingUtils.kt) are all static, so it
 * declares no adapter getters; the bindings only pass it through.
 */
public interface DataBindingComponent {
}
