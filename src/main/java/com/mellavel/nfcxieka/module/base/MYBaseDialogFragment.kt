/*
 * Base dialog fragment that inflates its binding through ViewBindingInflater, calls initView once
 * the binding exists, and builds a non-cancelable dialog with no background; it also acts as a
 * coroutine scope backed by MainScope, which is cancelled on detach.
 */
package com.mellavel.nfcxieka.module.base

import keylistener.DialogKeyListener
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.util.ViewBindingInflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    val scope = MainScope()

    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Coroutines launched from this fragment run on MainScope's main-thread dispatcher and are all
     * cancelled together when onDetach calls cancel.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    abstract fun initView()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initView must run after this assignment, because mViewBinding is lateinit and reading it
        // earlier throws.
        mViewBinding = ViewBindingInflater.inflateBinding(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // Back presses and taps outside do not dismiss the dialog; key events go to
        // DialogKeyListener instead.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
