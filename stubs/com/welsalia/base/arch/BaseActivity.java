// Stand-in for the maker's framework class BaseActivity: the AppCompat activity every screen of the
// app runs in (MultiActionClickListener sends it back presses).
package com.welsalia.base.arch;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
