/*
 * Value object for a payment that sells NFC tickets. It holds the tariff, ticket count, uuid and
 * Android ID, and equals, hashCode and toString are all built from those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SellNfcTicket extends PaymentType {
    public final NfcTariffModel nfcTariffModel;
    public final int ticketCount;
    public final String uuid;
    public final String androidId;

    public SellNfcTicket(NfcTariffModel nfcTariffModel, int i, String str, String str2) {
        this.nfcTariffModel = nfcTariffModel;
        this.ticketCount = i;
        this.uuid = str;
        this.androidId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellNfcTicket)) {
            return false;
        }
        SellNfcTicket sellNfcTicket = (SellNfcTicket) obj;
        // Intrinsics.areEqual treats two nulls as equal, and ticketCount is compared by value.
        return Intrinsics.areEqual(this.nfcTariffModel, sellNfcTicket.nfcTariffModel) && this.ticketCount == sellNfcTicket.ticketCount && Intrinsics.areEqual(this.uuid, sellNfcTicket.uuid) && Intrinsics.areEqual(this.androidId, sellNfcTicket.androidId);
    }

    @Override
    public final int hashCode() {
        // It uses the same fields as equals.
        return java.util.Objects.hash(this.nfcTariffModel, this.ticketCount, this.uuid, this.androidId);
    }

    @Override
    public final String toString() {
        // Produces text such as SellNfcTicket(nfcTariffModel=…, ticketCount=2, uuid=…,
        // androidId=…).
        return new StringBuilder("SellNfcTicket(nfcTariffModel=").append(this.nfcTariffModel)
                .append(", ticketCount=").append(this.ticketCount).append(", uuid=").append(this.uuid)
                .append(", androidId=").append(this.androidId).append(")").toString();
    }
}
