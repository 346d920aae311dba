package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app module's mapper together with the
 * mappers it depends on (its collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mellavel.nfcxieka.DataBinderMapperImpl());
  }
}
