package unnamed;

/**
 * Row of NfcLineBusLines: one line name of a tariff, as the server lists it.
 */
public final class NfcLineBusLineEntity {
    public final int tariffId;
    public final String lineName;

    public NfcLineBusLineEntity(int tariffId, String lineName) {
        this.tariffId = tariffId;
        this.lineName = lineName;
    }
}
