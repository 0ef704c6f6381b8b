package com.didichuxing.doraemonkit.kit.core;

import androidx.fragment.app.Fragment;

/** Stand-in for DoKit's tool-page fragment base (DoKit is not served). */
public class BaseFragment extends Fragment {
}
