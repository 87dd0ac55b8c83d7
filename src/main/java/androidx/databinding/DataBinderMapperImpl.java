package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates: it merges the app's mapper and, through its
 * collectDependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renromex.app.DataBinderMapperImpl());
  }
}
