// Stand-in for the maker's framework class BaseAdapter: a diffing list adapter of bound rows. The
// app's lists load one page (LoadMoreType.NONE), so none has a "load more" footer.
package com.welsalia.base.arch.list.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseAdapter<T> extends ListAdapter<T, BaseViewHolder<ViewDataBinding>> {

    public interface OnFooterClickListener {
        void onFooterClick();
    }

    protected BaseAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** What a click on the list's footer does: nothing, as no list loads further pages. */
    @Nullable
    public OnFooterClickListener footerClickListener() {
        return null;
    }
}
