/*
 * Holds a backend reply as an immutable value: a non-zero status code and how many milliseconds to
 * wait before the next request. Equality, hash and text form use both fields.
 */
package unnamed;

public final class BackendResponse {

    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of 0 counts as absent and is rejected with NullPointerException, so every
        // instance holds a non-zero status.
        if (status != 0) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        // Statuses are compared through IntEnumSupport, and wait times must match exactly.
        if (!IntEnumSupport.isSame(status, backendResponse.status) || nextRequestWaitMillis != backendResponse.nextRequestWaitMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the status hash with the 1000003 multiplier, then XORs in the wait folded from 64
        // to 32 bits; a wait of 5 adds 5, since its high half is 0.
        int i = (IntEnumSupport.hashOf(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return ((int) (j ^ (j >>> 32))) ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        sb.append(IntEnumSupport.nameOf(this.status));
        sb.append(", nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
