package androidx.databinding;

/**
 * The app's root binding mapper (normally generated): DataBindingUtil looks it up by this name.
 * While parts of the app are left out of the build, it adds the mappers of the parts that are in
 * (the app's own mapper names them all).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garbetix.module_main.DataBinderMapperImpl());
    addMapper(new com.garbetix.module_sign.DataBinderMapperImpl());
  }
}
