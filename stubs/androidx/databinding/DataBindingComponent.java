// Stand-in for the androidx.databinding runtime, written for this project (the library isn't available here).
package androidx.databinding;

/**
 * Holder of instance binding adapters. The project's generated code only passes it along (no
 * binding adapter of the project is an instance method), so it declares nothing.
 */
public interface DataBindingComponent {
}
