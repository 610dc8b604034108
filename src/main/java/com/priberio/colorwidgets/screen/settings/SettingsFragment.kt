/*
 * A full-screen settings dialog whose rows lead to a privacy page, email contact, sharing, a store
 * review, social pages and a premium purchase. onCreateView inflates the binding, attaches the
 * click handlers and shows the premium banner only to users that CemAdManager does not report as
 * VIP. Tapping the banner calls buySubscribe, which registers this fragment as PurchaseManager's
 * callback before starting the purchase. PurchaseManager then reports back through purchaseSuccess
 * or purchaseFail, and success stores the VIP flag, closes the dialog and refreshes
 * HomeMainActivity.
 */
package com.priberio.colorwidgets.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.FragmentSettingsBinding
import com.priberio.colorwidgets.purchase.PurchaseCallback
import com.priberio.colorwidgets.purchase.PurchaseManager
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.setting.PrivacyPolicyActivity
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.openApp
import com.priberio.colorwidgets.util.openFacebookPage
import com.priberio.colorwidgets.util.openTiktok
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.shareApp
import com.priberio.colorwidgets.util.visible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsFragment : DialogFragment(), PurchaseCallback {
    /**
     * Assigned in onCreateView, so onClick and the purchase callbacks may only touch it after the
     * view is inflated.
     */
    lateinit var binding: FragmentSettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the dialog style must be set before the dialog itself is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.Normal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here, since the fragment machinery adds the returned root view itself.
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        onClick()

        // Banner visibility is decided once per view creation, so a later VIP change does not
        // update it.
        context?.let {
            if (CemAdManager.getInstance(it).isVip()) {
                binding.bgPremium.gone()

            } else {
                binding.bgPremium.visible()
            }
        }


        return binding.root
    }

    fun onClick() {
        binding.apply {
            imgBack.setSingleClick {
                dismiss()
            }

            // The safe cast means the tap does nothing when the host is not HomeMainActivity.
            llPrivacy.root.setSingleClick {
                (activity as? HomeMainActivity)?.startActivityWithAnimation(
                    Intent(requireContext(), PrivacyPolicyActivity::class.java)
                )
            }

            llTerm.root.setSingleClick {

            }

            llContact.root.setSingleClick {
                activity?.run {
                    // The message argument is left at its default, so the email body is only a
                    // leading newline.
                    sendEmail(
                        this,
                        getString(R.string.email),
                        getString(R.string.app_name)
                    )
                }

            }

            llShare.root.setSingleClick {
                activity?.run {
                    shareApp(this)
                }
            }

            llReview.root.setSingleClick {
                activity?.run {
                    // Passes this app's own package name.
                    openApp(this, requireContext().packageName)
                }
            }

            llFace.setSingleClick {
                activity?.run {
                    openFacebookPage("ExamplePage")
                }
            }

            llTiktok.setSingleClick {
                activity?.run {
                    openTiktok("@example_app")
                }
            }

            llIntag.setSingleClick {

            }

            bgPremium.setSingleClick {
                buySubscribe()
            }

        }
    }

    fun sendEmail(
        context: Context,
        email: String,
        appName: String,
        message: String = ""
    ) {
        try {
            // ACTION_SENDTO with a bare mailto: URI limits the targets to email apps, and the
            // address travels in EXTRA_EMAIL as an array.
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(Intent.EXTRA_SUBJECT, appName)
                putExtra(Intent.EXTRA_TEXT, "\n" + message)
            }
            context.startActivity(Intent.createChooser(emailIntent, "Choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun purchaseSuccess() {
        // The UI work is posted to the main thread, and the VIP flag is set before onRefreshNow
        // runs so the refreshed home screen sees the new state.
        activity?.runOnUiThread {
            context?.run {
                CemAdManager.getInstance(this).apply {
                    setIsVip(true)
                }
                Toast.makeText(this, getString(R.string.purchase_success), Toast.LENGTH_LONG)
                    .show()
                dismiss()
                (activity as? HomeMainActivity)?.run {
                    onRefreshNow()

                }
            }

        }

    }

    override fun purchaseFail() {
        // The toast is shown only while the fragment still has a context.
        context?.run {
            Toast.makeText(this, getString(R.string.purchase_fail), Toast.LENGTH_LONG).show()
        }

    }

    fun buySubscribe() {
        CoroutineScope(Dispatchers.Main).launch {

            activity?.run {
                // Users who are already VIP start no purchase.
                if (!CemAdManager.getInstance(this).isVip()) {
                    // The callback is set before purchase so the result comes back to this
                    // fragment, and if getInstance returns null nothing happens at all.
                    PurchaseManager.getInstance()?.callback = this@SettingsFragment
                    PurchaseManager.getInstance()
                        ?.purchase(this, "com.widgetios14.colorwidgets.premium")

                }
            }
        }


    }

}
