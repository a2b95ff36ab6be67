package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil loads this class by name and
 * reaches the app's layouts through com.ixdatec.homyfood.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixdatec.homyfood.DataBinderMapperImpl());
    }
}
