/*
 * Function object that creates a new adapter from the given view's context each time it is
 * invoked.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

class CustomAdapterInitializer(private val view: ListLibraryIconRecycleView) : () ->ListLibraryIconRecycleView.Adapter {
    override fun invoke(): ListLibraryIconRecycleView.Adapter {
        return view.Adapter(view.context)
    }
}
