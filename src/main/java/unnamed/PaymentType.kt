package unnamed

import java.io.Serializable

/**
 * What a payment pays for. It travels inside PaymentInfoModel, which writes it with
 * writeSerializable, so every subtype is Serializable. Besides the ones below, the subtypes
 * SellVirtualCard, SellNfcTicket, DefaultInstanceHolder2 (the visa of a signed-in user's card),
 * CardSubscription, EndlessCardPayment and NoOpCallback are written in Java beside this file.
 */
abstract class PaymentType : Serializable {

    /** Top-up of a physical card. */
    data object WalletPayment : PaymentType()

    /** Top-up of the virtual card. */
    data object UnitPayment : PaymentType()

    /** Top-up of a physical card by a guest, who gives these details instead of signing in. */
    data class LoadBalanceGuestPayment(
        val firstName: String,
        val lastName: String,
        val email: String,
        val customerId: String,
        val mifareId: String?
    ) : PaymentType()

    /** Visa of a card, paid by a guest. */
    data class VisaPayment(
        val firstName: String,
        val lastName: String,
        val email: String,
        val customerId: String,
        val mifareId: String?
    ) : PaymentType()

    /** Subscription load of a card, paid by a guest. */
    data class SubscriptionPayment(
        val firstName: String,
        val lastName: String,
        val email: String,
        val customerId: String,
        val mifareId: String?
    ) : PaymentType()

    companion object {
        val CARD: PaymentType get() = WalletPayment
        val TICKET: PaymentType get() = UnitPayment
        val VISA: PaymentType get() = DefaultInstanceHolder2.instance_holder
    }
}

typealias PaymentOption = PaymentType
typealias WalletPayment = PaymentType.WalletPayment
typealias CardBalancePayment = PaymentType.WalletPayment
typealias UnitPayment = PaymentType.UnitPayment
typealias SingletonInstance = PaymentType.UnitPayment
typealias VirtualCardBalancePayment = PaymentType.UnitPayment
typealias AddBalancePayment = PaymentType.UnitPayment
typealias WalletPayType = PaymentType.UnitPayment
typealias CardActivation = PaymentType.UnitPayment
typealias LoadBalanceGuestPayment = PaymentType.LoadBalanceGuestPayment
typealias CardBalanceLoadPayment = PaymentType.LoadBalanceGuestPayment
typealias CardBalancePaymentAlt = PaymentType.LoadBalanceGuestPayment
typealias VisaPayment = PaymentType.VisaPayment
typealias BarcodePayment = PaymentType.VisaPayment
typealias SubscriptionPayment = PaymentType.SubscriptionPayment
typealias SubscriptionLoadPayment = PaymentType.SubscriptionPayment
typealias SubsLoadPayment = PaymentType.SubscriptionPayment
typealias SubLoadBalancePayment = PaymentType.SubscriptionPayment
typealias VirtualCardSellPayment = SellVirtualCard
typealias VirtualCardSalePayment = SellVirtualCard
typealias SellVirtualCardPayment = SellVirtualCard
typealias SellerCardPayment = SellVirtualCard
typealias NfcTicketPayment = SellNfcTicket
typealias AddCardPointPayment = SellNfcTicket
typealias QrTicketPayment = SellQrTicket
typealias GenerateQr = SellQrTicket
typealias DefaultVisaPayment = DefaultInstanceHolder2
typealias VisaPaymentAlt = DefaultInstanceHolder2
typealias QRCodePayment = DefaultInstanceHolder2
