/*
 * Captures List<String> as a Gson type token, since generics are erased.
 */
package com.priberio.colorwidgets.base.viewholder

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
