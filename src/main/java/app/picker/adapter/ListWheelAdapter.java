/*
 * Wraps a caller-supplied list as wheel items, passing count, lookup and search through to it; the
 * list is kept by reference, so later changes to it are seen.
 */
package app.picker.adapter;

import java.util.ArrayList;
import java.util.List;

public final class ListWheelAdapter<T> implements WheelAdapter {

    private final List<T> items;

    public ListWheelAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        // An out-of-range index yields an empty string.
        return "";
    }

    @Override
    public final int indexOf(Object o) {
        // Matches with equals, so a missing item gives -1 and duplicates give the first index.
        return items.indexOf(o);
    }
}
