package unnamed

import android.content.Context
import com.evsaro.baseapp.Application

object AppMenuUtil {

    /**
     * The name the stored app menu gives the feature, or null when the menu has no item for it.
     */
    fun getDisplayName(context: Context, flag: FeatureFlag): String? =
        (context.applicationContext as Application).applicationMenuDao.findByTranCd(flag.code)?.menuName
}
