package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/*
 * Opens the operator's contact points in other apps: a web page, the dialler, a map search.
 */

fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Opens the dialler with the number filled in; nothing is called without the user. */
fun Context.openPhone(phoneNumber: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}

/** Opens a map app searching for storeLabel. */
fun Context.openMaps(storeLabel: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(storeLabel))))
}
