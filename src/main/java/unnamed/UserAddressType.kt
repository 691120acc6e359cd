package unnamed

import android.content.Intent
import android.os.Build

/** The server's AddressType text of an address kind, as the planner's address list reads it. */
val AddressType.value: String
    get() = when (this) {
        AddressType.HOME -> "Home"
        AddressType.WORK -> "Workplace"
        AddressType.OTHER -> "Other"
    }

/** The address type passed to SelectPointOnMapActivity under "addressType" (API 33 typed read). */
fun Intent.getUserAddressTypeExtra(): UserAddressType? =
    if (Build.VERSION.SDK_INT >= 33) getSerializableExtra("addressType", UserAddressType::class.java)
    else @Suppress("DEPRECATION") (getSerializableExtra("addressType") as UserAddressType?)
