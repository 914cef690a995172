package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvavel.iscreen.DataBinderMapperImpl());
  }
}
