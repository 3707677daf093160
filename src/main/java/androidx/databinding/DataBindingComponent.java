/*
 * The component interface the data-binding compiler writes for an app: it would hold a getter for
 * each class with instance binding adapters. The app's adapters are all static, so it is empty; the
 * Binding classes and mappers take it as their component type.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
