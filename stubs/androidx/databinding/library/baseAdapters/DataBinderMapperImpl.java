// Stand-in for the data binding mapper generated for the library androidx.databinding.library.baseAdapters: the library binds none of
// this app's layouts, so this mapper maps none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
