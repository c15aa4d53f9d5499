// Stands in for what the data-binding compiler generates in an Android build (not run here): the
// mapper that DataBindingUtil loads, handing on to the app's own com.melviren.rider.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melviren.rider.DataBinderMapperImpl());
    }
}
