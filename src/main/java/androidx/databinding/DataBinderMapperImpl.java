/*
 * Merges the SDK package's binding mapper into data binding's layout lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obremex.obremex_sdk.DataBinderMapperImpl());
  }
}
