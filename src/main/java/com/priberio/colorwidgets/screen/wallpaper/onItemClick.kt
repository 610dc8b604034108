/*
 * Callbacks for a tapped ChildContent item and for a next action.
 */
package com.priberio.colorwidgets.screen.wallpaper

import com.priberio.colorwidgets.model.theme.ChildContent

interface onItemClick {
    fun itemClickListener(dataItem: ChildContent)
    fun onNextClickListener()
}
