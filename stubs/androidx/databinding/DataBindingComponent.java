// Stand-in for the androidx data binding runtime's DataBindingComponent: the app declares no
// binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
