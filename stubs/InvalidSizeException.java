// Stands in for the size messages of com.google.protobuf.InvalidProtocolBufferException under its invented name.
package unnamed;

public final class InvalidSizeException {
    private InvalidSizeException() {
    }

    public static String tooLarge() {
        return "Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit.";
    }

    public static String negativeSize() {
        return "CodedInputStream encountered an embedded string or message which claimed to have negative size.";
    }
}
