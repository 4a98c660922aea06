// The app's merged mapper, which the androidx.databinding stand-in (stubs/androidx/databinding) asks.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: it holds the app module's mapper, and MergedDataBinderMapper
 * adds the mappers of the other modules, which that one lists in collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the app module's mapper is added here; every other module's mapper is reached through
     * its collectDependencies().
     */
    public DataBinderMapperImpl() {
        addMapper(new com.lanrafen.chat.DataBinderMapperImpl());
    }
}
