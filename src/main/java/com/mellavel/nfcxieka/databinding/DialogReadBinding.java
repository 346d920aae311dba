/*
 * Declares a typed binding for the dialog_read layout with no view fields or variables. It serves
 * only to inflate that layout or to attach to a view already inflated from it.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;

public abstract class DialogReadBinding extends ViewDataBinding {
    /**
     * Takes only the component, the root view and the local field count, because there are no
     * views to store.
     */
    public DialogReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * All overloads resolve to layout id R.layout.dialog_read, through the default component unless one is
     * given.
     */
    @NonNull
    public static DialogReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate forms supply the default component and pass through to the
        // deprecated overloads, which call inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReadBinding>inflateInternal(inflater, R.layout.dialog_read, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReadBinding>inflateInternal(inflater, R.layout.dialog_read, null, false, component);
    }

    public static DialogReadBinding bind(@NonNull View view) {
        // Returns the typed binding for a view already inflated from dialog_read, without
        // inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReadBinding) ViewDataBinding.bind(component, view, R.layout.dialog_read);
    }
}
