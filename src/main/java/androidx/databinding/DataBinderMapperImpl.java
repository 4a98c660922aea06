// The app's merged mapper, which the androidx.databinding stand-in (stubs/androidx/databinding) asks.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: it holds each module's mapper that is in the build, and
 * MergedDataBinderMapper adds what each one lists in collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.nortanex.androidutils.DataBinderMapperImpl());
        addMapper(new com.lanrafen.account.DataBinderMapperImpl());
        addMapper(new com.lanrafen.webrtc.DataBinderMapperImpl());
        addMapper(new com.nortanex.qrcode.DataBinderMapperImpl());
        addMapper(new com.chinalwb.are.DataBinderMapperImpl());
        addMapper(new com.lanrafen.session.DataBinderMapperImpl());
        addMapper(new com.lanrafen.newpay.DataBinderMapperImpl());
    }
}
