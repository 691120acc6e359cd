/*
 * Exception carrying a string code and message, taken either from an ErrorResponse, whose numeric
 * code becomes text, or passed in directly.
 */
package unnamed;

public final class CodedException extends ResponseException {
    public final String code;
    public final String message;

    public CodedException(ErrorResponse errorResponse) {
        super(errorResponse);
        this.code = String.valueOf(errorResponse.code);
        this.message = errorResponse.message;
    }

    public CodedException(String code, String message) {
        // The superclass gets a fixed ErrorResponse built from code 10315, while the given code
        // and message go into this class's fields.
        super(ErrorResponse.fromCode(10315));
        this.code = code;
        this.message = message;
    }
}
