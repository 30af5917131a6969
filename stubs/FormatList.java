// Stands in for the empty Guava ImmutableList of closed-caption formats under an invented name: it hands on to the real list.
package unnamed;

import androidx.media3.common.Format;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class FormatList {
    public static final FormatList INSTANCE = new FormatList(ImmutableList.of());

    public final List<Format> formats;

    public FormatList(List<Format> formats) {
        this.formats = formats;
    }
}
