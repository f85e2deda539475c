/* Stand-in for the maker's base library: its data-binding mapper (its one layout). */
package com.welsalia.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/base_fragment_contain_layout_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Tag unchecked here; generated mappers throw on a missing or mismatched view tag.
        if (layoutId == R.layout.base_fragment_contain_layout) {
            return new BaseFragmentContainLayoutBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.base_fragment_contain_layout : 0;
    }
}
