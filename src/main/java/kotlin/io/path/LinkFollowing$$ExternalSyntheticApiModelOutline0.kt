/*
 * Groups static one-line helpers under overloaded names. All but the empty one either read a
 * property, call a method on their argument, or build an exception. No state is kept between
 * calls.
 */
package kotlin.io.path

import android.view.Display
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import com.mbridge.msdk.activity.MBBaseActivity
import com.mbridge.msdk.nativex.view.MBMediaView
import java.nio.file.FileSystemException

object `LinkFollowing$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(activity: MBBaseActivity): Display? = activity.display

    @JvmStatic
    fun m(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? = layout.rootWindowInsets

    @JvmStatic
    fun m(view: MBMediaView): WindowInsets? = view.rootWindowInsets

    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? = layout.autofillId

    /**
     * Only constructs the exception with the given message; throwing it is left to the caller.
     */
    @JvmStatic
    fun m(s: String): FileSystemException = FileSystemException(s)

    /**
     * Has an empty body, so calling it has no effect.
     */
    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun m(
        view: NavigationBarItemView,
        z: Boolean,
    ): Unit = view.setDefaultFocusHighlightEnabled(z)

    @JvmStatic
    fun m(
        layout: TextInputLayout,
        structure: ViewStructure?,
        i: Int,
    ): Unit = layout.onProvideAutofillStructure(structure, i)

    /**
     * Takes the same parameter types as the overload above, so it needs a different name.
     */
    @JvmStatic
    fun `m$1`(
        layout: TextInputLayout,
        structure: ViewStructure?,
        i: Int,
    ): Unit = layout.onProvideAutofillVirtualStructure(structure, i)
}
