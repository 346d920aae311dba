package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for the card dialog layout, with a colour frame, two buttons and a text view.
 */
public abstract class DialogCardBinding extends ViewDataBinding {

    /**
     * Views are passed in the constructor in the order bcolor, btnQueding, cancel, wenzi.
     */
    @NonNull
    public final QMUIRoundFrameLayout bcolor;

    @NonNull
    public final QMUIRoundLinearLayout btnQueding;

    @NonNull
    public final QMUIRoundLinearLayout cancel;

    @NonNull
    public final TextView wenzi;

    public DialogCardBinding(Object obj, View view, int i, QMUIRoundFrameLayout qMUIRoundFrameLayout, QMUIRoundLinearLayout qMUIRoundLinearLayout, QMUIRoundLinearLayout qMUIRoundLinearLayout2, TextView textView) {
        super(obj, view, i);
        this.bcolor = qMUIRoundFrameLayout;
        this.btnQueding = qMUIRoundLinearLayout;
        this.cancel = qMUIRoundLinearLayout2;
        this.wenzi = textView;
    }

    /**
     * All inflate and bind overloads use layout id R.layout.dialog_card.
     */
    @NonNull
    public static DialogCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The Object argument is a DataBindingComponent, or null for the default one.
        return (DialogCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_card, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_card, (ViewGroup) null, false, obj);
    }

    public static DialogCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCardBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (DialogCardBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_card);
    }
}
