/*
 * Stand-in for the maker's base library: the binding of its layout base_fragment_contain_layout,
 * a FrameLayout that holds the hosted fragment.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.R;

public class BaseFragmentContainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    public BaseFragmentContainLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        fragmentContainer = root.findViewById(R.id.fragment_container);
        setRootTag(root);
    }

    @NonNull
    public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.base_fragment_contain_layout, root, attachToRoot);
    }

    @Override public boolean setVariable(int variableId, @Nullable Object value) { return false; }
    /**
     * Generated data bindings mark themselves dirty in invalidateAll and report pending bindings
     * until executeBindings runs; here hasPendingBindings always returns false and invalidateAll
     * does nothing.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { }
}
