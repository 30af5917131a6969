/*
 * IOException that records whether the content is malformed and an integer dataType, adds both to
 * getMessage, and offers three factories with fixed pairs: wrapException (true, 1, keeping the
 * cause), createMalformedContent (true, 4) and createInvalidData (false, 1).
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    @Override
    public String getMessage() {
        // A null base message adds no prefix; otherwise the message and a space come before the
        // brace block.
        String message = super.getMessage();
        return Outlines.o(new StringBuilder(message != null ? message.concat(" ") : "").append("{contentIsMalformed=")
                .append(contentIsMalformed).append(", dataType="), dataType, "}");
    }

    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static MalformedDataException wrapException(RuntimeException e, String message) {
        return new MalformedDataException(message, e, true, 1);
    }

    public static MalformedDataException createMalformedContent(String message) {
        return new MalformedDataException(message, null, true, 4);
    }

    public static MalformedDataException createInvalidData(String message) {
        return new MalformedDataException(message, null, false, 1);
    }
}
