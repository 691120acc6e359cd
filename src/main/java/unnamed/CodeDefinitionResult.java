/*
 * Immutable result that pairs a response code with a message. Two results are equal only when both
 * strings match, and toString prints both fields in declaration order.
 */
package unnamed;

public final class CodeDefinitionResult extends CodeResultBase {

    public final String responseCode;

    public final String message;

    public CodeDefinitionResult(String responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeDefinitionResult)) {
            return false;
        }
        CodeDefinitionResult codeDefinitionResult = (CodeDefinitionResult) other;
        return CommonUtilsKt.objectsEqual(this.responseCode, codeDefinitionResult.responseCode) && CommonUtilsKt.objectsEqual(this.message, codeDefinitionResult.message);
    }

    @Override
    public final int hashCode() {
        // For example, if responseCode hashes to 2 and message hashes to 5, the result is 2*31+5 =
        // 67. Both fields must be non-null for this to work.
        return this.message.hashCode() + (this.responseCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CodeDefinitionResult(responseCode=");
        sb.append(this.responseCode);
        sb.append(", message=");
        return StringBuilderUtils.appendField(sb, this.message, ")");
    }
}
