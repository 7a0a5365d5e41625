package androidx.databinding;

/**
 * The component that data binding hands to instance binding adapters. The app's layouts use only
 * static adapters, so it has no members.
 */
public interface DataBindingComponent {
}
