/*
 * The constructor adds the app's own mapper, so every lookup merged here is answered by
 * com.valvino.app.DataBinderMapperImpl.
 */
package androidx.databinding;

/**
 * Written in place of the data-binding compiler's output: DataBindingUtil loads this class and
 * asks it for the app's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valvino.app.DataBinderMapperImpl());
    }
}
