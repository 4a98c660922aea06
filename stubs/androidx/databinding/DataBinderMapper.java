// Stand-in for the androidx.databinding runtime, written for this project (the library isn't available here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Builds the binding of a layout. Each module has one (com.*.DataBinderMapperImpl); the app's merged
 * mapper (androidx.databinding.DataBinderMapperImpl) asks them in turn.
 */
public abstract class DataBinderMapper {
    /** The binding for a layout inflated to one root view, or null when layoutId isn't this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout inflated to several root views (a merge root), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id whose root carries tag ("layout/NAME_0"), or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
