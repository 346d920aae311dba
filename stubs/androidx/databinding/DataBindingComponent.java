// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served by any
// registry): the app's binding adapters are all static, so the component carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
