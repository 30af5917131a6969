// Stands in for the types that CopyLambda's other bodies (variants 1, 4, 5, 7, 9, 12 and 18 to 20) cast to: their classes are not in the files and none of those bodies is called from the files in the build, so only the members those bodies read are here and what they hold is unknown.
package unnamed

/** Nine flags (the copy's mask has nine bits); what each means is unknown. */
class Options(@JvmField val flags: BooleanArray = BooleanArray(9)) {
    companion object {
        /** The copy in its compiled default-arguments form: the five given flags are slots 4 to 8, a set mask bit keeps a slot. */
        @JvmStatic
        fun a(options: Options, f4: Boolean, f5: Boolean, f6: Boolean, f7: Boolean, f8: Boolean, mask: Int): Options {
            val given = booleanArrayOf(f4, f5, f6, f7, f8)
            return Options(BooleanArray(9) { i -> if (i < 4 || mask and (1 shl i) != 0) options.flags[i] else given[i - 4] })
        }
    }
}

/** A record whose fields c, e and f the bodies read as sort keys; what they hold is unknown. */
class Entry(@JvmField val c: Any?, @JvmField val e: Any?, @JvmField val f: Any?)
