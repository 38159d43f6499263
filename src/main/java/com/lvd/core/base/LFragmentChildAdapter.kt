package com.lvd.core.base

import androidx.fragment.app.Fragment

/** LFragmentAdapter for the child fragments of a fragment. */
class LFragmentChildAdapter(fragment: Fragment) : LFragmentAdapter(fragment)
