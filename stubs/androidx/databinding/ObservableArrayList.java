/* Stand-in for androidx.databinding:databinding-runtime: an ArrayList that reports its changes. */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final List<OnListChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        mCallbacks.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        mCallbacks.remove(listener);
    }

    /**
     * Every change reaches callbacks as onChanged. The library reports onItemRangeInserted,
     * Removed or Changed with positions instead.
     */
    @SuppressWarnings("unchecked")
    private void changed() {
        for (OnListChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onChanged(this);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        changed();
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        changed();
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean result = super.addAll(collection);
        changed();
        return result;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    @Override
    public T remove(int index) {
        T value = super.remove(index);
        changed();
        return value;
    }

    @Override
    public boolean remove(Object object) {
        boolean result = super.remove(object);
        // This notifies even when nothing was removed, unlike the library.
        changed();
        return result;
    }

    @Override
    public T set(int index, T object) {
        T value = super.set(index, object);
        changed();
        return value;
    }
}
