/*
 * Defines wheel data access as an item count, item-by-index lookup, and reverse index lookup.
 */
package app.picker.adapter;

public interface WheelAdapter<T> {
    // 返回资源的条数
    int getItemCount();

    // 返回索引对应的数据项
    T getItem(final int index);

    // 返回数组数据项的位置指数
    int indexOf(final T item);
}
