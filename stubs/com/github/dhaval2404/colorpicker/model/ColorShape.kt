// Stand-in for the dhaval2404 colorpicker's ColorShape: the shape of the colour swatches.
package com.github.dhaval2404.colorpicker.model

enum class ColorShape {
    CIRCLE
}
