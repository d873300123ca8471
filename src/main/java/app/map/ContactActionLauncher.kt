package app.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.repository.SiteInfo

/**
 * The site sheet's contact actions, selected by [kind]: 0 opens the dialer with the site's phone number,
 * 1 an e-mail to the site's address, 2 shares the site's link. A missing number or address hands on an
 * empty one, as the share does with a missing link.
 */
class ContactActionLauncher(
    private val context: Context,
    private val info: SiteInfo,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // ACTION_DIAL only fills the number in, so no call permission is needed.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.setData(Uri.parse("tel:${info.phoneNumber ?: ""}"))
                context.startActivity(Intent.createChooser(callIntent, "Choose calling app"), null)
            }
            1 -> {
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.setData(Uri.parse("mailto:${info.emailAddress ?: ""}"))
                context.startActivity(Intent.createChooser(emailIntent, "Choose email app"), null)
            }
            else -> {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.setType("text/plain")
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check this out!")
                sendIntent.putExtra(Intent.EXTRA_TEXT, info.shareLink ?: "")
                if (sendIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(Intent.createChooser(sendIntent, "Share via"))
                }
            }
        }
    }
}
