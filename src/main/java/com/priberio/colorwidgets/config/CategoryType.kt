/*
 * Names four category kinds as enum constants, usable by name or ordinal.
 */
package com.priberio.colorwidgets.config

enum class CategoryType {
    banner,
    color,
    battery,
    calendar
}
