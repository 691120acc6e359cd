/*
 * Immutable record of seven numeric fields with value-based equality, hashing and text form.
 */
package unnamed;

public final class NfcValInfo {
    public final int ticketId;
    public final int termId;
    public final int busLineId;
    public final int busStopIndex;
    public final int direction;
    public final long epochTime;
    public final long insertDate;

    public NfcValInfo(int ticketId, int termId, int busLineId, int busStopIndex, int direction, long epochTime, long insertDate) {
        this.ticketId = ticketId;
        this.termId = termId;
        this.busLineId = busLineId;
        this.busStopIndex = busStopIndex;
        this.direction = direction;
        this.epochTime = epochTime;
        this.insertDate = insertDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcValInfo)) {
            return false;
        }
        NfcValInfo nfcValInfo = (NfcValInfo) obj;
        // Two instances are equal only when all seven fields match; any differing field returns
        // false.
        if (this.ticketId != nfcValInfo.ticketId || this.termId != nfcValInfo.termId || this.busLineId != nfcValInfo.busLineId || this.busStopIndex != nfcValInfo.busStopIndex || this.direction != nfcValInfo.direction || this.epochTime != nfcValInfo.epochTime || this.insertDate != nfcValInfo.insertDate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from ticketId's hash times 31 and feeds termId, busLineId, busStopIndex and
        // direction in turn to HashUtils.hashCombine with 31. HelperUtils.hashMix then takes that
        // value with epochTime, and insertDate's hash is added last.
        return Long.hashCode(this.insertDate) + HelperUtils.hashMix(HashUtils.hashCombine(this.direction, HashUtils.hashCombine(this.busStopIndex, HashUtils.hashCombine(this.busLineId, HashUtils.hashCombine(this.termId, Integer.hashCode(this.ticketId) * 31, 31), 31), 31), 31), 31, this.epochTime);
    }

    public final String toString() {
        // Builds text such as NfcValInfo(ticketId=1, termId=2, ..., insertDate=...), with the last
        // value and the closing parenthesis handed to HashUtils.appendLongWithSuffix.
        StringBuilder sb = new StringBuilder("NfcValInfo(ticketId=");
        sb.append(this.ticketId);
        sb.append(", termId=");
        sb.append(this.termId);
        sb.append(", busLineId=");
        sb.append(this.busLineId);
        sb.append(", busStopIndex=");
        sb.append(this.busStopIndex);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", epochTime=");
        sb.append(this.epochTime);
        sb.append(", insertDate=");
        return HashUtils.appendLongWithSuffix(sb, this.insertDate, ")");
    }
}
