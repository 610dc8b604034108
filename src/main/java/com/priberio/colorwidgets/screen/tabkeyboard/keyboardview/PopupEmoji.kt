/*
 * Shows a popup emoji keyboard over a given root view, with a grid of emoji, category tabs, a
 * delete button and a button that closes it. Taps are reported through the onItemClick and
 * onItemDelete callbacks. Each tab reloads the same adapter with another list from DataConfig and
 * moves a thin underline beneath itself. Separately, setSizeForSoftKeyboard watches the root
 * view's layout passes and compares the visible window bottom with the display height. It reports
 * soft keyboard visibility through onKeyBoardVisible until dismiss removes that watcher.
 */
package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout

import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.databinding.LayoutEmojiBinding

class PopupEmoji(mView: View, context: Context) : PopupWindow(context) {

    lateinit var binding: LayoutEmojiBinding
    var mContext: Context? = null
    var rootView: View? = null
    var previousHeightDiffrence = 0
    /**
     * Once setSizeForSoftKeyboard has run, this is called on every layout pass. It fires even when
     * the value is unchanged, not only when visibility changes.
     */
    var onKeyBoardVisible: ((Boolean)->Unit)? = null
    var onItemClick: ((String) -> Unit)? = null
    var onItemDelete: (() -> Unit)? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * mContext is set before createCustomView because that call takes the inflater from it and is
     * the first to assign the lateinit binding.
     */
    init {
        mContext = context
        rootView = mView
        contentView = createCustomView()
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // PopupWindow sizes are in pixels; callers can replace them later through setSize.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, 260)
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    private fun createCustomView(): View {
        val inflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = LayoutEmojiBinding.inflate(inflater, null, false)

        // The lambda reads onItemClick at tap time, so a handler assigned after construction is
        // still used.
        val adapterKeyboard = EmojiAdapter(onItemClick = {
            onItemClick?.invoke(it)
        })
        binding.rcvEmoji.adapter = adapterKeyboard
        adapterKeyboard.refreshData(DataConfig.listEmojiCode())

        binding.imgEmoji1.setOnClickListener {
            adapterKeyboard.refreshData(DataConfig.listEmojiCode())
            checkShowBottom(binding.imgEmoji1.id)
        }

        binding.imgEmoji2.setOnClickListener {
            adapterKeyboard.refreshData(DataConfig.listEmojiCuteCode())
            checkShowBottom(binding.imgEmoji2.id)
        }

        binding.imgEmoji3.setOnClickListener {
            adapterKeyboard.refreshData(DataConfig.listEmojiFruitCode())
            checkShowBottom(binding.imgEmoji3.id)
        }

        binding.imgEmoji4.setOnClickListener {
            adapterKeyboard.refreshData(DataConfig.listEmojiAnimalCode())
            checkShowBottom(binding.imgEmoji4.id)
        }

        // This goes through the overridden dismiss, so the layout listener is removed as well.
        binding.imgKey.setOnClickListener {
            dismiss()
        }

        binding.imgDelete.setOnClickListener {
            onItemDelete?.invoke()
        }

        return binding.root
    }

    fun setSizeForSoftKeyboard() {
        Log.d("TAG367", "co vao " + rootView)
        // This runs on every layout pass of the root view's tree. Each call to this method
        // replaces the listener registered by the previous call.
        layoutListener?.let { rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            Log.d("TAG367", "co vao 1")
            val r = Rect()
            // r is filled with the part of the window that is still visible
            rootView?.getWindowVisibleDisplayFrame(r)
            // With a 2000 px display and a visible bottom of 1200, the difference is 800, which is
            // above 100, so true is reported. A bottom of 1960 gives 40, so false is reported.
            val heightDiff = usableScreenHeight - r.bottom
            previousHeightDiffrence = heightDiff
            if (previousHeightDiffrence > 100) {
                onKeyBoardVisible?.invoke(true)
            }else{
                onKeyBoardVisible?.invoke(false)
            }
        }
        layoutListener = listener
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    override fun dismiss() {
        // Clearing the listener stops visibility callbacks after the popup closes, and a later
        // setSizeForSoftKeyboard starts with no listener to remove.
        layoutListener?.let { rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.dismiss()
    }

    /**
     * This is read afresh on each layout pass from the default display's metrics; it relies on
     * mContext, which the init block sets.
     */
    private val usableScreenHeight: Int
        get() {
            val metrics = DisplayMetrics()
            val windowManager = mContext!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.heightPixels
        }

    private fun checkShowBottom(id: Int){
        // Building fresh params on each call drops the constraints tied to the previous tab. The 2
        // px underline spans the tapped tab from its start edge to its end edge and sits just
        // below it.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            2
        )
        layoutParams.startToStart = id
        layoutParams.topToBottom = id
        layoutParams.endToEnd = id
        binding.viewBottom.layoutParams = layoutParams
    }

}
