// Stands in for JetpackMvvm's data-binding mapper (the library is not served): it has no binding
// layouts, so it binds none.
package me.hgj.jetpackmvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
