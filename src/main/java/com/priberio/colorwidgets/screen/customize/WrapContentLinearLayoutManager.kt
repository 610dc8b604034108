package com.priberio.colorwidgets.screen.customize

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The LinearLayoutManager of the installed-app list, taken with the orientation and reverse flag
 * its caller gives.
 */
class WrapContentLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout)
