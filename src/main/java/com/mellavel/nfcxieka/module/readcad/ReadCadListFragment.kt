package com.mellavel.nfcxieka.module.readcad

import android.os.Bundle
import com.mellavel.nfcxieka.databinding.FragmentReadCadListFragmentBinding
import com.mellavel.nfcxieka.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReadCadListFragment : MYBaseFragment<FragmentReadCadListFragmentBinding, BaseViewModel>() {

    private val viewModel by viewModel<ReadCadListFragmentViewModel>()

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    /**
     * The base class must already have inflated this fragment's layout binding. Setting
     * lifecycleOwner lets the layout observe LiveData from the view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
