package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * This is a kotlinx.serialization Decoder that also implements StructureDecoder.
 */
public interface JsonElementDecoder extends Decoder, StructureDecoder {
    kotlinx.serialization.json.b getJson();

    JsonCodec decodeElement();
}
