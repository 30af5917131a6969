// Stands in for kotlin.text.Regex (a final class, so held rather than extended) under its invented name.
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The pattern with java.util.regex flags (0: none). */
    public RegexMatcher(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** Regex.findAll(input): every match, left to right. */
    public static MatchSequence findAll(RegexMatcher matcher, String input) {
        return new MatchSequence(matcher.regex.findAll(input, 0));
    }

    /** Regex.find(input): the first match, or null. */
    public RegexMatch find(String input) {
        kotlin.text.MatchResult result = regex.find(input, 0);
        return result == null ? null : new RegexMatch(result);
    }

    /** Regex.replace(input, transform): each match replaced by what transform gives for it. */
    public String replaceAll(String input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
