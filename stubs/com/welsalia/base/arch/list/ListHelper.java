// Stand-in for the maker's framework class ListHelper: the list adapters' item comparison.
package com.welsalia.base.arch.list;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class ListHelper {

    private ListHelper() {
    }

    /** Compares items, and their contents, with equals. */
    public static <T> DiffUtil.ItemCallback<T> getSimpleItemCallback() {
        return new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.equals(newItem);
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.equals(newItem);
            }
        };
    }
}
