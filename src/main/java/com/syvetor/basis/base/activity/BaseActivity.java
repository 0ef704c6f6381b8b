package com.syvetor.basis.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host's base activity: the screens the app tracks by title (ActivityTracker) extend it.
 */
public class BaseActivity extends AppCompatActivity {
}
