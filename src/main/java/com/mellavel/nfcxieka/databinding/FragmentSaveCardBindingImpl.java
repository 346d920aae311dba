/*
 * Fills the save-card layout from SaveCardViewModel and wires its save control to the page. Each
 * of the five LiveData values is a local field with its own bit, 0x1 to 0x10, which onFieldChange
 * sets when that value changes. page uses 0x20, viewModel 0x40 and invalidate-all 0x80.
 * executeBindings takes and clears the flags, then re-reads and re-registers only the LiveData
 * whose own bit or a shared bit is set. It writes only the matching views, so a change to one
 * value touches one view. A single listener object is kept for the page and reused across rebinds.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingAdaptersKt;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.save.SaveCardFragment;
import com.mellavel.nfcxieka.module.save.SaveCardViewModel;
import com.mellavel.nfcxieka.module.save.StartSaveAction;

/**
 * Shows the card of the view model (image, name, code, size, time; each a LiveData) and makes the
 * save control run the page's StartSaveAction.
 */
public class FragmentSaveCardBindingImpl extends FragmentSaveCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 are the root and the tagged views binding_1 to binding_6.
        sViewsWithIds.put(R.id.nativeAdView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentSaveCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the tagged views binding_1 to binding_6 at 1 to 6, and
        // nativeAdView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSaveCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: the view model's cardCode, cardImageRes, cardName, fileSize, saveTime.
        super(bindingComponent, root, 5
            , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // In this class mboundView6 is only the click target, and mboundView2 to mboundView5 show
        // name, code, size and time in that order.
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for everything, because every mask in executeBindings
                // includes it. A full invalidate therefore re-reads all five LiveData values and
                // rebinds the click.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((SaveCardFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SaveCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SaveCardFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x20 appears only in the 0xa0 mask, so a new page rebinds the click listener and
            // nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SaveCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every LiveData mask (0xc1 to 0xd0) but not in 0xa0. A new view model
            // therefore re-reads and re-registers all five values without touching the click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field is one LiveData of the view model; a change to it marks its own flag.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: localFieldId 3 (fileSize) sets 1L << 3 = 0x8, which only the 0xc8
                    // branch matches, so only mboundView4 is rewritten. Ids outside 0 to 4, or a
                    // fieldId other than BR._all, return false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a LiveData change flagged during this
            // pass schedules a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        SaveCardFragment page = mPage;
        SaveCardViewModel viewModel = mViewModel;
        View.OnClickListener pageStartSaveAction = null;
        MutableLiveData<String> viewModelCardCode = null;
        String viewModelCardCodeGetValue = null;
        MutableLiveData<Integer> viewModelCardImageRes = null;
        int viewModelCardImageResGetValue = 0;
        MutableLiveData<String> viewModelCardName = null;
        String viewModelCardNameGetValue = null;
        MutableLiveData<String> viewModelFileSize = null;
        String viewModelFileSizeGetValue = null;
        MutableLiveData<String> viewModelSaveTime = null;
        String viewModelSaveTimeGetValue = null;

        // 0xa0 = page (0x20) | invalidate-all (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
                // With a null page the listener stays null, and null is what the click binding
                // below receives.
                if (page != null) {
                    // read new StartSaveAction(page) on click
                    pageStartSaveAction = (((mPageStartSaveActionOnClickListener == null) ? (mPageStartSaveActionOnClickListener = new OnClickListenerImpl()) : mPageStartSaveActionOnClickListener).setValue(page));
                }
        }
        // 0xdf is every bit except page (0x20), so a page-only change skips all LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardCode
                        viewModelCardCode = viewModel.getCardCode();
                    }
                    // Replaces the LiveData that field 0 observed before, which matters when the
                    // view model changes. With no view model, null is passed and field 0 is no
                    // longer observed.
                    updateLiveDataRegistration(0, viewModelCardCode);
                    if (viewModelCardCode != null) {
                        viewModelCardCodeGetValue = viewModelCardCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardImageRes
                        viewModelCardImageRes = viewModel.getCardImageRes();
                    }
                    // Field 1 is the image resource; its bit 0x2 pairs with the 0xc2 masks for
                    // both reading and writing.
                    updateLiveDataRegistration(1, viewModelCardImageRes);
                    if (viewModelCardImageRes != null) {
                        // safeUnbox turns a null Integer into 0. An unset image value therefore
                        // reaches setImageResource as 0 instead of failing on unboxing.
                        viewModelCardImageResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardImageRes.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelCardName = viewModel.getCardName();
                    }
                    updateLiveDataRegistration(2, viewModelCardName);
                    if (viewModelCardName != null) {
                        viewModelCardNameGetValue = viewModelCardName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fileSize
                        viewModelFileSize = viewModel.getFileSize();
                    }
                    updateLiveDataRegistration(3, viewModelFileSize);
                    if (viewModelFileSize != null) {
                        viewModelFileSizeGetValue = viewModelFileSize.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveTime
                        viewModelSaveTime = viewModel.getSaveTime();
                    }
                    updateLiveDataRegistration(4, viewModelSaveTime);
                    if (viewModelSaveTime != null) {
                        viewModelSaveTimeGetValue = viewModelSaveTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // Writes come after all reads, each behind the same mask that guarded its read. A view
            // is written only when its value was recomputed in this pass.
            this.mboundView1.setImageResource(viewModelCardImageResGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCardNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCardCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFileSizeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSaveTimeGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Receives null when there is no page, and the one reused listener object otherwise.
            BindingAdaptersKt.bindThrottledClick(this.mboundView6, pageStartSaveAction, null);
        }
    }
    /**
     * Created on the first rebind that has a page, then reused. setValue only swaps the page, so
     * rebinding the page does not allocate a new listener.
     */
    private OnClickListenerImpl mPageStartSaveActionOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardCode
        flag 1 (0x2L): viewModel.cardImageRes
        flag 2 (0x4L): viewModel.cardName
        flag 3 (0x8L): viewModel.fileSize
        flag 4 (0x10L): viewModel.saveTime
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    /** The save control's listener: saving runs the page's StartSaveAction. */
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The page the next click will act on; each page rebind replaces it through setValue.
         */
        private SaveCardFragment value;
        public OnClickListenerImpl setValue(SaveCardFragment value) {
            this.value = value;
            // Returning null for a null page makes the binding pass no listener, rather than one
            // whose click would run with no page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Builds a new StartSaveAction on every click, from whichever page is stored at that
            // moment.
            new StartSaveAction(this.value).invoke();
        }
    }
}
