// Stand-in for the androidx.databinding runtime, written for this project (the library isn't available here).
package androidx.databinding;

/** A single observable value: set() notifies the callbacks when the value is a different object. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
