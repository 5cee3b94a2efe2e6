// Stands in for BRVAH's data-binding mapper, which the served BaseRecyclerViewAdapterHelper jar lacks:
// the library has no binding layouts, so it binds none.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
