/*
 * The three widget grid sizes, which pick the pixel dimensions of scaled images.
 */
package com.priberio.colorwidgets.widget.custom

enum class WidgetType {
    w2x2, w4x2, w4x4;

}
