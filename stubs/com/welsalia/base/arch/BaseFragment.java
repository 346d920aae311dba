// Stand-in for the maker's framework class BaseFragment: a page with an optional QMUI top bar, a
// coroutine scope that ends with it, a loading dialog, and the back / finish actions the app's
// screens and listeners call.
package com.welsalia.base.arch;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.welsalia.base.arch.fragment.FragmentContainActivity;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseFragment extends Fragment implements CoroutineScope {

    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /** Null unless isTopBarEnabled() held when the view was created. */
    protected QMUITopBar topBar;

    private Dialog loadingDialog;

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** The page's own view; the top bar, when there is one, goes above it. */
    protected abstract View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /** By default only a page opened on its own (in FragmentContainActivity) has a top bar. */
    public boolean isTopBarEnabled() {
        return getActivity() instanceof FragmentContainActivity;
    }

    /** Whether this page allows ads; the app's ad calls decide what is shown. */
    public boolean isAdEnabled() {
        return true;
    }

    /** Whether the page may be closed with a swipe from the edge. */
    public boolean isSwipeBackEnabled() {
        return true;
    }

    /** Called once the view exists, for the subclass to set its click listeners. */
    protected void initListeners() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = onCreateContentView(inflater, container);
        if (!isTopBarEnabled()) {
            return content;
        }
        // QMUI's bar reads its sizes and colours from QMUI's theme attributes.
        topBar = new QMUITopBar(new ContextThemeWrapper(requireContext(), com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar));
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBack());
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Acts as the back key of the host activity. */
    public void onBack() {
        requireActivity().onBackPressed();
    }

    /** Closes the host activity, if any. */
    public void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Shows a modal spinner until hideLoading. */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(requireContext());
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(new ProgressBar(requireContext()));
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
