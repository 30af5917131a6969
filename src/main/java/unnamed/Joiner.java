/*
 * Joins elements with a fixed separator, and also acts as a TextFilter that rejects a character
 * range whose text equals that separator exactly. join makes one pass over the list. Each element
 * is converted by toCharSequence, so a null element throws NullPointerException.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class Joiner implements TextFilter {
    public final String separator;

    /**
     * When dummy is 1, a null separator throws immediately. Any other value stores the separator
     * as given, including null.
     */
    public Joiner(String separator, int dummy) {
        switch (dummy) {
            case 1:
                // this variant rejects a null separator up front
                separator.getClass();
                this.separator = separator;
                return;
            default:
                this.separator = separator;
                return;
        }
    }

    public String join(List<?> keywords) {
        Iterator<?> iterator = keywords.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        appendJoined(stringBuilder, iterator);
        return stringBuilder.toString();
    }

    /**
     * Writes the first element, then separator-plus-element for each remaining one, so there is
     * never a leading or trailing separator. ["a","b","c"] with ", " gives "a, b, c", and an empty
     * iterator leaves the builder untouched.
     */
    public void appendJoined(StringBuilder stringBuilder, Iterator<?> iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) stringBuilder).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) stringBuilder).append((CharSequence) this.separator);
                    ((Appendable) stringBuilder).append(toCharSequence(iterator.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder's append never actually throws IOException, so this branch treats the
            // checked exception as impossible.
            throw new AssertionError(e);
        }
    }

    /**
     * Passes CharSequence values through as they are and converts any other object with toString.
     */
    public static CharSequence toCharSequence(Object o) {
        Objects.requireNonNull(o);
        if (o instanceof CharSequence) {
            return (CharSequence) o;
        }
        return o.toString();
    }

    @Override // unnamed.TextFilter
    public Object copy() {
        return this;
    }

    @Override // unnamed.TextFilter
    public boolean filter(CharSequence source, int start, int end, FilterResult dest) {
        if (!TextUtils.equals(source.subSequence(start, end), this.separator)) {
            return true;
        }
        dest.flags = (3 & dest.flags) | 4;
        return false;
    }
}
