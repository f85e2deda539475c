/*
 * Registers the app's binding mapper and the base module's binding mapper; the merged mapper asks
 * each of them in turn for a layout's binding.
 */
package androidx.databinding;

/** The app's merged data-binding mapper (what the data-binding compiler generates). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norratix.daretrocamerafilter.DataBinderMapperImpl());
        addMapper(new com.welsalia.base.DataBinderMapperImpl());
    }
}
