// Stand-in for the androidx.databinding runtime, written for this project (the library isn't available here).
package androidx.databinding;

/** Told by a view that the value of a two-way bound attribute changed. */
public interface InverseBindingListener {
    void onChange();
}
