/*
 * Collects a guest's name, surname, email and phone for a card, then routes to one of three flows
 * chosen by the GuestPaymentType extra: balance top-up, visa payment or subscription. onCreate
 * reads the required extras, sets up the branch for that type, and fills a receipt view with the
 * card's type, number, holder and balance. On confirm, isInputValid checks the fields and
 * buildPaymentData packs them into a parcelable GuestPaymentData. That data is passed to the next
 * screen, and then this activity finishes.
 */
package com.evsaro.baseapp.ui.common.guestpayment

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.addTextChangedListener
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.data.models.visa.VisaDetails
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.subscription.SubsTypeSelectActivity
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView
import java.util.Locale
import unnamed.GuestPaymentBinding
import unnamed.PhoneFormatter
import unnamed.AmountUtils
import unnamed.AppConfig
import unnamed.VisaPayment
import unnamed.formatMoney
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.nullOnTextChanged
import unnamed.overrideBackPress
import unnamed.orDefault

class GuestPaymentUserInfoActivity : BaseActivity() {

    private val binding by lazy {
        GuestPaymentBinding.inflate(layoutInflater)
    }

    /**
     * Carries the guest's details between activities; the phone is already formatted by
     * buildPaymentData.
     */
    data class GuestPaymentData(
        val mifareId: String,
        val name: String,
        val surname: String,
        val phone: String,
        val email: String,
    ) : Parcelable {


        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in constructor order and createFromParcel reads them back in the same
         * order, so reordering only one side would swap values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mifareId)
            parcel.writeString(name)
            parcel.writeString(surname)
            parcel.writeString(phone)
            parcel.writeString(email)
        }

        companion object CREATOR : Parcelable.Creator<GuestPaymentData> {
            /**
             * A null string from the parcel becomes an empty string, so every field is non-null
             * after unparceling.
             */
            override fun createFromParcel(parcel: Parcel): GuestPaymentData {
                return GuestPaymentData(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty()
                )
            }

            override fun newArray(size: Int): Array<GuestPaymentData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Checks the fields in the order name, surname, email, phone and stops at the first failure,
     * setting an error only on that field's layout. Names need at least two characters, so "Al"
     * passes and "A" fails, and whitespace counts toward the length.
     */
    fun isInputValid(): Boolean {
        val name = binding.nameInput.text.toString()
        val surname = binding.surnameInput.text.toString()
        val email = binding.emailInput.text.toString()
        val phone = binding.phoneInput.text.toString()

        if (name.length < 2) {
            binding.nameLayout.error = getString(R.string.field_required_error)
            return false
        }
        if (surname.length < 2) {
            binding.surnameLayout.error = getString(R.string.field_required_error)
            return false
        }
        // isBlank already covers the empty case, and the address must also match the platform
        // email pattern.
        if (email.isEmpty() || email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailLayout.error = getString(R.string.invalid_mail)
            return false
        }
        // Any parse failure counts as an invalid number
        val isPhoneValid = try {
            val phoneUtil = PhoneFormatter.util
            // The configured country code is upper-cased with Locale.ROOT, so the result does not
            // depend on the device language. It is then passed as the parsing region.
            val region = AppConfig.countryCode.uppercase(Locale.ROOT)
            phoneUtil.isValidNumber(phoneUtil.parse(phone, region))
        } catch (e: Exception) {
            false
        }
        if (!isPhoneValid) {
            binding.phoneLayout.error = getString(R.string.phone_number_not_valid)
            return false
        }

        return true
    }

    /**
     * Reads the fields again rather than reusing the values from isInputValid, so call it only
     * after that check passes. The phone is reformatted in international form for the configured
     * country, and a null result becomes an empty string.
     */
    fun buildPaymentData(mifareId: String): GuestPaymentData {
        val name = binding.nameInput.text.toString()
        val surname = binding.surnameInput.text.toString()
        val email = binding.emailInput.text.toString()
        val phone = PhoneFormatter.formatInternational(binding.phoneInput.text.toString(), AppConfig.countryCode)

        return GuestPaymentData(
            mifareId = mifareId,
            name = name,
            surname = surname,
            phone = phone.orEmpty(),
            email = email
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val applicationCenter = applicationContext as Application
        val selectedCityCode = applicationCenter.selectedCityCode

        // The type, card number and card info extras are required. If one is missing, the activity
        // throws before any listener is set.
        val guestType = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.common.guestpayment_guest_payment_type",
            GuestPaymentType::class.java
        ) ?: throw IllegalArgumentException("Required value was null.")

        val cardMifareId = intent.getStringExtra("com.evsaro.baseapp.ui.common.guestpayment_card_mifare_id")
            ?: throw IllegalArgumentException("Required value was null.")

        val cardInfo = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.common.guestpayment_card_info_model",
            CardInfoResult::class.java
        ) ?: throw IllegalArgumentException("Required value was null.")

        this.overrideBackPress(binding.toolbar) {
            finish()
        }

        // equals on these objects amounts to identity, which works because the type's creators
        // return the same singletons.
        val isLoadBalance = guestType.equals(GuestPaymentType.LoadBalance)
        val confirmButton = binding.continueButton
        val pageToolbar = binding.toolbar
        val descriptionText = binding.descriptionText
        // Only the chosen branch installs a click listener on the continue button, and only that
        // branch's extras are read.
        if (isLoadBalance) {
            pageToolbar.title = getString(R.string.load_balance_to_card)
            confirmButton.setOnClickListener {
                if (!isInputValid()) return@setOnClickListener
                val guestPaymentInfo = this.buildPaymentData(cardMifareId)
                // The amount is chosen on the router's top-up screen, with the guest's card and data.
                startActivity(
                    Intent(this, router.cardLoadBalanceSelectClass().java)
                        .putExtra("com.evsaro.baseapp.ui.cards.intent_guest_payment_card_info", cardInfo)
                        .putExtra("com.evsaro.baseapp.ui.cards.itent_guest_payment_data", guestPaymentInfo)
                )
                // Finishing here takes the form off the back stack, so going back from the next
                // screen does not return to it.
                finish()
            }
        } else {
            val isVisa = guestType.equals(GuestPaymentType.Visa)
            if (isVisa){

                // The visa detail extra is required only in this branch, and it throws the same
                // way if absent.
                val visaDetail = intent.getParcelableExtraCompat(
                    "com.evsaro.baseapp.ui.common.guestpayment_visa_detail",
                    VisaDetails::class.java
                ) ?: throw IllegalArgumentException("Required value was null.")

                descriptionText.text = getString(R.string.guest_payment_card_to_visa)
                pageToolbar.title = getString(R.string.visa)
                confirmButton.setOnClickListener {
                    if (!isInputValid()) return@setOnClickListener
                    val result = buildPaymentData(cardMifareId)

                    // The visa is paid on the payment page at once; amounts go in minor units.
                    val visaAmount = AmountUtils.toMinorUnits(visaDetail.visaAmount)
                    val commissionAmount = AmountUtils.toMinorUnits(visaDetail.commissionAmount)
                    // The total passed on is the sum of the two converted amounts; for example,
                    // 10000 and 250 give 10250.
                    startActivity(
                        Intent(this, PaymentDirectActivity::class.java).putExtra(
                            "intent_payment_info", PaymentInfoModel(
                                visaAmount, commissionAmount, visaAmount + commissionAmount, cardMifareId,
                                VisaPayment(result.name, result.surname, result.email, result.phone, cardMifareId)
                            )
                        )
                    )
                    finish()
                }
            }else if(guestType.equals(GuestPaymentType.Subscription)){

                // Subscription details are read only here and passed to the type selection screen
                // that follows.
                val subsInfo = intent.getParcelableExtraCompat(
                    "com.evsaro.baseapp.ui.common.guestpayment_subscription_detail",
                    CheckCardSubsResult::class.java
                ) ?: throw IllegalArgumentException("Required value was null.")

                pageToolbar.title = getString(R.string.subscription)
                descriptionText.text = getString(R.string.guest_payment_card_to_subscription)
                confirmButton.setOnClickListener {
                    if (!isInputValid()) return@setOnClickListener
                    val result = buildPaymentData(cardMifareId)

                    // The subscription type is chosen next, with the guest's data passed on.
                    startActivity(
                        Intent(this, SubsTypeSelectActivity::class.java)
                            .putExtra("com.evsaro.baseapp.ui.common.subscription_guest_payment_data", result)
                            .putExtra("com.evsaro.baseapp.ui.common.subscription_subs_result", subsInfo)
                    )
                    finish()
                }
            }

        }


        // Typing in a field clears the error that isInputValid set on its layout.
        binding.nameInput.addTextChangedListener {
            binding.nameLayout.error = null
        }
        binding.surnameInput.addTextChangedListener {
            binding.surnameLayout.error = null
        }
        binding.emailInput.addTextChangedListener {
            binding.emailLayout.error = null
        }
        binding.emailLayout.nullOnTextChanged()
        binding.surnameLayout.nullOnTextChanged()
        binding.phoneLayout.nullOnTextChanged()
        binding.nameLayout.nullOnTextChanged()

        // The phone field shows a country-specific mask as its placeholder text.
        val phoneMask = PhoneFormatter.maskNumber(AppConfig.countryCode)
        binding.phoneLayout.placeholderText = phoneMask

        val receipt = binding.receipt
        // These casts throw if the receipt layout's views are not of these types.
        val titleText = receipt.titleText as MaterialTextView
        val cardTypeDesc = cardInfo.cardTypeDescription
        // The receipt title is the card type description followed by the physical card label.
        val fullTitle = "$cardTypeDesc ${getString(R.string.physical_card)}"
        titleText.text = fullTitle
        (receipt.mifareText as MaterialTextView).text = cardMifareId
        val userFullName = "${cardInfo.name} ${cardInfo.surName}"
        (receipt.holderNameText as MaterialTextView).text = userFullName
        // A null balance leaves the amount text empty.
        val amountText = cardInfo.currentBalance?.formatMoney().orEmpty()
        receipt.amountText.text = amountText

        val locationCenter = applicationCenter.createLocationConfig()
        val cardType = orDefault(0, cardInfo.cardType)
        val cityCode = selectedCityCode
        // The card image is chosen from the card type and the city code read at the start of
        // onCreate.
        val iconDrawable = locationCenter.getCardImageResource(cardType, cityCode)
        (receipt.cardTypeIcon as AppCompatImageView).setImageResource(iconDrawable)
    }
}
