/*
 * Holds the views of a form with four text fields, each with its own input layout, and two
 * buttons, as filled in by its constructor.
 */
package unnamed;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding {
    public final MaterialButton actionButton1;
    public final MaterialButton actionButton2;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputEditText inputText1;
    public final TextInputEditText inputText2;
    public final TextInputEditText inputText3;
    public final TextInputEditText inputText4;

    /**
     * The arguments alternate between layouts and their text fields, with the first button coming
     * after the second field pair. Many arguments share a type, so passing them out of order still
     * compiles but binds the wrong views.
     */
    public FormBinding(ScrollView scrollView, TextInputLayout textInputLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2, MaterialButton materialButton, TextInputLayout textInputLayout3, TextInputEditText textInputEditText3, TextInputLayout textInputLayout4, TextInputEditText textInputEditText4, MaterialButton materialButton2) {
        this.inputLayout1 = textInputLayout;
        this.inputText1 = textInputEditText;
        this.inputLayout2 = textInputLayout2;
        this.inputText2 = textInputEditText2;
        this.actionButton1 = materialButton;
        this.inputLayout3 = textInputLayout3;
        this.inputText3 = textInputEditText3;
        this.inputLayout4 = textInputLayout4;
        this.inputText4 = textInputEditText4;
        this.actionButton2 = materialButton2;
    }
}
