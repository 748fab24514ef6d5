package androidx.databinding;

/**
 * The component interface the data binding runtime passes to the binders; this app has no
 * binding adapters that need instance members, so it is empty.
 */
public interface DataBindingComponent {
}
