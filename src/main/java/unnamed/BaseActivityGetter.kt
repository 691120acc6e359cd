package unnamed

import com.evsaro.baseapp.ui.base.BaseActivity
import kotlin.jvm.internal.Lambda

class BaseActivityGetter(private val owner: OtpValidationFragment, private val index: Int) : Lambda<Any>(0), Function0<Any> {

    // 0 supplies the hosting activity, any other index the fragment itself.
    override fun invoke(): Any {
        return when (index) {
            // Throws if the fragment is detached or its host is not a BaseActivity.
            0 -> owner.activity as BaseActivity
            else -> owner
        }
    }
}
