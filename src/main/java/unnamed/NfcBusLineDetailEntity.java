package unnamed;

/**
 * Row of NfcBusLineDetails: one bus line of a tariff, with the tariff's line details text. An id
 * of 0 lets the table generate the key.
 */
public final class NfcBusLineDetailEntity {
    public final String detail;
    public final int id;
    public final int busLineId;
    public final int tariffId;

    public NfcBusLineDetailEntity(String detail, int id, int busLineId, int tariffId) {
        this.detail = detail;
        this.id = id;
        this.busLineId = busLineId;
        this.tariffId = tariffId;
    }
}
