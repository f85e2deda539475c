package com.norratix.daretrocamerafilter.ui.fragment

import androidx.fragment.app.Fragment

/** FeedAct's only fragment; FeedAct's code implies nothing more of it. */
class FeedFg : Fragment()
