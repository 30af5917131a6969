/*
 * AppException that keeps its message in its own field and returns it from getMessage.
 */
package unnamed;

public final class DetailedException extends AppException {
    public final String message;

    public DetailedException(String str, String str2) {
        // str2 goes on a new line only when it is non-null and not blank. For example, ("Failed",
        // "timeout") gives "Failed\ntimeout" and ("Failed", " ") gives "Failed".
        this(str.concat((str2 == null || StringUtils.isBlank(str2)) ? "" : "\n".concat(str2)));
    }

    public DetailedException(String str) {
        super(str);
        this.message = str;
    }

    @Override // unnamed.AppException, java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
