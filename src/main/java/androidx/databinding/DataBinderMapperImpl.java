package androidx.databinding;

/**
 * The app's root binding mapper (normally generated): DataBindingUtil looks it up by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennorel.benefitingfarmers.DataBinderMapperImpl());
  }
}
