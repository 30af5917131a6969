// Stands in for media3's AV1 ObuParser.Obu (not in media3 1.5.1): an OBU's type and payload.
package unnamed;

import java.nio.ByteBuffer;

public final class HeaderUnit {
    public final int type;
    public final ByteBuffer data;

    public HeaderUnit(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
