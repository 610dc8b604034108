/*
 * Fills a Common 4x2 preview holder's views in one pass. Pre-rendered bitmaps go into the
 * text-on-picture and date ImageViews. The current AM/PM half picks which block is shown and
 * tinted. The user's color string tints the AM/PM labels and the clock, and the battery string
 * from App drives the pin label and one progress bar. widgetModel.battery on the adapter selects
 * the pin label color, the pin drawable and which vertical and horizontal progress bars go to
 * setViewShowOrHide. Every lookup uses a safe call, so a view missing from the inflated layout is
 * skipped rather than failing.
 */
package com.priberio.colorwidgets.screen.customize.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextClock
import android.widget.TextView
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import java.util.Calendar

/**
 * Cập nhật trạng thái View cho layout Common 4x2 (textOnPic, ngày tháng, AM/PM, time, pin...).
 */
suspend fun CommonWidgetNewDesignAdapter.Common4x2ViewHolder.updateCommon4x2Views(
    bgTextOnPic: Bitmap,
    bmDayOfWeek: Bitmap,
    bmMonth: Bitmap,
    bmMonthShort: Bitmap,
    bmDayOfMonth: Bitmap,
    bmCalendar: Bitmap,
    bmYear: Bitmap,
    color: String,
    widgetAdapter: CommonWidgetNewDesignAdapter
) {
    // textOnPic as image instead of text
    view.findViewById<ImageView>(R.id.textOnPic)?.apply {
        // The bitmap is shown exactly as the caller rendered it; nothing here scales or recolors
        // it.
        setImageBitmap(bgTextOnPic)
    }

    // Date parts arrive as bitmaps rather than text, so each slot only needs setImageBitmap; which
    // date each bitmap shows is fixed by the caller.
    view.findViewById<ImageView>(R.id.iv_day_of_week)?.apply {
        setImageBitmap(bmDayOfWeek)
    }
    view.findViewById<ImageView>(R.id.iv_month)?.apply {
        setImageBitmap(bmMonth)
    }
    view.findViewById<ImageView>(R.id.iv_month_short)?.apply {
        setImageBitmap(bmMonthShort)
    }
    view.findViewById<ImageView>(R.id.iv_day_of_month)?.apply {
        setImageBitmap(bmDayOfMonth)
    }
    view.findViewById<ImageView>(R.id.iv_calendar)?.apply {
        setImageBitmap(bmCalendar)
    }
    view.findViewById<ImageView>(R.id.iv_year)?.apply {
        setImageBitmap(bmYear)
    }

    // Reads the current time in the default time zone; AM_PM is Calendar.AM before noon and
    // Calendar.PM from noon on, so at 11:59 the AM block shows and at 12:00 the PM block does.
    val cal = Calendar.getInstance()
    val am_pm = cal.get(Calendar.AM_PM)
    if (am_pm == Calendar.AM) {
        view.findViewById<ImageView>(R.id.imgBlockAM)?.apply {
            visibility = View.VISIBLE
        }
        // Only the block made visible gets the tint; the hidden one keeps whatever background it
        // had. Color.parseColor throws IllegalArgumentException when color is not a parsable color
        // string such as #RRGGBB.
        view.findViewById<ImageView>(R.id.imgBlockAM)?.apply {
            setBackgroundColor(Color.parseColor(color))
        }
        view.findViewById<ImageView>(R.id.imgBlockPM)?.apply {
            // INVISIBLE rather than GONE keeps the block's space, so the layout does not shift
            // between halves of the day.
            visibility = View.INVISIBLE
        }

    } else {
        view.findViewById<ImageView>(R.id.imgBlockAM)?.apply {
            visibility = View.INVISIBLE
        }
        view.findViewById<ImageView>(R.id.imgBlockPM)?.apply {
            setBackgroundColor(Color.parseColor(color))
        }
        view.findViewById<ImageView>(R.id.imgBlockPM)?.apply {
            visibility = View.VISIBLE
        }
    }

    // Labels and clock get the same color in both halves, so only the block tint depends on AM/PM.
    view.findViewById<TextView>(R.id.tvAM)?.apply {
        setTextColor(Color.parseColor(color))
    }
    view.findViewById<TextView>(R.id.tvPM)?.apply {
        setTextColor(Color.parseColor(color))
    }
    // TextClock formats and refreshes the time by itself; only its color is set here.
    view.findViewById<TextClock>(R.id.time)?.apply {
        setTextColor(Color.parseColor(color))

    }

    // App.battery is shown verbatim, including any percent sign.
    view.findViewById<TextView>(R.id.pin)?.apply {
        text = App.battery
    }

    view.findViewById<ProgressBar>(R.id.progress_bar)?.apply {
        // Strips every % and parses the rest, so "57%" becomes 57; an empty string or any other
        // non-digit text makes toInt throw NumberFormatException. ProgressBar clamps the value to
        // its range. Only the view with id progress_bar receives this value.
        progress = App.battery.replace("%", "").toInt()
    }
    // First of several writes to the pin label color; branches of the two battery switches below
    // overwrite it whenever their progress bar is found. Style 4 and values outside 2..8 take the
    // else branch here.
    view.findViewById<TextView>(R.id.pin)?.apply {
        setTextColor(
            when (widgetAdapter.widgetModel.battery) {
                8 -> {
                    Color.parseColor("#5EC90B")
                }

                7 -> {
                    Color.parseColor("#3797F0")
                }

                6 -> {
                    Color.parseColor("#FF71AC")
                }

                5 -> {
                    Color.parseColor("#F3BB1C")
                }

                3 -> {
                    Color.parseColor("#141416")
                }

                2 -> {
                    Color.parseColor("#141416")
                }

                else -> {
                    Color.parseColor("#FFFFFF")
                }
            }
        )
    }
    // Styles 1 to 8 each map to their own pin background; any other value reuses the style 1
    // drawable. The null theme argument loads the drawable without a theme.
    view.findViewById<ImageView>(R.id.ivPin)?.apply {
        setImageDrawable(
            view.context!!.resources!!.getDrawable(
                when (widgetAdapter.widgetModel.battery) {
                    8 -> {
                        R.drawable.ic_bg_pin_grey8
                    }

                    7 -> {
                        R.drawable.ic_bg_pin_grey7
                    }

                    6 -> {
                        R.drawable.ic_bg_pin_grey6
                    }

                    5 -> {
                        R.drawable.ic_bg_pin_grey5
                    }

                    4 -> {
                        R.drawable.ic_bg_pin_grey4
                    }

                    3 -> {
                        R.drawable.ic_bg_pin_grey3
                    }

                    2 -> {
                        R.drawable.ic_bg_pin_grey2
                    }

                    1 -> {
                        R.drawable.ic_bg_pin_grey1
                    }

                    else -> {
                        R.drawable.ic_bg_pin_grey1
                    }
                }, null
            )
        )
    }

    // Each branch passes 1 plus one of the progress_bar ids to setViewShowOrHide; if the chosen
    // bar is not in the layout, the whole branch, including its pin color write, is skipped.
    when (widgetAdapter.widgetModel.battery) {
        1 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar)?.apply {
                // Overrides the color set above. For style 3 with both bars present, the label
                // gets #141416 first, then R.color.white here, then R.color.white again in the
                // horizontal switch, ending white.
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.white
                    )
                )
                // this is the progress bar found just above, passed with its own id and the
                // holder's root view.
                widgetAdapter.setViewShowOrHide(1, this, R.id.progress_bar, view)

            }
        }

        2 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar2)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(1, this, R.id.progress_bar2, view)

            }
        }

        3 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar3)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.white
                    )
                )
                widgetAdapter.setViewShowOrHide(1, this, R.id.progress_bar3, view)

            }
        }

        4 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar4)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(1, this, R.id.progress_bar4, view)

            }
        }

        5 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar5)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(1, this, R.id.progress_bar5, view)

            }
        }

        6 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar6)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(1, this, R.id.progress_bar6, view)

            }
        }

        7 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar7)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(1, this, R.id.progress_bar7, view)

            }
        }

        8 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar8)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(1, this, R.id.progress_bar8, view)

            }
        }

        else -> {
            view.findViewById<ProgressBar>(R.id.progress_bar)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.white
                    )
                )
                widgetAdapter.setViewShowOrHide(1, this, R.id.progress_bar, view)

            }
        }

    }


    // Runs after the vertical switch, so its color writes are the final ones. For style 8 the
    // label gets the hex color from the first when, then neutral3 from the vertical branch, then
    // white here, so it ends white.
    when (widgetAdapter.widgetModel.battery) {
        1 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.white
                    )
                )
                // The horizontal branches pass 0 where the vertical ones pass 1, with the matching
                // progress_bar_horizontal id.
                widgetAdapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal, view)
            }
        }

        2 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal2)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal2, view)

            }
        }

        3 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal3)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.white
                    )
                )
                widgetAdapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal3, view)

            }
        }

        4 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal4)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal4, view)

            }
        }

        5 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal5)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal5, view)

            }
        }

        6 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal6)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal6, view)

            }
        }

        7 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal7)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.neutral3
                    )
                )
                widgetAdapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal7, view)

            }
        }

        8 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal8)?.apply {
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    view.context!!.resources!!.getColor(
                        R.color.white
                    )
                )
                widgetAdapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal8, view)

            }
        }

        else -> {
            // No color write here, so for styles outside 1..8 the label keeps white from the
            // vertical else branch if progress_bar exists, and otherwise the #FFFFFF set by the
            // first when.
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)?.apply {

                // Same call shape as the vertical else branch: the plain horizontal id with 0.
                widgetAdapter.setViewShowOrHide(0, this, R.id.progress_bar_horizontal, view)

            }
        }
    }
}
