/* Stand-in for androidx.databinding:databinding-runtime: the (empty) binding component. */
package androidx.databinding;

public interface DataBindingComponent {
}
