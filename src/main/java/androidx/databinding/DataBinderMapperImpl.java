package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's own mapper, which lists the library mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.galrerex.app.DataBinderMapperImpl");
    }
}
