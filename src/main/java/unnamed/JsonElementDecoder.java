package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.JsonElement;

/**
 * This is a kotlinx.serialization Decoder that also implements CompositeDecoder.
 */
public interface JsonElementDecoder extends Decoder, CompositeDecoder {
    JsonCodec getJson();

    JsonElement decodeElement();
}
