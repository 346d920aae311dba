/*
 * Binds a CardInfoBean to a card item made of a root RelativeLayout, a rounded image view and the
 * tvCardName text view. setViewModel and invalidateAll each set a bit in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits. If any bit
 * inside the mask is set, it writes cardRes into the image and cardName into the text. The
 * constructor maps and untags the views before invalidateAll schedules the first bind.
 */
package com.mellavel.nfcxieka.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.mellavel.nfcxieka.BR
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ItemCardBindingImpl : ItemCardBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
        // flag mapping
        private const val DIRTY_FLAG = 0x3L
    }

    @NonNull
    private val mboundView0: RelativeLayout
    @NonNull
    private val mboundView1: QMUIRadiusImageView
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    private var mDirtyFlags = -0x1L

    /**
     * mapBindings walks root and fills a three-slot array. The private constructor reads slot 0 as
     * the root, slot 1 as the image and slot 2 as the text view, which goes up to the base class
     * as tvCardName.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        3,
        sIncludes,
        sViewsWithIds
    ))

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[2] as TextView
    ) {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRadiusImageView
        mboundView1.setTag(null)
        this.tvCardName.setTag(null)
        setRootTag(root)
        // Schedules the first bind, so the views are filled even before any viewModel is set.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 is replaced. Both values still pass the
            // 0x3 mask, so the next bind still runs.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any non-zero bit means a change has not yet been consumed by executeBindings.
            return mDirtyFlags != 0L
        }
    }


    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Always reports no change, so only setViewModel and invalidateAll ever schedule a rebind
        // of this item.
        return false
    }


    /**
     * Returns true only for BR.viewModel. A value that is not a CardInfoBean makes the cast throw,
     * while null is accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as CardInfoBean?)
            }

            else -> return false
        }
        return true
    }


    override fun setViewModel(viewModel: CardInfoBean?) {
        mViewModel = viewModel
        synchronized(this) {
            // ORs in bit 0x1. For example, 0x0 becomes 0x1 and 0x2 becomes 0x3, and both pass the
            // mask.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {

        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and zeroing under one lock means a change arriving during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val variablePropertyName = mViewModel
        var javaLangStringVariableViewModelCardName: String? = null
        var javaLangIntegerVariableViewModelIconRes: Int? = null
        var variablePrimitiveBr = 0

        if ((DIRTY_FLAG and dirtyFlags) != 0L) {
            // With a null viewModel both values stay null. safeUnbox then yields 0 for the image
            // resource, and the text is set to null.
            if (variablePropertyName != null) {
                // read variable.viewModel.iconRes
                javaLangIntegerVariableViewModelIconRes = variablePropertyName.cardRes
                // read variable.viewModel.cardName
                javaLangStringVariableViewModelCardName = variablePropertyName.cardName
            }
            //  read androidx.databinding.ViewDataBinding.safeUnbox(variable.viewModel.iconRes)
            variablePrimitiveBr = ViewDataBinding.safeUnbox(javaLangIntegerVariableViewModelIconRes)
        }


        if ((DIRTY_FLAG and dirtyFlags) != 0L) {
            // api target 1
            this.mboundView1.setImageResource(variablePrimitiveBr)
            TextViewBindingAdapter.setText(this.tvCardName, javaLangStringVariableViewModelCardName)
        }
    }
}
