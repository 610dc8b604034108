package com.priberio.colorwidgets.screen.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.DialogSuggestUpdateBinding

/**
 * Asks the user to update the app. Each button only runs the action its setter gave; closing the
 * dialog is left to that action.
 */
class SuggestUpdateDialog : DialogFragment() {
    private lateinit var binding: DialogSuggestUpdateBinding

    /**
     * Plain fields: a recreated dialog starts with both null until the setters run again.
     */
    private var onClickConfirm: (() -> Unit)? = null
    private var onClickCancel: (() -> Unit)? = null

    fun setOnClickConfirm(onClick: () -> Unit) {
        onClickConfirm = onClick
    }

    fun setOnClickCancel(onClick: () -> Unit) {
        onClickCancel = onClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogSuggestUpdateBinding.inflate(inflater, container, false)
        binding.btnConfirm.setOnClickListener {
            onClickConfirm?.invoke()
        }
        binding.btnCancel.setOnClickListener {
            onClickCancel?.invoke()
        }
        return binding.root
    }
}
