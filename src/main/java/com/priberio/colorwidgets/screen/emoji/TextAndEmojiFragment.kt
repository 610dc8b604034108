/*
 * Shows two pickers of codes in switchable tabs, where tapping an item inserts its code into the
 * edtCustom field, which the user can then copy or clear. initView counts the call, builds both
 * adapters and wires the click handlers. It then marks the emotion tab as selected, using the same
 * backgrounds the btnEmotion click sets.
 */
package com.priberio.colorwidgets.screen.emoji

import android.view.ViewGroup
import android.widget.Toast
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseFragment
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.databinding.LayoutTextEmojiBinding
import com.priberio.colorwidgets.screen.main.viewmodel.MainViewModel
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.input
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.visible
import timber.log.Timber

class TextAndEmojiFragment: BaseFragment<LayoutTextEmojiBinding, MainViewModel>() {


    override fun binding(
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): LayoutTextEmojiBinding {
        // Inflates with the fragment's own layoutInflater, so viewGroup and attachToRoot are not
        // used.
        return LayoutTextEmojiBinding.inflate(layoutInflater)
    }
    override fun getData() {
        dataEmotion.clear()
        // Clears first, so repeated calls leave exactly one element, 1, instead of adding to the
        // list.
        dataEmotion.addAll(arrayListOf(1))
    }

    var visible = false

    var isFirst = 0

    override fun initView() {
        Timber.d("initView emoji")
        loadBannerWhenVisible()
        setUpAdapter()

        onClick()

        binding?.btnEmotion?.setBackgroundResource(R.drawable.bg_tab_emoji_selected)
        binding?.btnEmoji?.setBackgroundResource(R.drawable.bg_tab_emoji_unselected)


    }


    fun setUpAdapter() {

        // Tapped items pass their code to edtCustom.input with false as the second argument.
        val adapter = EmojiAdapter { textCode ->
            binding?.edtCustom?.input(textCode, false)
        }
        binding?.rcvEmotion?.adapter = adapter
        adapter.refreshData(DataConfig.listEmojiCode())


        // Same insert handler, but built with Const.TYPE_TEXT_CODE and filled from
        // DataConfig.listTextCode instead of listEmojiCode.
        val adapterText = EmojiAdapter(Const.TYPE_TEXT_CODE) { textCode ->
            binding?.edtCustom?.input(textCode, false)
        }
        binding?.rcvEmoji?.adapter = adapterText
        adapterText.refreshData(DataConfig.listTextCode())
    }

    var dataEmotion = arrayListOf<Int>()

    fun onClick() {
        binding?.let { binding ->
            binding.btnEmotion.setSingleClick {
                binding.rcvEmotion.visible()
                binding.rcvEmoji.gone()

                binding.btnEmotion.setBackgroundResource(R.drawable.bg_tab_emoji_selected)
                binding.btnEmoji.setBackgroundResource(R.drawable.bg_tab_emoji_unselected)
            }
            binding.btnEmoji.setSingleClick {
                binding.rcvEmotion.gone()
                binding.rcvEmoji.visible()
                binding.btnEmoji.setBackgroundResource(R.drawable.bg_tab_emoji_selected)
                binding.btnEmotion.setBackgroundResource(R.drawable.bg_tab_emoji_unselected)
            }

            binding.imgCopy.setSingleClick {
                context?.apply {
                    // Whitespace-only text counts as empty, so a field holding only spaces shows
                    // text_size_empty and copies nothing.
                    if (binding.edtCustom.text.trim().isEmpty() || binding.edtCustom.text.trim().isBlank()) {
                        Toast.makeText(
                            this,
                            this.getText(R.string.text_size_empty),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setSingleClick
                    }
                    // Copies the untrimmed text, so leading and trailing spaces are kept.
                    ViewUtils.copyDataEdittext(
                        this,
                        binding.edtCustom.text.toString()
                    )
                    Toast.makeText(
                        this,
                        this.getText(R.string.copy_success),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            binding.edtCustom.setSingleClick {

            }
            binding.imgDelete.setSingleClick {
                // Only the text is cleared; the selected tab and the lists stay as they are.
                binding.edtCustom.setText("")
            }


        }

    }


    fun loadBannerWhenVisible() {
        // Counts calls; each initView adds one.
        isFirst++

    }


}
