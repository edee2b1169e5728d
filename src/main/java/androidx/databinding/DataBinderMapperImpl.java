package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} loads by name: it serves the program's layouts through the app's own mapper,
 * which hands on to the mappers of the program's other packages.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.raldarel.krishi.DataBinderMapperImpl());
  }
}
