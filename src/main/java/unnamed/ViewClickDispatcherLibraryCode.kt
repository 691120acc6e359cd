// Not built (out-for-good): library code merged into ViewClickDispatcher: case 13 is material's
// MaterialDatePicker header toggle (calendar / text input mode) click listener.
package unnamed

class ViewClickDispatcherLibraryCode(val target: Any, val actionId: Int) {
    fun onClick(view: View) {
        when (actionId) {
            13 -> {
                val picker = n1 as com.google.android.material.datepicker.n
                picker.y.isEnabled = picker.p().Y()
                picker.w.toggle()
                picker.p = if (picker.p != 1) 1 else 0
                picker.t(picker.w)
                picker.s()
            }
        }
    }
}
