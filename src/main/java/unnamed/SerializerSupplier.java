/*
 * Lazily supplies list serializers for kotlinx.serialization. The mode picks the element
 * serializer that gets wrapped in an ArrayListSerializer, and modes 4, 5, 7 and 8 map to specific
 * element types.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function0;

/** The lazy child serializers of AnimeDetails' list properties, one mode a property. */
public final class SerializerSupplier implements Function0 {
    public final int mode;

    public SerializerSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 4:
                return new ArrayListSerializer(Genre.Companion.serializer());
            case 5:
                return new ArrayListSerializer(AnimeStudioDto.Companion.serializer());
            case 7:
                return new ArrayListSerializer(CardItem.Companion.serializer());
            case 8:
                return new ArrayListSerializer(AnimeCharacterRoleDto.Companion.serializer());
            // Any mode other than 4, 5, 7 and 8 lands here, including 6 and unknown values, and
            // gets a list of raw JsonElement values.
            default:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
        }
    }
}
