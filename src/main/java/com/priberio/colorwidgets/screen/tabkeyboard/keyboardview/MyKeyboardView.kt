/*
 * Draws a themed on-screen keyboard. MyKeyboardView extends the platform KeyboardView and lets
 * super.onDraw paint the stock keys first. It then paints one drawable per key on top, taken from
 * one of eight image sets chosen by an integer stored under KEY_TO_SHARE in the myKeyShare
 * preferences. Each drawStyleN method walks the keyboard's key list and matches a key by its label
 * text or, for unlabelled keys, by its first code. A helper then stretches the chosen image over
 * the key rectangle, and letters use upper-case images while the view reports shift. A keyboard
 * must be set through setKeyboard before the first draw, and long presses on some keys are turned
 * into other key codes sent to the attached listener.
 */
package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.util.Log
import com.priberio.colorwidgets.R

/**
 * The suppression applies to this class only and changes what lint reports, not how the view
 * behaves at run time.
 */
@SuppressLint("AppCompatCustomView")
class MyKeyboardView : KeyboardView {
    var bgKeyBoard: String? = null
    var btnColor: String? = null
    var typeKey: String? = null

    var lastX: Int = 0;
    var lastY: Int = 0;
    var mKeys: List<Keyboard.Key>? = null
    private var writeTextHint = ""

    var DELTA: Double = 0.3
    var TOP_DELTA: Double = 0.2
    var BOTTOM_DELTA: Double = 0.6

    /**
     * Set only through setKeyboard below. onDraw reads the inherited keyboard property, which
     * holds the same keyboard.
     */
    private var currentKeyboard: Keyboard? = null
    private var wordType:Int = 0
    /**
     * Holds 20 flags, and the init block sets every entry to true.
     */
    private var dayKeyboard:BooleanArray = BooleanArray(20)

    /**
     * With no primary constructor, Kotlin runs the property initializers and this block inside
     * each secondary constructor, right after the KeyboardView super call returns. Anything the
     * superclass constructor does therefore happens before these fields hold their initial values.
     */
    init {
        for (i in dayKeyboard.indices) {
            dayKeyboard[i] = true
        }
    }

    /**
     * Keeps a reference to the keyboard in currentKeyboard. It is assigned before
     * delegating, so the field already holds the new keyboard when the superclass asks for a
     * redraw.
     */
    override fun setKeyboard(keyboard: Keyboard) {
        this.currentKeyboard = keyboard
        super.setKeyboard(keyboard)
    }

    /**
     * Adds nothing beyond the super call. The fields are filled in afterwards by their
     * initializers and the init block, the same as for the three-argument form.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    /**
     * defStyle is handed unchanged to KeyboardView as its default style attribute, so themed
     * attributes resolve exactly as they would for the platform view.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    // Long-pressing a top-row letter types its digit; some letters only do so on the en_US layout
    override fun onLongPress(key: Keyboard.Key): Boolean {
        // Only codes[0] of the pressed key is tested, and the branches are tried from top to
        // bottom. Each matching branch sends one replacement code to onKeyboardActionListener,
        // with a null key-code array, and returns true. Returning true tells KeyboardView that the
        // long press was consumed, so the platform's own long-press handling does not run for that
        // key.
        when {
            // The cancel key is checked before any letter. Its long press sends -100, a value no
            // platform constant names, so the attached listener is the only place that gives it
            // meaning.
            key.codes[0] == Keyboard.KEYCODE_CANCEL -> {
                // The second argument is null rather than the key's code list, so a listener must
                // not read key codes from it for these remapped presses.
                onKeyboardActionListener.onKey(-100, null)
                return true
            }
            // A key whose first code is 48, the ASCII digit zero, sends code 43 on a long press
            // instead of repeating the zero.
            key.codes[0] == 48 -> {
                onKeyboardActionListener.onKey(43, null)
                return true
            }
            // Example: long-pressing q gives 113 (lower case) or 81 (upper case) as codes[0].
            // Either one, or a key coded 1777, makes this branch send 49, the ASCII digit one,
            // whatever layout MySoftKeyboard reports.
            key.codes[0] == 113 || key.codes[0] == 81 || key.codes[0] == 1777 -> {
                onKeyboardActionListener.onKey(49, null)
                return true
            }
            (key.codes[0] == 119 || key.codes[0] == 87) && MySoftKeyboard.mActiveKeyboard == "en_US" || key.codes[0] == 1778 -> {
                onKeyboardActionListener.onKey(50, null)
                return true
            }
            // e (101 or 69) sends 51 on any layout. So do q, y, u, i, o and p; only w, r, t and s
            // depend on the en_US check.
            key.codes[0] == 101 || key.codes[0] == 69 || key.codes[0] == 1779 -> {
                onKeyboardActionListener.onKey(51, null)
                return true
            }
            (key.codes[0] == 114 || key.codes[0] == 82) && MySoftKeyboard.mActiveKeyboard == "en_US" || key.codes[0] == 1780 -> {
                onKeyboardActionListener.onKey(52, null)
                return true
            }
            (key.codes[0] == 116 || key.codes[0] == 84) && MySoftKeyboard.mActiveKeyboard == "en_US" || key.codes[0] == 1781 -> {
                onKeyboardActionListener.onKey(53, null)
                return true
            }
            // y (121 or 89) sends 54 with no layout condition. The extra code 1782 shares the same
            // result.
            key.codes[0] == 121 || key.codes[0] == 89 || key.codes[0] == 1782 -> {
                onKeyboardActionListener.onKey(54, null)
                return true
            }
            // u (117 or 85) sends 55, and 1783 does the same.
            key.codes[0] == 117 || key.codes[0] == 85 || key.codes[0] == 1783 -> {
                onKeyboardActionListener.onKey(55, null)
                return true
            }
            // i (105 or 73) sends 56, and 1784 does the same.
            key.codes[0] == 105 || key.codes[0] == 73 || key.codes[0] == 1784 -> {
                onKeyboardActionListener.onKey(56, null)
                return true
            }
            // o (111 or 79) sends 57, the last digit before the row wraps round to zero.
            key.codes[0] == 111 || key.codes[0] == 79 || key.codes[0] == 1785 -> {
                onKeyboardActionListener.onKey(57, null)
                return true
            }
            // p (112 or 80) closes the top row with 48, the ASCII zero. The row thus maps q to 1
            // through o to 9 and p to 0; the extra code for this branch is 1776.
            key.codes[0] == 112 || key.codes[0] == 80 || key.codes[0] == 1776 -> {
                onKeyboardActionListener.onKey(48, null)
                return true
            }
            (key.codes[0] == 115 || key.codes[0] == 83) && MySoftKeyboard.mActiveKeyboard == "en_US" -> {
                onKeyboardActionListener.onKey(976, null)
                return true
            }
        }
        // Every key not matched above gets KeyboardView's own long-press handling, and its result
        // is returned unchanged. That includes w, r, t and s when the layout is not en_US.
        return super.onLongPress(key)
    }
    /**
     * Reassigned to a new Paint at the start of every onDraw, so a value set from outside lasts
     * only until the next frame.
     */
    var mPaint: Paint? = null
    /**
     * Runs on every redraw and rereads the style number from preferences each time. Storing a new
     * number under KEY_TO_SHARE therefore shows the new style the next time the view is
     * invalidated, with no call into this class.
     */
    public override fun onDraw(canvas: Canvas) {
        // Drawing order matters here. The stock keys are painted first and the style images after,
        // so an image covers its key wherever a branch matches, and the stock rendering stays
        // visible for any key no branch recognises.
        super.onDraw(canvas)
        mPaint = Paint()
        // Logs the shift state under TAG654 on every frame. The drawStyle methods read the same
        // getter again when they pick letter images.
        Log.d("TAG654", "onDraw: $isShifted")

        mPaint?.textAlign = Paint.Align.CENTER
        mPaint?.color = resources.getColor(R.color.purple_500)
        // MODE_PRIVATE opens the app's own preferences file named myKeyShare. Whatever code stores
        // the chosen style must use the same file name and key, or this read keeps returning the
        // default.
        val sharedPreferences = context.getSharedPreferences("myKeyShare", Context.MODE_PRIVATE)
        // Example: with nothing stored, the default 0 comes back, no branch below matches it, and
        // only the stock keys appear. A stored 3 sends every key through drawStyle3.
        val indexStyle =
            sharedPreferences.getInt("KEY_TO_SHARE", 0) // Giá trị mặc định là 0 nếu không tìm thấy

        Log.d("TAG654", "onDraw: style 1")

        // keyboard is the inherited property holding the Keyboard most recently passed to
        // setKeyboard. Its key list is read directly with no null check, so a keyboard must be set
        // before the view first draws.
        val keyboardT = keyboard
        // Lấy danh sách các phím
        val keys: List<Keyboard.Key> = keyboardT.keys

        // Vẽ từng phím
        if (mPaint != null) {
            // Values 1 to 8 each pick one style, and the when has no else. So 0, negative numbers
            // and anything above 8 add no images on top of the stock keys.
            when (indexStyle) {
                1 -> {
                    Log.d("TAG654", "onDraw: style 1")
                    // Style 1 is the only style that writes an extra log line before drawing;
                    // styles 2 to 8 are called directly.
                    drawStyle1(keys, canvas)
                }

                // Every style receives the same key list and the same canvas. They differ only in
                // the image set and, for style 8, in the bounds.
                2 -> drawStyle2(keys, canvas)
                3 -> drawStyle3(keys, canvas)
                4 -> drawStyle4(keys, canvas)
                5 -> drawStyle5(keys, canvas)
                // drawStyle6 is the only style whose canvas parameter is non-null; the canvas
                // onDraw receives satisfies that.
                6 -> drawStyle6(keys, canvas)
                7 -> drawStyle7(keys, canvas)
                // Style 8 is the only style that insets its images inside each key instead of
                // filling the whole key rectangle.
                8 -> drawStyle8(keys, canvas)
            }
        }
    }

    /**
     * Stretches the drawable over the key rectangle built from the key's x, y, width and height,
     * then draws it. Example: a key at x 10, y 20 with width 100 and height 150 gets bounds 10,
     * 20, 110, 170.
     */
    private fun drawKeyNumber(bitmap: Drawable?, key: Keyboard.Key, canvas: Canvas?) {
        // The safe call means a null drawable skips both setting bounds and drawing, which leaves
        // the stock key visible.
        bitmap?.setBounds(key.x, key.y, key.x + key.width, key.y + key.height)
        // With a non-null drawable, a null canvas throws NullPointerException here through the !!
        // operator. onDraw passes its own canvas down, so the calls made from onDraw reach this
        // line with a canvas.
        bitmap?.draw(canvas!!)
    }

    fun drawDefault(key: Keyboard.Key, canvas: Canvas) {

    }

    /**
     * Keyboard view that draws its keys with the style 1 drawables. drawStyle1 takes the keys and the
     * canvas from the caller. It draws nothing itself: each drawable goes to drawKeyWord or
     * drawKeyNumber.
     */
    // Draws the keys in style 1, choosing a drawable for each key label or key code.
    fun drawStyle1(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // Keys are visited in the order the keyboard lists them. Where two key rectangles overlap,
        // the later key's image is drawn over the earlier one.
        for (key in keys) {
            // A key with any label goes only through the label chain, even if its code is shift or
            // delete, and never reaches the code checks in the else branch. Such a key must have
            // no label to get those images.
            if (key.label != null) {
                // Every labelled key is logged under TAG654 on every frame, before matching.
                Log.d("TAG654", "onDraw: " + key.label)
                // The label is a CharSequence, so it is turned into a String for an exact,
                // case-sensitive comparison. The first equal branch wins and the rest are skipped.
                if (key.label.toString() == "1") {
                    // Digit keys have one image each and ignore the shift state, so a shifted
                    // number row looks the same as an unshifted one.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_1)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "2") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_2)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "3") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_3)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "4") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_4)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "5") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_5)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "6") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_6)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "7") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_7)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "8") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_8)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "9") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_9)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "0") {
                    // Zero is checked after nine, following the order of a number row. Since each
                    // branch tests a different label, the order does not change which image a key
                    // gets.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_0)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "q") {
                    // Letters pick between two images by the shift state at the moment of drawing.
                    // After shift toggles, the other image shows only once the view is redrawn.
                    // isShifted() here and the isShifted property in the other styles call the
                    // same getter.
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_q)
                        // drawKeyWord sets exactly the same bounds as drawKeyNumber, so using it
                        // for letters changes nothing in the output today. It only lets letter
                        // geometry be changed apart from the other keys.
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        // Example: with shift off, the q key draws kb_style_1_btn_q; with shift
                        // on, the branch above draws kb_style_1_btn_up_q.
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_q)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "w") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_w)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_w)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "e") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_e)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_e)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "r") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_r)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_r)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "t") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_t)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_t)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "y") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_y)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_y)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "p") {
                    // p is checked between y and u. Each label matches at most one branch, so the
                    // order of the letter checks has no effect on the result.
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_p)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_p)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "u") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_u)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_u)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "i") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_i)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_i)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "o") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_o)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_o)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "a") {
                    // The home row, a to l, uses the same pairs of shifted and unshifted images as
                    // the top row.
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_a)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_a)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "s") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_s)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_s)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "d") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_d)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_d)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "f") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_f)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_f)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "g") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_g)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_g)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "h") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_h)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_h)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "j") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_j)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_j)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "k") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_k)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_k)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "l") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_l)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_l)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "z") {
                    // The bottom row, z to m, completes the 26 letters. A label outside this set,
                    // or an upper-case label such as Q, matches nothing and keeps the stock
                    // rendering.
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_z)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_z)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "x") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_x)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_x)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "c") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_c)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_c)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "v") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_v)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_v)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "b") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_b)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_b)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "n") {
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_n)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_n)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "m") {
                    // m is the last letter. The branches after it cover mode keys and symbols,
                    // none of which change with shift.
                    if (isShifted()){
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_up_m)
                        drawKeyWord(bitmap, key, canvas)
                    }
                    else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_m)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "?123") {
                    // The mode key is matched by its whole label, ?123, not by its code, so
                    // changing that label in the layout makes it lose its image.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_changenumber)
                    drawKeyNumber(bitmap, key, canvas)
                }

                else if (key.label.toString() == ".") {
                    // The period key is also matched by its label, so a layout that gives it a
                    // different label gets no image for it.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_dot)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "@") {
                    // Symbol labels follow, each mapped to one image with no shifted variant. The
                    // image names carry digits: @ uses shift_2, # shift_3, $ shift_4, % shift_5, &
                    // shift_7, * shift_8, ( shift_9, ) shift_0 and ! shift_1.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_2)
                    drawKeyNumber(bitmap, key, canvas)
                }

                else if (key.label.toString() == "#") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_3)
                    drawKeyNumber(bitmap, key, canvas)
                }

                else if (key.label.toString() == "$") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_4)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "%") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_5)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "&") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_7)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "*") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_8)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "-") {
                    // The image for minus is special_shift_, whose name ends in a bare underscore
                    // with no digit.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "=") {
                    // = uses special_same rather than a shift_ image.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_same)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "(") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_9)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ")") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_0)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "!") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_shift_1)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\"") {
                    // The backslash escapes the quote inside the Kotlin literal, so the label
                    // matched is a single double-quote character.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_quotes)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "'") {
                    // Matches a label made of one apostrophe character.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_parentheses)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ":") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_colon)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ";") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_semi_colon)
                    drawKeyNumber(bitmap, key, canvas)
                }

                else if (key.label.toString() == "/") {
                    // The slash label is drawn with special_check_mark.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_check_mark)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "?") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_question_mark)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ABC") {
                    // ABC, like ?123, is matched as a whole string and drawn through drawKeyNumber
                    // over the full key rectangle.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_abc)
                    drawKeyNumber(bitmap, key, canvas)
                }

                else if (key.label.toString() == "~") {
                    // From ~ onward the images are referenced by spelled-out names, special_one
                    // through special_twenseven, in the order the branches appear.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_one)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "±") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_two)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "×") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_three)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "÷") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_four)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "•") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_five)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "°") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_six)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "`") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_seven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "´") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_eight)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "{") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_nine)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "}") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_ten)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "©") {
                    // The spelled-out names continue here. They must match the resource names
                    // exactly as written, since a mismatch would fail to compile against
                    // R.drawable.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_eleven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "£") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "€") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_thirdteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "^") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_fourteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "®") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_fiveteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¥") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_sixteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "_") {
                    // Underscore, plus and the two square brackets that follow use the names
                    // seventeen through twenty.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_seventeen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "+") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_eighteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "[") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_nineteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "]") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenty)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¡") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenone)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "<") {
                    // < and > are plain characters in Kotlin strings and need no escaping.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twentwo)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ">") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenthree)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¢") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenfour)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "|") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenfive)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\\") {
                    // A single backslash, doubled in source because a backslash starts an escape
                    // in Kotlin string literals.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twensix)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¿") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_twenseven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "…") {
                    // The ellipsis label is one character, not three periods, so a key labelled
                    // with three dots gets no image.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_three_dot)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\u2c67") {
                    // This label is written as a Unicode escape and equals the one character with
                    // that code point. The insert_ images start here and run from one to ten.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_one)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "α") {
                    // α is written as the character itself, and the insert_ numbering continues
                    // with two.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_two)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\ufe3d") {
                    // Another one-character label written as an escape, mapped to insert_three.
                    // The branch after it maps the next escape to insert_four.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_three)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\ufe3e") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_four)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "√") {
                    // √ and the ⓘ after it take insert_five and insert_six.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_five)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ⓘ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_six)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "Σ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_seven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ᗰ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_eight)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ε") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_nine)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ⓥ") {
                    // ⓥ is the last label with an image in this style; any label not listed above
                    // gets no image.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_special_insert_ten)
                    drawKeyNumber(bitmap, key, canvas)
                }

            } else {
                // Keys with no label are told apart only by codes[0], which is logged under TAG456
                // before the checks.
                Log.d("TAG456", "onDraw: " + key.codes[0])
                // Keyboard.KEYCODE_SHIFT has the value -1, which the other styles compare against
                // directly.
                if (key.codes[0] == Keyboard.KEYCODE_SHIFT){//vẽ thay đổi chữ hoa hoặc thường
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    // The shift key uses one image whatever the shift state; only letter keys
                    // change with shift.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_lowcap)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == Keyboard.KEYCODE_DELETE){//vẽ nút xóa
                    Log.d("TAG456", "onDraw: vao ve delete")
                    // The delete image fills the whole key, like every other image in this style.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_delete)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == 10){//vẽ nút enter
                    Log.d("TAG456", "onDraw: vao ve enter")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_enter)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == 32){//vẽ nút space
                    Log.d("TAG456", "onDraw: vao ve enter")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_space)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == -101){//vẽ phím setting
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_setting)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == -10000){//vẽ phím emoji
                    val bitmap = resources.getDrawable(R.drawable.kb_style_1_btn_emoji)
                    drawKeyNumber(bitmap, key, canvas)
                }
            }
        }
    }

    // Picks a style 2 key image for each key on the keyboard and draws it.
    fun drawStyle2(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // forEach with a lambda walks the keys in list order, just as the for loops of the other
        // styles do.
        keys.forEach { key ->
            if (key.label != null) {
                // Each labelled key is logged under TAG654 on every frame before matching.
                Log.d("TAG654", "onDraw: ${key.label}")
                // A when with no subject tests its conditions from top to bottom and runs only the
                // first true branch. With no else, an unknown label draws nothing.
                when {
                    // Each branch looks up its drawable inline and passes it straight to the
                    // helper, so a lookup happens for every matched key on every frame.
                    key.label.toString() == "1" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_1), key, canvas)
                    key.label.toString() == "2" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_2), key, canvas)
                    key.label.toString() == "3" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_3), key, canvas)
                    key.label.toString() == "4" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_4), key, canvas)
                    key.label.toString() == "5" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_5), key, canvas)
                    key.label.toString() == "6" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_6), key, canvas)
                    key.label.toString() == "7" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_7), key, canvas)
                    key.label.toString() == "8" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_8), key, canvas)
                    key.label.toString() == "9" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_9), key, canvas)
                    // Zero comes after nine, as in style 1.
                    key.label.toString() == "0" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_0), key, canvas)
                    // Letters need a block because they choose between the up_ image and the plain
                    // one by isShifted.
                    key.label.toString() == "q" -> {
                        if (isShifted) {
                            // Example: with shift on, w draws kb_style_2_btn_up_w; with shift off,
                            // the else branch draws kb_style_2_btn_w.
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_q), key, canvas)
                        } else {
                            // Unshifted letters draw the plain image. The shift state is read
                            // again for every letter key, so all letters in one frame agree.
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_q), key, canvas)
                        }
                    }
                    key.label.toString() == "w" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_w), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_w), key, canvas)
                        }
                    }
                    key.label.toString() == "e" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_e), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_e), key, canvas)
                        }
                    }
                    key.label.toString() == "r" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_r), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_r), key, canvas)
                        }
                    }
                    key.label.toString() == "t" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_t), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_t), key, canvas)
                        }
                    }
                    key.label.toString() == "y" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_y), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_y), key, canvas)
                        }
                    }
                    // p sits between y and u, as in style 1. The order has no effect because no
                    // two branches test the same label.
                    key.label.toString() == "p" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_p), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_p), key, canvas)
                        }
                    }
                    key.label.toString() == "u" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_u), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_u), key, canvas)
                        }
                    }
                    key.label.toString() == "i" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_i), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_i), key, canvas)
                        }
                    }
                    key.label.toString() == "o" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_o), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_o), key, canvas)
                        }
                    }
                    // The home row starts here with the same paired images.
                    key.label.toString() == "a" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_a), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_a), key, canvas)
                        }
                    }
                    key.label.toString() == "s" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_s), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_s), key, canvas)
                        }
                    }
                    key.label.toString() == "d" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_d), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_d), key, canvas)
                        }
                    }
                    key.label.toString() == "f" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_f), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_f), key, canvas)
                        }
                    }
                    key.label.toString() == "g" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_g), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_g), key, canvas)
                        }
                    }
                    key.label.toString() == "h" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_h), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_h), key, canvas)
                        }
                    }
                    key.label.toString() == "j" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_j), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_j), key, canvas)
                        }
                    }
                    key.label.toString() == "k" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_k), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_k), key, canvas)
                        }
                    }
                    key.label.toString() == "l" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_l), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_l), key, canvas)
                        }
                    }
                    // The bottom row starts here. After m, no branch depends on shift.
                    key.label.toString() == "z" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_z), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_z), key, canvas)
                        }
                    }
                    key.label.toString() == "x" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_x), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_x), key, canvas)
                        }
                    }
                    key.label.toString() == "c" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_c), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_c), key, canvas)
                        }
                    }
                    key.label.toString() == "v" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_v), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_v), key, canvas)
                        }
                    }
                    key.label.toString() == "b" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_b), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_b), key, canvas)
                        }
                    }
                    key.label.toString() == "n" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_n), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_n), key, canvas)
                        }
                    }
                    key.label.toString() == "m" -> {
                        if (isShifted) {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_up_m), key, canvas)
                        } else {
                            drawKeyWord(resources.getDrawable(R.drawable.kb_style_2_btn_m), key, canvas)
                        }
                    }
                    // ?123 and the period use btn_ images; the symbols after them use special_
                    // images.
                    key.label.toString() == "?123" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_changenumber), key, canvas)
                    // The period is matched by its label, so it needs a label in the layout to get
                    // this image.
                    key.label.toString() == "." -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_dot), key, canvas)
                    // The symbol branches keep style 1's order and image names, with kb_style_2 in
                    // place of kb_style_1.
                    key.label.toString() == "@" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_2), key, canvas)
                    key.label.toString() == "#" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_3), key, canvas)
                    key.label.toString() == "$" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_4), key, canvas)
                    key.label.toString() == "%" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_5), key, canvas)
                    // & uses special_shift_7 here, the same pairing as in every other style.
                    key.label.toString() == "&" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_7), key, canvas)
                    key.label.toString() == "*" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_8), key, canvas)
                    key.label.toString() == "-" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_), key, canvas)
                    key.label.toString() == "=" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_same), key, canvas)
                    key.label.toString() == "(" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_9), key, canvas)
                    key.label.toString() == ")" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_0), key, canvas)
                    key.label.toString() == "!" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_shift_1), key, canvas)
                    // Matches a label made of one double-quote character.
                    key.label.toString() == "\"" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_quotes), key, canvas)
                    key.label.toString() == "'" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_parentheses), key, canvas)
                    key.label.toString() == ":" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_colon), key, canvas)
                    key.label.toString() == ";" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_semi_colon), key, canvas)
                    // The slash draws special_check_mark, as in the other styles.
                    key.label.toString() == "/" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_check_mark), key, canvas)
                    key.label.toString() == "?" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_question_mark), key, canvas)
                    // ABC is matched as a whole string.
                    key.label.toString() == "ABC" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_abc), key, canvas)
                    // The spelled-out special_ image names begin at ~.
                    key.label.toString() == "~" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_one), key, canvas)
                    key.label.toString() == "±" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_two), key, canvas)
                    key.label.toString() == "×" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_three), key, canvas)
                    key.label.toString() == "÷" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_four), key, canvas)
                    key.label.toString() == "•" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_five), key, canvas)
                    key.label.toString() == "°" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_six), key, canvas)
                    key.label.toString() == "`" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_seven), key, canvas)
                    key.label.toString() == "´" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_eight), key, canvas)
                    key.label.toString() == "{" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_nine), key, canvas)
                    key.label.toString() == "}" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_ten), key, canvas)
                    key.label.toString() == "©" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_eleven), key, canvas)
                    key.label.toString() == "£" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twen), key, canvas)
                    key.label.toString() == "€" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_thirdteen), key, canvas)
                    key.label.toString() == "^" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_fourteen), key, canvas)
                    key.label.toString() == "®" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_fiveteen), key, canvas)
                    key.label.toString() == "¥" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_sixteen), key, canvas)
                    key.label.toString() == "_" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_seventeen), key, canvas)
                    key.label.toString() == "+" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_eighteen), key, canvas)
                    key.label.toString() == "[" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_nineteen), key, canvas)
                    key.label.toString() == "]" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenty), key, canvas)
                    key.label.toString() == "¡" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenone), key, canvas)
                    key.label.toString() == "<" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twentwo), key, canvas)
                    key.label.toString() == ">" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenthree), key, canvas)
                    key.label.toString() == "¢" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenfour), key, canvas)
                    key.label.toString() == "|" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenfive), key, canvas)
                    key.label.toString() == "\\" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twensix), key, canvas)
                    key.label.toString() == "¿" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_twenseven), key, canvas)
                    // The ellipsis is a single character.
                    key.label.toString() == "…" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_three_dot), key, canvas)
                    // The insert_ images start at this escaped one-character label and run to ten.
                    key.label.toString() == "\u2c67" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_one), key, canvas)
                    key.label.toString() == "α" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_two), key, canvas)
                    key.label.toString() == "\ufe3d" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_three), key, canvas)
                    key.label.toString() == "\ufe3e" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_four), key, canvas)
                    key.label.toString() == "√" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_five), key, canvas)
                    key.label.toString() == "ⓘ" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_six), key, canvas)
                    key.label.toString() == "Σ" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_seven), key, canvas)
                    key.label.toString() == "\u15f0" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_eight), key, canvas)
                    key.label.toString() == "ε" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_nine), key, canvas)
                    // The last label branch; any other label leaves the when with nothing drawn.
                    key.label.toString() == "ⓥ" -> drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_special_insert_ten), key, canvas)
                }

            } else {
                // Unlabelled keys are matched by codes[0], which is logged under TAG456.
                Log.d("TAG456", "onDraw: ${key.codes[0]}")
                // -1 is the value of Keyboard.KEYCODE_SHIFT and -5 that of
                // Keyboard.KEYCODE_DELETE. Style 1 names the constants; this style writes the
                // numbers.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    // The shift key uses the same image whether or not the keyboard is shifted.
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_lowcap), key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")
                    // Delete is drawn over the whole key rectangle like the letter images.
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_delete), key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    // 10 is the line-feed code of the enter key.
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_enter), key, canvas)
                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    // 32 is the space code.
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_space), key, canvas)
                } else if (key.codes[0] == -101) {
                    // -101 and -10000 must equal the codes the layout assigns to these keys, since
                    // no platform constant backs them.
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_setting), key, canvas)
                } else if (key.codes[0] == -10000) {
                    // Any other unlabelled code falls through with nothing drawn and keeps the
                    // stock key.
                    drawKeyNumber(resources.getDrawable(R.drawable.kb_style_2_btn_emoji), key, canvas)
                }
            }

        }
    }

    /**
     * Same bounds and null handling as drawKeyNumber: the image fills the key rectangle. Styles 1
     * to 7 call this helper for letters and drawKeyNumber for everything else, so changing these
     * bounds would reshape only the 26 letter keys in those styles. drawStyle8 declares local
     * helpers with these names, and those take precedence inside it.
     */
    private fun drawKeyWord(bitmap: Drawable?, key: Keyboard.Key, canvas: Canvas?) {
        // Example: a letter key at x 0, y 0 with width 80 and height 120 gets bounds 0, 0, 80,
        // 120.
        bitmap?.setBounds(key.x, key.y, key.x + key.width, key.y + key.height)
        // A null canvas with a non-null drawable throws here through !!. The callers pass the
        // canvas from onDraw.
        bitmap?.draw(canvas!!)
    }

    /**
     * Style 3 follows style 1's plan. Labelled keys go through a label chain and unlabelled ones
     * through a code chain, and every image fills its whole key through the member helpers.
     */
    fun drawStyle3(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // Keys are visited in the order the keyboard lists them.
        for (key in keys) {
            if (key.label != null) {
                // Every labelled key is logged under TAG654 on every frame.
                Log.d("TAG654", "onDraw: ${key.label}")


                // Exact, case-sensitive comparison of the label text; the first match wins.
                if (key.label.toString() == "1") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_1)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "2") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_2)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "3") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_3)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "4") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_4)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "5") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_5)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "6") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_6)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "7") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_7)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "8") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_8)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "9") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_9)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "0") {
                    // The ten digit images ignore the shift state.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_0)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "q") {
                    // Letters switch to the up_ image while isShifted is true; the change shows on
                    // the next redraw.
                    if (isShifted) {
                        // Example: shifted q draws kb_style_3_btn_up_q; unshifted, the else branch
                        // draws kb_style_3_btn_q.
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_q)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_q)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "w") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_w)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_w)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "e") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_e)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_e)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "r") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_r)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_r)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "t") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_t)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_t)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "y") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_y)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_y)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "p") {
                    // p sits between y and u, as in every style.
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_p)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_p)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "u") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_u)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_u)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "i") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_i)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_i)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "o") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_o)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_o)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "a") {
                    // The home row starts at a with the same paired images.
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_a)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_a)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "s") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_s)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_s)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "d") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_d)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_d)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "f") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_f)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_f)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "g") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_g)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_g)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "h") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_h)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_h)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "j") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_j)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_j)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "k") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_k)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_k)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "l") {
                    if (isShifted)  {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_l)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_l)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "z") {
                    // The bottom row starts at z. An upper-case label such as Z matches none of
                    // these branches.
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_z)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_z)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "x") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_x)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_x)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "c") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_c)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_c)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "v") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_v)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_v)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "b") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_b)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_b)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "n") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_n)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_n)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "m") {
                    // After m, no branch reads the shift state.
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_up_m)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_m)
                        drawKeyWord(bitmap, key, canvas)
                    }
                }
                else if (key.label.toString() == "?123") {
                    // The mode key is matched by its full label, ?123.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_changenumber)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ".") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_dot)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "@") {
                    // Symbols use the same special_ image names as the other styles, with the
                    // kb_style_3 prefix.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_2)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "#") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_3)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "$") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_4)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "%") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_5)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "&") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_7)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "*") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_8)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "-") {
                    // Minus uses the special_shift_ image, whose name has no digit.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "=") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_same)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "(") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_9)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ")") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_0)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "!") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_shift_1)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\"") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_quotes)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "'") {
                    // Matches a single apostrophe label.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_parentheses)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ":") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_colon)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ";") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_semi_colon)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "/") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_check_mark)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "?") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_question_mark)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ABC") {
                    // ABC is matched as a whole string.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_abc)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "~") {
                    // The spelled-out special_ image names start at ~.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_one)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "±") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_two)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "×") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_three)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "÷") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_four)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "•") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_five)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "°") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_six)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "`") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_seven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "´") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_eight)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "{") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_nine)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "}") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_ten)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "©") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_eleven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "£") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "€") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_thirdteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "^") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_fourteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "®") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_fiveteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¥") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_sixteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "_") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_seventeen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "+") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_eighteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "[") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_nineteen)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "]") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenty)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¡") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenone)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "<") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twentwo)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == ">") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenthree)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¢") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenfour)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "|") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenfive)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\\") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twensix)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "¿") {
                    // The last of the spelled-out special_ names.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_twenseven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "…") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_three_dot)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "\u2c67") {
                    // An escaped one-character label; the insert_ images run from here to ten.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_one)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "α") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_two)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "︽") {
                    // insert_three and insert_four are matched by the literal characters written
                    // in these two tests, not by escapes.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_three)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "︾") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_four)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "√") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_five)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ⓘ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_six)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "Σ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_seven)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ᗰ") {
                    // Each insert_ label is a single character, and the whole label text must
                    // equal it to match.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_eight)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ε") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_nine)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.label.toString() == "ⓥ") {
                    // The last labelled branch; any other label draws nothing.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_special_insert_ten)
                    drawKeyNumber(bitmap, key, canvas)
                }
            }
            else {
                // Unlabelled keys: codes[0] is logged under TAG456 and compared below.
                Log.d("TAG456", "onDraw: ${key.codes[0]}")
                // -1 and -5 are the values of Keyboard.KEYCODE_SHIFT and Keyboard.KEYCODE_DELETE.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    // One shift image is used for both shift states.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_lowcap)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")
                    // Delete fills the key rectangle.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_delete)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    // 10 is the enter key's code.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_enter)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    // 32 is the space code.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_space)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == -101) {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_setting)
                    drawKeyNumber(bitmap, key, canvas)
                }
                else if (key.codes[0] == -10000) {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_3_btn_emoji)
                    drawKeyNumber(bitmap, key, canvas)
                }
            }

        }
    }

    /**
     * A KeyboardView subclass that adds drawStyle4, which paints style 4 key images. The (Context,
     * AttributeSet) constructor is the one the layout inflater calls, so this view can be declared
     * directly in an XML layout.
     */
    // function draw style 4: picks a drawable for each key by its label, or by its code when it has no label

    fun drawStyle4(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // One Drawable variable serves the whole loop. Every branch assigns it before drawing, so
        // no image carries over from one key to the next, and Kotlin's definite-assignment check
        // rejects any path that would draw it unassigned.
        var bitmap: Drawable

        // Keys are visited in list order.
        for (key in keys) {


            // Labelled keys only; unlabelled keys go to the code checks in the else branch.
            if (key.label != null) {
                Log.d("TAG654", "onDraw: " + key.label)

                // A when with no subject: the first true condition wins, and with no else an
                // unknown label draws nothing.
                when {
                    key.label.toString() == "1" -> {
                        // Example: a key labelled 1 at x 0, y 0 with width 90 and height 130 draws
                        // kb_style_4_btn_1 over bounds 0, 0, 90, 130.
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_1)

                        // draw key
                        drawKeyNumber(bitmap, key, canvas);

                    }
                    key.label.toString() == "2" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_2)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "3" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_3)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    key.label.toString() == "4" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_4)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "5" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_5)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "6" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_6)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "7" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_7)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "8" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_8)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "9" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_9)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // Zero closes the digit branches.
                    key.label.toString() == "0" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_0)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // letters, upper case image when shifted
                    key.label.toString() == "q" -> {
                        // Letters choose the up_ or plain image by the shift state read at draw
                        // time.
                        if (isShifted) {
                            // Example: while shifted, q draws kb_style_4_btn_up_q.
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_q)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            // Unshifted, q draws kb_style_4_btn_q over the same rectangle.
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_q)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "w" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_w)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_w)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "e" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_e)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_e)
                            drawKeyWord(bitmap, key, canvas)
                        }

                    }
                    key.label.toString() == "r" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_r)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_r)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "t" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_t)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_t)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "y" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_y)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_y)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    // p sits between y and u; branch order does not matter because the labels are
                    // distinct.
                    key.label.toString() == "p" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_p)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_p)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "u" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_u)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_u)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "i" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_i)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_i)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "o" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_o)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_o)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    // The home row starts with a.
                    key.label.toString() == "a" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_a)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_a)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "s" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_s)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_s)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "d" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_d)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_d)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "f" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_f)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_f)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "g" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_g)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_g)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "h" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_h)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_h)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "j" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_j)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_j)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "k" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_k)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_k)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "l" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_l)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_l)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    // The bottom row starts with z.
                    key.label.toString() == "z" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_z)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_z)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "x" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_x)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_x)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "c" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_c)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_c)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "v" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_v)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_v)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    key.label.toString() == "b" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_b)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_b)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }

                    key.label.toString() == "n" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_n)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_n)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }
                    // m is the last branch that depends on shift.
                    key.label.toString() == "m" -> {
                        if (isShifted) {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_up_m)
                            drawKeyWord(bitmap, key, canvas)
                        } else {
                            bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_m)
                            drawKeyWord(bitmap, key, canvas)
                        }
                    }


                    // ?123 is matched by its whole label.
                    key.label.toString() == "?123" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_changenumber)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // The period key.
                    key.label.toString() == "." -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_dot)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // symbol keyboard

                    // table 1
                    key.label.toString() == "@" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_2)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // # uses special_shift_3.
                    key.label.toString() == "#" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_3)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    key.label.toString() == "$" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_4)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "%" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_5)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "&" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_7)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "*" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_8)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // Minus uses the special_shift_ image, whose name has no digit.
                    key.label.toString() == "-" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "=" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_same)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "(" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_9)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == ")" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_0)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // table 2

                    key.label.toString() == "!" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_shift_1)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\"" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_quotes)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // Inside a Kotlin string, \' is an escaped apostrophe, the same one-character
                    // label the other styles write without the backslash.
                    key.label.toString() == "\'" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_parentheses)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == ":" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_colon)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == ";" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_semi_colon)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    key.label.toString() == "/" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_check_mark)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "?" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_question_mark)
                        drawKeyNumber(bitmap, key, canvas);
                    }


                    // ABC is matched as a whole string.
                    key.label.toString() == "ABC" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_abc)
                        drawKeyNumber(bitmap, key, canvas)
                    }
                    // table 3
                    key.label.toString() == "~" -> {
                        // The spelled-out special_ image names begin with ~.
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_one)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "±" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_two)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "×" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_three)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "÷" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_four)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // table 4

                    key.label.toString() == "•" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_five)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "°" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_six)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "`" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_seven)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "´" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_eight)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "{" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_nine)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "}" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_ten)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // table 5
                    key.label.toString() == "©" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_eleven)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "£" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "€" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_thirdteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "^" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_fourteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "®" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_fiveteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "¥" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_sixteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // table 6

                    key.label.toString() == "_" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_seventeen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "+" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_eighteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "[" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_nineteen)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "]" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenty)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "¡" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenone)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "<" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twentwo)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == ">" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenthree)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // table 7
                    key.label.toString() == "¢" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenfour)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "|" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenfive)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\\" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twensix)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "¿" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_twenseven)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // The ellipsis is one character.
                    key.label.toString() == "…" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_three_dot)
                        drawKeyNumber(bitmap, key, canvas);
                    }

                    // From here the labels are written as Unicode escapes, each equal to the one
                    // character with that code point.
                    key.label.toString() == "\u2c67" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_one)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // Each four-digit escape is a single UTF-16 unit, so the key's label must be
                    // exactly that one character to match.
                    key.label.toString() == "\u03b1" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_two)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\ufe3d" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_three)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\ufe3e" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_four)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u221a" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_five)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u24d8" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_insert_six)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u03a3" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_seven)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u15f0" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_eight)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    key.label.toString() == "\u03b5" -> {
                        bitmap =
                            resources.getDrawable(R.drawable.kb_style_4_special_insert_nine)
                        drawKeyNumber(bitmap, key, canvas);
                    }
                    // The last labelled branch; other labels draw nothing.
                    key.label.toString() == "\u24e5" -> {
                        bitmap = resources.getDrawable(R.drawable.kb_style_4_special_insert_ten)
                        drawKeyNumber(bitmap, key, canvas);
                    }


                }

            } else {
                // Unlabelled keys are logged under TAG456 and matched by codes[0].
                Log.d("TAG456", "onDraw: " + key.codes[0])
// ve key shift
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")

                    // -1 is Keyboard.KEYCODE_SHIFT, and the same image serves both shift states.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_lowcap)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")

                    // -5 is Keyboard.KEYCODE_DELETE.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_delete)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    // 10 is the enter key's code.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_enter)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    // 32 is the space code.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_space)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == -101) {


                    // -101 must match the code the layout gives this key.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_setting)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == -10000) {


                    // -10000 likewise; any other unlabelled code keeps the stock rendering.
                    bitmap = resources.getDrawable(R.drawable.kb_style_4_btn_emoji)
                    drawKeyNumber(bitmap, key, canvas)
                }
            }


        }

    }

    /**
     * The shift state used to choose letter images comes from the inherited isShifted property, never
     * from the key labels, which are matched as written in the layout.
     */
    // Draws the keys of a style-5 keyboard, choosing a background image for each key
    // by its label or, for keys without a label, by its first code.
    fun drawStyle5(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // Style 5 uses the same label and code chains as the other styles, with full-rectangle
        // drawing through the member helpers.
        for (key in keys) {
            // Labelled keys only.
            if (key.label != null) {
                // Logged under TAG654 on every frame.
                Log.d("TAG654", "onDraw: ${key.label}")
                // Exact string comparison; the first match wins.
                if (key.label.toString() == "1") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_1)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "2") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_2)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "3") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_3)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "4") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_4)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "5") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_5)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "6") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_6)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "7") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_7)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "8") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_8)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "9") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_9)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "0") {
                    // Zero comes after nine.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_0)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "q") {
                    // Shift selects the up_ image for letters.
                    if (isShifted) {
                        // Example: shifted q draws kb_style_5_btn_up_q over the full key
                        // rectangle.
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_q)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_q)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "w") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_w)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_w)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "e") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_e)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_e)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "r") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_r)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_r)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "t") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_t)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_t)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "y") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_y)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_y)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "p") {
                    // p sits between y and u.
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_p)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_p)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "u") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_u)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_u)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "i") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_i)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_i)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "o") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_o)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_o)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "a") {
                    // The home row starts here.
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_a)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_a)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "s") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_s)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_s)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "d") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_d)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_d)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "f") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_f)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_f)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "g") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_g)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_g)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "h") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_h)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_h)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "j") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_j)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_j)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "k") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_k)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_k)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "l") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_l)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_l)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "z") {
                    // The bottom row starts here; upper-case labels fall through with nothing
                    // drawn.
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_z)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_z)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "x") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_x)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_x)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "c") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_c)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_c)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "v") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_v)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_v)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "b") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_b)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_b)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "n") {
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_n)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_n)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "m") {
                    // m is the last letter.
                    if (isShifted) {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_up_m)
                        drawKeyWord(bitmap, key, canvas)
                    } else {
                        val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_m)
                        drawKeyWord(bitmap, key, canvas)
                    }
                } else if (key.label.toString() == "?123") {
                    // The mode key is matched by its whole label.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_changenumber)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == ".") {
                    // The period key.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_dot)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "@") {
                    // @ uses special_shift_2, as in every style.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_2)
                    drawKeyNumber(bitmap, key, canvas)

                } else if (key.label.toString() == "#") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_3)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "$") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_4)
                    drawKeyNumber(bitmap, key, canvas)

                } else if (key.label.toString() == "%") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_5)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "&") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_7)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "*") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_8)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "-") {
                    // Minus uses special_shift_.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "=") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_same)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "(") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_9)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == ")") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_0)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "!") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_shift_1)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "\"") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_quotes)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "'") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_parentheses)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == ":") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_colon)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == ";") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_semi_colon)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "/") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_check_mark)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "?") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_question_mark)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "ABC") {
                    // ABC is matched as a whole string.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_abc)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "~") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_one)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "±") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_two)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "×") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_three)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "÷") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_four)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "•") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_five)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "°") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_six)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "`") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_seven)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "´") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_eight)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "{") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_nine)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "}") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_ten)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "©") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_eleven)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "£") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "€") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_thirdteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "^") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_fourteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "®") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_fiveteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "¥") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_sixteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "_") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_seventeen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "+") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_eighteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "[") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_nineteen)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "]") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenty)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "¡") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenone)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "<") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twentwo)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == ">") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenthree)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "¢") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenfour)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "|") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenfive)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "\\") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twensix)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "¿") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_twenseven)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "…") {
                    // The ellipsis is one character.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_three_dot)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "Ⱨ") {
                    // Here the first insert_ label is written as the character itself rather than
                    // as an escape, and it is compared as written.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_one)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "α") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_two)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "︽") {
                    // The literal characters in this test and the next map to insert_three and
                    // insert_four.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_three)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "︾") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_four)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "√") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_five)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "ⓘ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_six)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "Σ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_seven)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "ᗰ") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_eight)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "ε") {
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_nine)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.label.toString() == "ⓥ") {
                    // The last labelled branch.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_special_insert_ten)
                    drawKeyNumber(bitmap, key, canvas)
                }

            } else {
                // Unlabelled keys: codes[0] is logged under TAG456.
                Log.d("TAG456", "onDraw: ${key.codes[0]}")
                // -1 equals Keyboard.KEYCODE_SHIFT and -5 equals Keyboard.KEYCODE_DELETE.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    // One shift image is used for both states.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_lowcap)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_delete)
                    drawKeyNumber(bitmap, key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    // 10 is the enter key's code.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_enter)
                    drawKeyNumber(bitmap, key, canvas)

                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    // 32 is the space code.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_space)
                    drawKeyNumber(bitmap, key, canvas)


                } else if (key.codes[0] == -101) {

                    // -101 must match the layout's code for this key.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_setting)
                    drawKeyNumber(bitmap, key, canvas)

                } else if (key.codes[0] == -10000) {
                    // -10000 must match the layout too; other codes draw nothing.
                    val bitmap = resources.getDrawable(R.drawable.kb_style_5_btn_emoji)
                    drawKeyNumber(bitmap, key, canvas)
                }


            }

        }

    }

    /**
     * Same chains as styles 1 to 5, but canvas is a non-null Canvas. Kotlin passes it into the
     * helpers' Canvas? parameter, so their !! cannot throw on this path.
     */
    fun drawStyle6(keys: List<Keyboard.Key>, canvas: Canvas) {
        // Keys are visited in list order.
        for (key in keys) {
            // Labelled keys only; the rest go to the code checks.
            if (key.label != null) {
                // Logged under TAG654 on every frame.
                Log.d("TAG654", "onDraw: " + key.label)
                // Each branch declares its own local bitmap1, scoped to that branch alone.
                if (key.label.toString() == "1") {
                    // Example: a key labelled 1 at x 5, y 300 with width 96 and height 140 gets
                    // bounds 5, 300, 101, 440.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_1)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "2") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_2)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "3") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_3)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "4") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_4)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "5") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_5)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "6") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_6)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "7") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_7)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "8") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_8)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "9") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_9)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "0") {
                    // Zero comes after nine.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_0)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "q") {
                    // Letters pick the up_ or plain image by isShifted.
                    if (isShifted) {
                        // Example: shifted q draws kb_style_6_btn_up_q.
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_q)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_q)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "w") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_w)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_w)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "e") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_e)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_e)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "r") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_r)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_r)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "t") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_t)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_t)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "y") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_y)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_y)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "p") {
                    // p sits between y and u.
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_p)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_p)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "u") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_u)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_u)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "i") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_i)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_i)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "o") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_o)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_o)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "a") {
                    // The home row starts here.
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_a)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_a)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "s") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_s)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_s)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "d") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_d)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_d)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "f") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_f)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_f)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "g") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_g)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_g)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "h") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_h)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_h)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "j") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_j)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_j)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "k") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_k)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_k)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "l") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_l)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_l)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "z") {
                    // The bottom row starts here.
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_z)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_z)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "x") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_x)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_x)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "c") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_c)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_c)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "v") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_v)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_v)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "b") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_b)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_b)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "n") {
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_n)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_n)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "m") {
                    // m is the last letter.
                    if (isShifted) {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_up_m)
                        drawKeyWord(bitmap1, key, canvas)
                    } else {
                        var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_m)
                        drawKeyWord(bitmap1, key, canvas)
                    }
                } else if (key.label.toString() == "?123") {
                    // The mode key is matched by its whole label.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_changenumber)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == ".") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_dot)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "@") {
                    // @ maps to special_shift_2.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_2)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "#") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_3)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "$") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_4)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "%") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_5)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "&") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_7)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "*") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_8)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "-") {
                    // Minus uses special_shift_.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "=") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_same)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "(") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_9)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == ")") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_0)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "!") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_shift_1)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "\"") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_quotes)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "'") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_parentheses)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == ":") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_colon)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == ";") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_semi_colon)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "/") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_check_mark)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "?") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_question_mark)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "ABC") {
                    // ABC is matched as a whole string.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_abc)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "~") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_one)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "±") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_two)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "×") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_three)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "÷") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_four)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "•") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_five)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "°") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_six)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "`") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_seven)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "´") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_eight)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "{") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_nine)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "}") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_ten)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "©") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_eleven)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "£") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "€") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_thirdteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "^") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_fourteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "®") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_fiveteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "¥") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_sixteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "_") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_seventeen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "+") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_eighteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "[") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_nineteen)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "]") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenty)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "¡") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenone)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "<") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twentwo)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == ">") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenthree)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "¢") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenfour)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "|") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenfive)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "\\") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twensix)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "¿") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_twenseven)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "…") {
                    // The ellipsis is one character.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_three_dot)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "\u2c67") {
                    // An escaped one-character label; the insert_ images one to ten follow.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_one)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "α") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_two)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "︽") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_three)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "︾") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_four)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "√") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_five)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "ⓘ") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_six)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "Σ") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_seven)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "\u15f0") {
                    // This label is written as an escape here, and the whole label text must still
                    // equal that one character to match.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_eight)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "ε") {
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_nine)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.label.toString() == "ⓥ") {
                    // The last labelled branch.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_special_insert_ten)
                    drawKeyNumber(bitmap1, key, canvas)
                }
            } else {
                // Keys without a label are matched by their first key code
                Log.d("TAG456", "onDraw: " + key.codes[0])
                // -1 is Keyboard.KEYCODE_SHIFT.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    // One shift image is used for both states.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_lowcap)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")
                    // -5 is Keyboard.KEYCODE_DELETE.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_delete)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    // 10 is the enter key's code.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_enter)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    // 32 is the space code.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_space)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.codes[0] == -101) {
                    // -101 must match the layout's code for this key.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_setting)
                    drawKeyNumber(bitmap1, key, canvas)
                } else if (key.codes[0] == -10000) {
                    // -10000 must match the layout too; other codes draw nothing.
                    var bitmap1 = resources.getDrawable(R.drawable.kb_style_6_btn_emoji)
                    drawKeyNumber(bitmap1, key, canvas)
                }
            }
        }
    }

    /**
     * Same plan as style 1: a label chain, a code chain, and full-rectangle images drawn through
     * the member helpers.
     */
    fun drawStyle7(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // Keys are visited in list order.
        for (key in keys) {
            // Labelled keys only.
            if (key.label != null) {
                Log.d("TAG654", "onDraw: ${key.label}")
                // Exact, case-sensitive comparison; the first match wins.
                if (key.label.toString() == "1") {
                    // Example: a key at x 200, y 0 with width 100 and height 160 gets bounds 200,
                    // 0, 300, 160.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_1)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "2") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_2)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "3") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_3)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "4") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_4)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "5") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_5)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "6") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_6)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "7") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_7)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "8") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_8)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "9") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_9)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "0") {
                    // Zero comes after nine.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_0)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "q") {
                    // Letters use the up_ image while shifted.
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_q)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_q)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "w") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_w)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_w)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "e") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_e)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_e)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "r") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_r)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_r)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "t") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_t)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_t)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "y") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_y)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_y)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "p") {
                    // p sits between y and u.
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_p)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_p)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "u") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_u)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_u)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "i") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_i)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_i)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "o") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_o)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_o)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "a") {
                    // The home row starts here.
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_a)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_a)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "s") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_s)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_s)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "d") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_d)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_d)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "f") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_f)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_f)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "g") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_g)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_g)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "h") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_h)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_h)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "j") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_j)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_j)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "k") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_k)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_k)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "l") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_l)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_l)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "z") {
                    // The bottom row starts here.
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_z)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_z)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "x") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_x)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_x)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "c") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_c)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_c)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "v") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_v)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_v)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "b") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_b)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_b)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "n") {
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_n)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_n)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "m") {
                    // m is the last letter.
                    if (isShifted) {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_up_m)
                        drawKeyWord(d, key, canvas)
                    } else {
                        val d = resources.getDrawable(R.drawable.kb_style_7_btn_m)
                        drawKeyWord(d, key, canvas)
                    }
                } else if (key.label.toString() == "?123") {
                    // ?123 is matched by its whole label.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_changenumber)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == ".") {
                    // The period key.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_dot)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "@") {
                    // @ uses special_shift_2.
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_2)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "#") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_3)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "$") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_4)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "%") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_5)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "&") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_7)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "*") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_8)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "-") {
                    // Minus uses special_shift_.
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "=") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_same)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "(") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_9)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == ")") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_0)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "!") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_shift_1)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "\"") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_quotes)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "'") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_parentheses)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == ":") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_colon)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == ";") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_semi_colon)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "/") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_check_mark)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "?") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_question_mark)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "ABC") {
                    // ABC is matched as a whole string.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_abc)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "~") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_one)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "±") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_two)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "×") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_three)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "÷") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_four)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "•") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_five)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "°") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_six)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "`") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_seven)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "´") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_eight)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "{") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_nine)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "}") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_ten)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "©") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_eleven)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "£") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "€") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_thirdteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "^") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_fourteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "®") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_fiveteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "¥") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_sixteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "_") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_seventeen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "+") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_eighteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "[") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_nineteen)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "]") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenty)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "¡") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenone)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "<") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twentwo)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == ">") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenthree)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "¢") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenfour)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "|") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenfive)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "\\") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twensix)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "¿") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_twenseven)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "…") {
                    // The ellipsis is one character.
                    val d = resources.getDrawable(R.drawable.kb_style_7_three_dot)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "\u2c67") {
                    // The insert_ images start here.
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_one)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "α") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_two)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "︽") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_three)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "︾") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_four)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "√") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_five)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "ⓘ") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_six)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "Σ") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_seven)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "ᗰ") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_eight)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "ε") {
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_nine)
                    drawKeyNumber(d, key, canvas)
                } else if (key.label.toString() == "ⓥ") {
                    // The last labelled branch.
                    val d = resources.getDrawable(R.drawable.kb_style_7_special_insert_ten)
                    drawKeyNumber(d, key, canvas)
                }
            } else {
                // keys without a label are matched by their key code
                Log.d("TAG456", "onDraw: ${key.codes[0]}")
                // -1 is Keyboard.KEYCODE_SHIFT.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")
                    // One shift image is used for both states.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_lowcap)
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")
                    // Delete fills the key rectangle.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_delete)
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    // 10 is the enter key's code.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_enter)
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")
                    // 32 is the space code.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_space)
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == -101) {
                    // -101 must match the layout's code.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_setting)
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == -10000) {
                    // -10000 must match the layout's code; others draw nothing.
                    val d = resources.getDrawable(R.drawable.kb_style_7_btn_emoji)
                    drawKeyNumber(d, key, canvas)
                }
            }
        }
    }

    /**
     * Keyboard view that draws styled key backgrounds, choosing a drawable for each key
     * by its label or code and drawing it inside the key bounds.
     */
    fun drawStyle8(keys: List<Keyboard.Key>, canvas: Canvas?) {
        // Style 8 insets its images, so it draws through these local helpers, which take precedence
        // over the full-rectangle drawKeyNumber and drawKeyWord members used by the other styles.
        fun drawKeyNumber(d: Drawable, key: Keyboard.Key, canvas: Canvas?) {
            // The image starts 1 pixel right of and 5 pixels below the key's top-left corner,
            // keeps the key's right edge and stops 2 pixels above its bottom. Example: a key at
            // 10, 20 with width 100 and height 150 gets bounds 11, 25, 110, 168, an image 99 by
            // 143.
            d.setBounds(
                key.x + 1,
                key.y + 5,
                key.x + key.width,
                key.y + key.height - 2
            )
            // d is non-null here, so unlike the member helpers there is no null skip; the canvas
            // still goes through !!.
            d.draw(canvas!!)
        }

        // Same bounds as the local drawKeyNumber, so letters and other keys are inset the same way
        // in this style.
        fun drawKeyWord(d: Drawable, key: Keyboard.Key, canvas: Canvas?) {
            d.setBounds(key.x + 1, key.y + 5, key.x + key.width, key.y + key.height - 2)
            d.draw(canvas!!)
        }

        // Keys are visited in list order.
        for (key in keys) {

            // Labelled keys only; unlabelled keys go to the code checks in the else branch.
            if (key.label != null) {
                    // Case key có nhãn
                Log.d("TAG654", "onDraw: " + key.label)
                    // Exact, case-sensitive comparison of the label text.
                    if (key.label.toString() == "1") {

                        // Digits each have one style 8 image and ignore shift.
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_1)

                        // Resolves to the local inset helper, not the member one.
                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "2") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_2)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "3") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_3)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "4") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_4)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "5") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_5)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "6") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_6)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "7") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_7)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "8") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_8)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "9") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_9)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "0") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_0)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "q") {
                        // Letters choose the up_ image while shifted.
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_q)

                            // Example: shifted q draws kb_style_8_btn_up_q inset inside the key.
                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_q)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "w") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_w)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_w)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "e") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_e)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_e)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "r") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_r)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_r)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "t") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_t)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_t)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "y") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_y)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_y)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "p") {
                        // p sits between y and u, as in every style.
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_p)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_p)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "u") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_u)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_u)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "i") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_i)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_i)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "o") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_o)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_o)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "a") {
                        // The home row starts here.
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_a)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_a)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "s") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_s)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_s)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "d") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_d)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_d)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "f") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_f)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_f)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "g") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_g)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_g)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "h") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_h)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_h)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "j") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_j)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_j)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "k") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_k)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_k)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "l") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_l)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_l)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "z") {
                        // The bottom row starts here.
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_z)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_z)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "x") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_x)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_x)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "c") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_c)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_c)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "v") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_v)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_v)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "b") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_b)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_b)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "n") {
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_n)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_n)

                            drawKeyWord(d, key, canvas)
                        }
                    } else if (key.label.toString() == "m") {
                        // m is the last letter.
                        if (isShifted) {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_up_m)

                            drawKeyWord(d, key, canvas)
                        } else {
                            val d = resources.getDrawable(R.drawable.kb_style_8_btn_m)

                            drawKeyWord(d, key, canvas)
                        }

                    } else if (key.label.toString() == "?123") {
                        // ?123 is matched by its whole label.
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_changenumber)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == ".") {
                        // The period key.
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_dot)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "@") {
                        // @ uses special_shift_2.
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_2)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "#") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_3)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "\$") {
                        // The test above writes the dollar sign as \$, which Kotlin reads as a
                        // plain $, the same label the other styles write unescaped.
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_4)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "%") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_5)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "&") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_7)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "*") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_8)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "-") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "=") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_same)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "(") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_9)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == ")") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_0)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "!") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_shift_1)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "\"") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_quotes)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "\'") {
                        // The test above writes \', which equals a plain apostrophe.
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_parentheses)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == ":") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_colon)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == ";") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_semi_colon)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "/") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_check_mark)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "?") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_question_mark)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "ABC") {
                        // ABC is matched as a whole string.
                        val d = resources.getDrawable(R.drawable.kb_style_8_btn_abc)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "~") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_one)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "±") {

                        // The spelled-out special_ images continue from ~.
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_two)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "×") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_three)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "÷") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_four)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "•") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_five)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "°") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_six)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "`") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_seven)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "´") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_eight)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "{") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_nine)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "}") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_ten)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "©") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_eleven)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "£") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "€") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_thirdteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "^") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_fourteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "®") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_fiveteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "¥") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_sixteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "_") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_seventeen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "+") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_eighteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "[") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_nineteen)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "]") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenty)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "¡") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenone)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "<") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twentwo)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == ">") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenthree)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "¢") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenfour)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "|") {
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenfive)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "\\")  {
                        // A single backslash label, doubled in source.
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twensix)

                        drawKeyNumber(d, key, canvas)

                    } else if (key.label.toString() == "¿"){

                        // The last of the spelled-out special_ names.
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_twenseven)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "…"){

                        // The ellipsis is one character.
                        val d = resources.getDrawable(R.drawable.kb_style_8_three_dot)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "\u2c67"){
                        // The insert_ images start at this escaped label.
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_one)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "α"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_two)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "︽"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_three)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "︾"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_four)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "√"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_five)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "ⓘ"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_six)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "Σ"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_seven)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "ᗰ"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_eight)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "ε"){
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_nine)

                        drawKeyNumber(d, key, canvas)
                    } else if (key.label.toString() == "ⓥ"){
                        // The last labelled branch; other labels draw nothing.
                        val d = resources.getDrawable(R.drawable.kb_style_8_special_insert_ten)

                        drawKeyNumber(d, key, canvas)
                    }

                }  else {
                    // Case key code
                Log.d("TAG456", "onDraw: " + key.codes[0])
                // -1 is Keyboard.KEYCODE_SHIFT.
                if (key.codes[0] == -1) {
                    Log.d("TAG456", "onDraw: vao ve change upper")

                    // One shift image is used for both states.
                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_lowcap)

                    // Drawn inset, like every image in this style.
                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == -5) {
                    Log.d("TAG456", "onDraw: vao ve delete")

                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_delete)

                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == 10) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    // 10 is the enter key's code.
                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_enter)

                    drawKeyNumber(d, key, canvas)
                } else if (key.codes[0] == 32) {
                    Log.d("TAG456", "onDraw: vao ve enter")

                    // 32 is the space code.
                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_space)

                    drawKeyNumber(d, key, canvas)
                }else if (key.codes[0] == -101){
                    // -101 must match the layout's code.
                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_setting)
                    drawKeyNumber(d, key, canvas)
                }else if (key.codes[0] == -10000){
                    // -10000 must match the layout's code; other codes draw nothing.
                    val d = resources.getDrawable(R.drawable.kb_style_8_btn_emoji)
                    drawKeyNumber(d, key, canvas)
                }
                    // Các mã phím còn lại không được vẽ
                }
        }
    }
}
