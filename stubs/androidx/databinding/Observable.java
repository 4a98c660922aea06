// Stand-in for the androidx.databinding runtime, written for this project (the library isn't available here).
package androidx.databinding;

/** Something that tells registered callbacks when one of its properties (or all of them: id 0) changes. */
public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
