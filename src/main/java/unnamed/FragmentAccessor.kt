package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evsaro.companion.ui.base.BaseActivity
import kotlin.jvm.internal.Lambda

/**
 * Types 0 and 1 both remove the owner in a new committed transaction. Type 2 returns the host
 * activity, and any other type returns the owner itself.
 */
class FragmentAccessor(private val owner: Fragment, private val type: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when(this.type) {
            0 -> {
                val fragment: Fragment = this.owner
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                supportFragmentManager.beginTransaction().remove(fragment).commit()
                return Unit
            }
            1 -> {
                val fragment1: Fragment = this.owner
                val supportFragmentManager = fragment1.requireActivity().supportFragmentManager
                supportFragmentManager.beginTransaction().remove(fragment1).commit()
                return Unit
            }
            2 -> {
                val activity: FragmentActivity? = this.owner.activity
                // This throws if the fragment is detached or its activity is not a BaseActivity.
                return activity as BaseActivity
            }
        }

        return this.owner
    }
}
