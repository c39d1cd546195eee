// Stand-in, in generated form, for the mapper the data binding compiler writes into
// androidx.databinding: it merges the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelsanor.amt.DataBinderMapperImpl());
    }
}
