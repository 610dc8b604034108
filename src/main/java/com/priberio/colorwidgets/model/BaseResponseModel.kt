/*
 * Empty open base class that the list and single-result response wrappers extend.
 */
package com.priberio.colorwidgets.model

open class BaseResponseModel()
