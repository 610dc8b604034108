/*
 * Callbacks for selecting a ChildContent item and for a separate next action.
 */
package com.priberio.colorwidgets.screen.themes

import com.priberio.colorwidgets.model.theme.ChildContent

interface onItemClick {
    fun itemClickListener(dataItem: ChildContent)

    fun onNextClickListener()
}
