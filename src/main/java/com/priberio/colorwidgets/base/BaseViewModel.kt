/*
 * Base ViewModel that is also a coroutine scope. Its coroutines run on the IO dispatcher under one
 * shared job, and uncaught exceptions post their message to error. detachView cancels that job,
 * and the job is never recreated, so later launches in this scope are cancelled at once.
 */
package com.priberio.colorwidgets.base

import androidx.lifecycle.ViewModel
import com.priberio.colorwidgets.util.SingleLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import timber.log.Timber

open class BaseViewModel : ViewModel(), CoroutineScope {
    val error = SingleLiveData<String>()
    val TAG = this::class.simpleName
    private var job : CompletableJob = Job()
    var exceptionHandler: CoroutineExceptionHandler = object: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // postValue is used because the handler runs off the main thread, and the message may
            // be null.
            error.postValue(exception.message)
        }
    }
    open fun detachView() {
        job.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + exceptionHandler

    fun onSerException(mess: String) {
        Timber.d("ex : $mess")
        error.postValue(mess)
    }
}
