package com.ralvavel.iscreen.fragments.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Root of the screens hosted by MainActivity; it only hands the layout on to Fragment.
 */
abstract class AbsMusicServiceFragment(@LayoutRes layout: Int) : Fragment(layout)
