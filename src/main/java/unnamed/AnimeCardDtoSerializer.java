/*
 * Serializes and deserializes AnimeCardDto with kotlinx.serialization. One shared instance owns a
 * descriptor of ten elements, each declared optional, and childSerializers returns the per-element
 * serializers in the same index order. deserialize reads elements in whatever order the decoder
 * yields them. It records each element it sees as a bit in an int mask and passes that mask, with
 * the values, to the AnimeCardDto constructor. serialize writes an element only when C on the
 * encoder returns true or the value differs from its default, so the descriptor and both methods
 * must stay aligned index by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnimeCardDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance; it is also passed into the descriptor built below, so the descriptor refers
     * back to this serializer.
     */
    public static final AnimeCardDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnimeCardDtoSerializer animeCardDtoSerializer = new AnimeCardDtoSerializer();
        INSTANCE = animeCardDtoSerializer;
        // The third argument is the element count and must equal the ten addElement calls below.
        // The order of those calls fixes each element's index, which deserialize and serialize use
        // as literal numbers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.AnimeCardDto", animeCardDtoSerializer, 10);
        // The true flag marks the element optional, so the decoder may leave it out; the mask
        // passed to the AnimeCardDto constructor then has that element's bit clear.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("russian", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("score", true);
        pluginGeneratedSerialDescriptor.addElement("episodes", true);
        pluginGeneratedSerialDescriptor.addElement("episodesAired", true);
        pluginGeneratedSerialDescriptor.addElement("poster", true);
        pluginGeneratedSerialDescriptor.addElement("nextEpisodeAt", true);
        pluginGeneratedSerialDescriptor.addElement("favorite", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Entries are positional: slot k serves descriptor element k. Index 0 (id) uses qz5.a
     * unwrapped and index 9 (favorite) uses r30.a. Indices 1 to 8 pass their serializer through
     * qz.L.
     */
    @Override
    public final KSerializer[] childSerializers() {
        qz5 stringSerializer = qz5.a;
        KSerializer nullableName = qz.L(stringSerializer);
        KSerializer nullableRussian = qz.L(stringSerializer);
        KSerializer nullableKind = qz.L(stringSerializer);
        KSerializer nullableScore = qz.L(ff1.a);
        vk2 intSerializer = vk2.a;
        return new KSerializer[]{stringSerializer, nullableName, nullableRussian, nullableKind, nullableScore, qz.L(intSerializer), qz.L(intSerializer), qz.L(PosterDtoSerializer.INSTANCE), qz.L(stringSerializer), r30.a};
    }

    /**
     * Loops over element indices returned by w until one is -1, storing each value in a local and
     * setting bit 1<<index in mask. Example: input holding only id and score gives mask 1 | 16 =
     * 17, and every other local keeps its start value of null or false. Nullable elements are read
     * with y, which gets the current local as the previous value; id is read with u and favorite
     * with s.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        iu compositeDecoder = new iu(decoder.beginStructure(serialDescriptor));
        boolean running = true;
        boolean favorite = false;
        int mask = 0;
        String id = null;
        String name = null;
        String russian = null;
        String kind = null;
        String nextEpisodeAt = null;
        Double score = null;
        Integer episodes = null;
        Integer episodesAired = null;
        FavoriteAuthor poster = null;
        while (running) {
            int index = compositeDecoder.w(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = compositeDecoder.u(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.y(serialDescriptor, 1, qz5.a, name);
                    mask |= 2;
                    break;
                case 2:
                    russian = (String) compositeDecoder.y(serialDescriptor, 2, qz5.a, russian);
                    mask |= 4;
                    break;
                case 3:
                    kind = (String) compositeDecoder.y(serialDescriptor, 3, qz5.a, kind);
                    mask |= 8;
                    break;
                case 4:
                    score = (Double) compositeDecoder.y(serialDescriptor, 4, ff1.a, score);
                    mask |= 16;
                    break;
                case 5:
                    episodes = (Integer) compositeDecoder.y(serialDescriptor, 5, vk2.a, episodes);
                    mask |= 32;
                    break;
                case 6:
                    episodesAired = (Integer) compositeDecoder.y(serialDescriptor, 6, vk2.a, episodesAired);
                    mask |= 64;
                    break;
                case 7:
                    poster = (FavoriteAuthor) compositeDecoder.y(serialDescriptor, 7, PosterDtoSerializer.INSTANCE, poster);
                    mask |= 128;
                    break;
                case 8:
                    nextEpisodeAt = (String) compositeDecoder.y(serialDescriptor, 8, qz5.a, nextEpisodeAt);
                    mask |= 256;
                    break;
                case 9:
                    favorite = compositeDecoder.s(serialDescriptor, 9);
                    mask |= 512;
                    break;
                // Any index other than -1 to 9 goes to q44.c, and the method returns null without
                // building an AnimeCardDto.
                default:
                    q44.c(index);
                    return null;
            }
        }
        // Reached only after the loop ends on -1 and before the object is built; the early return
        // in the default branch skips it.
        compositeDecoder.a(serialDescriptor);
        // The mask comes first, followed by the ten decoded values in descriptor order.
        return new AnimeCardDto(mask, id, name, russian, kind, score, episodes, episodesAired, poster, nextEpisodeAt, favorite);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 9. For each one, C is consulted first; when it returns
     * false, the element is written only if it differs from its default. That means id when cm2.m
     * reports it unequal to the literal, nullable fields when non-null, and favorite when true.
     * Example: with C false, a value with a non-default id, score 7.5 and everything else null or
     * false writes only elements 0 and 4.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnimeCardDto value = (AnimeCardDto) obj;
        // Dereferences value, so a null argument throws NullPointerException before any output
        // starts.
        value.getClass();
        boolean favorite = value.favorite;
        String nextEpisodeAt = value.nextEpisodeAt;
        FavoriteAuthor poster = value.poster;
        Integer episodesAired = value.episodesAired;
        Integer episodes = value.episodes;
        Double score = value.score;
        String kind = value.kind;
        String russian = value.russian;
        String name = value.name;
        String id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        ju compositeEncoder = new ju(encoder.beginStructure(serialDescriptor));
        if (compositeEncoder.C(serialDescriptor) || !cm2.m(id, "")) {
            compositeEncoder.q(serialDescriptor, 0, id);
        }
        if (compositeEncoder.C(serialDescriptor) || name != null) {
            compositeEncoder.r(serialDescriptor, 1, qz5.a, name);
        }
        if (compositeEncoder.C(serialDescriptor) || russian != null) {
            compositeEncoder.r(serialDescriptor, 2, qz5.a, russian);
        }
        if (compositeEncoder.C(serialDescriptor) || kind != null) {
            compositeEncoder.r(serialDescriptor, 3, qz5.a, kind);
        }
        if (compositeEncoder.C(serialDescriptor) || score != null) {
            compositeEncoder.r(serialDescriptor, 4, ff1.a, score);
        }
        if (compositeEncoder.C(serialDescriptor) || episodes != null) {
            compositeEncoder.r(serialDescriptor, 5, vk2.a, episodes);
        }
        if (compositeEncoder.C(serialDescriptor) || episodesAired != null) {
            compositeEncoder.r(serialDescriptor, 6, vk2.a, episodesAired);
        }
        if (compositeEncoder.C(serialDescriptor) || poster != null) {
            compositeEncoder.r(serialDescriptor, 7, PosterDtoSerializer.INSTANCE, poster);
        }
        if (compositeEncoder.C(serialDescriptor) || nextEpisodeAt != null) {
            compositeEncoder.r(serialDescriptor, 8, qz5.a, nextEpisodeAt);
        }
        if (compositeEncoder.C(serialDescriptor) || favorite) {
            compositeEncoder.p(serialDescriptor, 9, favorite);
        }
        // Called after all ten element checks, so it must stay the last call on the wrapper.
        compositeEncoder.a(serialDescriptor);
    }
}
