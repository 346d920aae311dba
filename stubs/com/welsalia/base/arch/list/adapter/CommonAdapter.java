// Stand-in for the maker's framework class CommonAdapter: inflates getLayoutId() with DataBindingUtil
// for each row, sets the row's item on the binding's item variable, and passes clicks on the row (or,
// through the extra variable, on a view of it) to the click callback.
package com.welsalia.base.arch.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickCallback;

public class CommonAdapter<T> extends BaseAdapter<T> {

    private final int itemVariableId;
    private final int extraVariableId;
    private final int layoutId;
    @Nullable
    private final ItemClickCallback<? super T> itemClickCallback;

    /**
     * @param itemVariableId  BR id of the row layout's variable that receives the item
     * @param extraVariableId BR id of a View.OnClickListener variable of the row layout whose clicks
     *                        reach the callback with the clicked view; 0 for none
     * @param layoutId        row layout, unless getLayoutId() is overridden
     */
    public CommonAdapter(int itemVariableId, int extraVariableId, int layoutId,
                         @NonNull DiffUtil.ItemCallback<T> diffCallback,
                         @Nullable ItemClickCallback<? super T> itemClickCallback) {
        super(diffCallback);
        this.itemVariableId = itemVariableId;
        this.extraVariableId = extraVariableId;
        this.layoutId = layoutId;
        this.itemClickCallback = itemClickCallback;
    }

    public int getLayoutId() {
        return layoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.binding;
        binding.setVariable(itemVariableId, getItem(position));
        if (itemClickCallback != null) {
            View itemView = holder.itemView;
            // The position is read at click time, so a row moved since binding reports its new one.
            View.OnClickListener click = view -> {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    itemClickCallback.onItemClick(itemView, view, getItem(at), at);
                }
            };
            itemView.setOnClickListener(click);
            if (extraVariableId != 0) {
                binding.setVariable(extraVariableId, click);
            }
        }
        binding.executePendingBindings();
    }
}
