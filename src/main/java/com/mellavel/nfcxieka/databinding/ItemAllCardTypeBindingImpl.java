/*
 * Binds one card-type list row: the AllCardTypeDto supplies the image (slot 1) and the name (slot
 * 2), and the onClickListener variable goes to the add button (slot 3, btnAddCard). Each setter
 * sets its own flag (0x1 for the dto, 0x2 for the listener) and requests a rebind. executeBindings
 * then writes only the views whose flag, or the invalidate-all flag 0x4, is set.
 */
package com.mellavel.nfcxieka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdaptersKt;

import com.mellavel.nfcxieka.BR;
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Shows an AllCardTypeDto's image and name, and gives the add button the onClickListener variable.
 */
public class ItemAllCardTypeBindingImpl extends ItemAllCardTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view is found by its tag: the root, binding_1 image, binding_2 name, binding_3 button.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * All bits are set until the constructor's invalidateAll narrows the flags to 4.
   */
  private long mDirtyFlags = -1;

  public ItemAllCardTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots, all found by tag: the root and binding_1 to binding_3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAllCardTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIRoundButton) bindings[3]
        );
    // btnAddCard has already been assigned by the base constructor from slot 3; here its binding
    // tag is cleared like the others.
    this.btnAddCard.setTag(null);
    // views
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is the invalidate-all ("null") flag. It matches both the 0x5 and the 0x6 masks, so the
      // image, the name and the button are all rebound.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.allCardTypeDto == variableId) {
      // A value of another type throws ClassCastException. Ids this row does not declare, such as
      // BR.page, return false.
      setAllCardTypeDto((AllCardTypeDto) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllCardTypeDto(@Nullable AllCardTypeDto AllCardTypeDto) {
    this.mAllCardTypeDto = AllCardTypeDto;
    synchronized(this) {
      // 0x1 matches only the 0x5 mask, so a new dto rewrites the image and name but leaves the
      // button alone.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.allCardTypeDto);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // 0x2 matches only the 0x6 mask, so a new listener rebinds the button without re-reading the
      // dto.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, nothing is observed. Editing a dto's fields after it is set changes no
    // view until setAllCardTypeDto is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock, so a setter called during this pass sets a
      // fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    AllCardTypeDto allCardTypeDto = mAllCardTypeDto;
    View.OnClickListener onClickListener = mOnClickListener;
    int allCardTypeDtoImgRes = 0;
    String allCardTypeDtoCardName = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null dto leaves the image resource at 0 and the name at null, and those values are still
      // written below.
      if (allCardTypeDto != null) {
        // read allCardTypeDto.imgRes
        allCardTypeDtoImgRes = allCardTypeDto.getImgRes();
        // read allCardTypeDto.cardName
        allCardTypeDtoCardName = allCardTypeDto.getCardName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The listener, which may be null, is handed to BindingAdaptersKt.bindThrottledClick
      // together with a null second argument.
      BindingAdaptersKt.bindThrottledClick(this.btnAddCard, onClickListener, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The image and the name are written together, because both come from the same dto flag.
      this.mboundView1.setImageResource(allCardTypeDtoImgRes);
      TextViewBindingAdapter.setText(this.mboundView2, allCardTypeDtoCardName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): allCardTypeDto
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
