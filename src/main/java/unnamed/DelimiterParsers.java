package unnamed;

import java.util.ArrayList;

public final class DelimiterParsers {
    public static final BoundsPair COLON_DELIMITER;
    public static final BoundsPair ASTERISK_DELIMITER;
    public int position;
    public final ArrayList items = new ArrayList();
    public int start = 0;

    static {
        // The two shared parsers differ only in their delimiter character, ':' or '*'. They are
        // built once when the class loads.
        DelimiterMatcher colonMatcher = new DelimiterMatcher(':', 0);
        COLON_DELIMITER = new BoundsPair((TokenParser) new WindowCallback(15, colonMatcher));
        DelimiterMatcher asteriskMatcher = new DelimiterMatcher('*', 0);
        ASTERISK_DELIMITER = new BoundsPair((TokenParser) new WindowCallback(15, asteriskMatcher));
    }
}
