// Stand-in for the maker's framework class FragmentContainActivity: hosts, as the whole screen, the
// fragment whose class name app.util.ActivityStarter.startFragment puts under "INTENT_FRAGMENT_NAME",
// with the intent's extras as the fragment's arguments.
package com.welsalia.base.arch.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welsalia.base.arch.BaseActivity;

public class FragmentContainActivity extends BaseActivity {

    public static final String INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(INTENT_FRAGMENT_NAME);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, name).commit();
        }
    }
}
