// Stand-in for the data binding mapper generated for the library com.chad.library: the library binds none of
// this app's layouts, so this mapper maps none.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
