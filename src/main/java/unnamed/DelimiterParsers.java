/*
 * Holds two shared Guava Splitters, one splitting on ':' and one on '*'. Both are built once in
 * the static initializer. Each instance also carries a position, a start of 0 and an empty list,
 * none of which are read here.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import java.util.ArrayList;

public final class DelimiterParsers {
    public static final Splitter COLON_DELIMITER;
    public static final Splitter ASTERISK_DELIMITER;
    public int position;
    public final ArrayList items = new ArrayList();
    public int start = 0;

    static {
        CharMatcher colonMatcher = CharMatcher.is(':');
        COLON_DELIMITER = Splitter.on(colonMatcher);
        CharMatcher asteriskMatcher = CharMatcher.is('*');
        ASTERISK_DELIMITER = Splitter.on(asteriskMatcher);
    }
}
