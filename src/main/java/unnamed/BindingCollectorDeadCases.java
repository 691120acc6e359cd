// Not built (out-for-good): case 0 moved verbatim out of BindingCollector, the card application
// form's pre-fill from the user's CardProfile. CardApplicationViewModel publishes no profile, and
// CardProfile, PhoneNumberHelper and the binding's firstNameLayout, lastNameLayout, emailLayout and
// mobileLayout are in no file; the built CardApplicationPersonInfoFragment builds BindingCollector
// with kind 1 only (the card type list).
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * emit's behaviour is chosen by kind. Kind 0 copies a profile's first name, last name, email and
 * formatted mobile into the fragment's form fields. Any other kind returns at once without
 * touching the form.
 */
public final class BindingCollector implements ValueCollector {
    
    public final CardApplicationPersonInfoFragment fragment;
    public final int kind;

    public BindingCollector(CardApplicationPersonInfoFragment fragment, int kind) {
        this.kind = kind;
      
        this.fragment = fragment;
    
    }

    /**
     * Every path returns UnitValue.INSTANCE. In kind 0 the value is cast to CardProfile, so a
     * value of another type throws ClassCastException. A null value leaves the form as it was.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        CardProfile it;
        ApplicationFormBinding binding;
      
        Object unit;
        
       
        unit = UnitValue.INSTANCE;
       
        switch (this.kind) {
            
            case 0:
         
            it = (CardProfile) value;
            if (it != null) {
                CardProfile profile = it;
                binding = this.fragment.binding;
                
                // getEditText() may return null, so each field is checked and skipped on its own
                // rather than stopping the whole fill.
                TextView setFirstName = binding.firstNameLayout.getEditText();
                if (setFirstName != null) {
                    setFirstName.setText(profile.getUserFName());
                }
                binding = this.fragment.binding;
          
                TextView setLastName = binding.lastNameLayout.getEditText();
                if (setLastName != null) {
                    setLastName.setText(profile.getUserLName());
                }
                binding = this.fragment.binding;
              
                TextView setEmail = binding.emailLayout.getEditText();
                if (setEmail != null) {
                    setEmail.setText(profile.getUserEmail());
                }
                String mobile = profile.getUserMobile();
                
                String formattedMobile;
                // Only a non-null mobile goes through PhoneFormatter.formatNationalOrDigits with
                // CryptoKey.INSTANCE; a null mobile leaves formattedMobile null.
                if (mobile != null) {
                    PhoneNumberHelper phoneHelper = PhoneFormatter.INSTANCE;
                    formattedMobile = PhoneFormatter.formatNationalOrDigits(mobile, CryptoKey.INSTANCE);
                } else {
                    formattedMobile = null;
                }

                binding = this.fragment.binding;
                
                TextView setMobile = binding.mobileLayout.getEditText();
              
                String text;
                
                // A null formatted number becomes empty text, which clears the mobile field rather
                // than leaving stale input.
                if (formattedMobile == null) {
                    text = "";
                } else {
                    text = formattedMobile;
                }

                if (setMobile != null) {
                    setMobile.setText(text);
                }
                binding = this.fragment.binding;
                
                setMobile = binding.mobileLayout.getEditText();
                if (formattedMobile == null) {
                    text = "";
                } else {
                    text = formattedMobile;
                }
                if (setMobile != null) {
                    setMobile.setText(text);
                }
            }
          
            return unit;
            
        }
        // Kinds other than 0 match no case and arrive here.
        return unit;
    }
}
