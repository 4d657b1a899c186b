package androidx.databinding;

/** What the data binding compiler generates into every app: DataBindingUtil instantiates this class. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenrador.fismobile.DataBinderMapperImpl());
    }
}
