/*
 * Holds a mutable content string and images int, both set through its only constructor.
 */
package com.priberio.colorwidgets.model

class IntroModel {
    var content:String
    var images:Int
    constructor(content: String, images: Int) {
        this.content = content
        this.images = images
    }
}
