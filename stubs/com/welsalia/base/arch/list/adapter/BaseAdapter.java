// Stand-in for the maker's framework class BaseAdapter: a diffing list adapter of bound rows that also
// holds the action of its "load more" footer.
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

    @Nullable
    private OnFooterClickListener footerClickListener;

    protected BaseAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public void setFooterClickListener(@Nullable OnFooterClickListener listener) {
        footerClickListener = listener;
    }

    /** What a click on the list's footer does; null when the list loads no further pages. */
    @Nullable
    public OnFooterClickListener footerClickListener() {
        return footerClickListener;
    }
}
