// Stands in for media3's ParsableByteArray (big-endian reads over a byte array with a moving position) with the members its callers use.
package unnamed

class ByteReader(@JvmField var data: ByteArray) {
    @JvmField
    var position: Int = 0

    /** Reads one unsigned byte. */
    fun readByte(): Int = data[position++].toInt() and 0xFF

    /** Reads two bytes as an unsigned short. */
    fun readShort(): Int = readUnsignedShort()

    fun readUnsignedShort(): Int {
        val value = ((data[position].toInt() and 0xFF) shl 8) or (data[position + 1].toInt() and 0xFF)
        position += 2
        return value
    }

    fun readInt(): Int {
        val value = ((data[position].toInt() and 0xFF) shl 24) or
            ((data[position + 1].toInt() and 0xFF) shl 16) or
            ((data[position + 2].toInt() and 0xFF) shl 8) or
            (data[position + 3].toInt() and 0xFF)
        position += 4
        return value
    }

    fun readLong(): Long {
        var value = 0L
        for (i in 0 until 8) {
            value = (value shl 8) or (data[position + i].toLong() and 0xFF)
        }
        position += 8
        return value
    }

    fun skip(count: Int) {
        position += count
    }
}
