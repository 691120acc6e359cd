package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the field's error as soon as its text changes.
 */
fun TextInputLayout.nullOnTextChanged() {
    editText?.doAfterTextChanged { error = null }
}

/**
 * The toolbar's back button and the system back both run onBack instead of the default back.
 */
fun ComponentActivity.overrideBackPress(toolbar: Toolbar, onBack: () -> Unit) {
    toolbar.setNavigationOnClickListener { onBack() }
    onBackPressedDispatcher.addCallback(this) { onBack() }
}
