package androidx.databinding;

/**
 * Normally generated in the app module; DataBindingUtil instantiates it in a static initializer
 * and reaches the app's own mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.bbg.DataBinderMapperImpl());
    }
}
