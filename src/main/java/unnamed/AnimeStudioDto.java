/*
 * Immutable value holding a studio id and an optional name, with value-based equals, hashCode and
 * toString; the constructor picks each field from a presence bitmask.
 */
package unnamed;

@lk5
public final class AnimeStudioDto {
    public static final AnimeStudioDtoCompanion Companion = new AnimeStudioDtoCompanion();

    public final int id;

    public final String name;

    /**
     * Bit 1 of i says whether i2 supplies the id and bit 2 says whether str supplies the name, and
     * a clear bit leaves the default: i = 2 gives id 0 and name str, and i = 3 keeps both.
     */
    public AnimeStudioDto(String str, int i, int i2) {
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = i2;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeStudioDto)) {
            return false;
        }
        AnimeStudioDto animeStudioDto = (AnimeStudioDto) obj;
        return this.id == animeStudioDto.id && cm2.m(this.name, animeStudioDto.name);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.id) * 31;
        String str = this.name;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AnimeStudioDto(id=" + this.id + ", name=" + this.name + ")";
    }
}
