package com.syvetor.basis.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * The host's base of its fragments.
 */
public abstract class BaseFragment extends Fragment {
}
