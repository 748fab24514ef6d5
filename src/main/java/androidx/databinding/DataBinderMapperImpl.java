package androidx.databinding;

/**
 * The mapper the data binding runtime loads by this name: it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jp.co.obtatra.DataBinderMapperImpl());
    }
}
