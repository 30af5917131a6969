/*
 * Read-only List view over an enum array that answers membership and index queries through the
 * ordinal instead of scanning. These lookups rely on each constant sitting at the index equal to
 * its ordinal. Non-enum arguments give false or -1.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValuesList extends c1 implements yn1, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumValuesList(Enum[] values){
        super(0);
        values.getClass();
        this.values = values;
    }

    @Override
    public final int b() {
        return values.length;
    }

    @Override
    public final boolean contains(Object o){
        if(!(o instanceof Enum)){
            return false;
        }
        Enum e = (Enum) o;
        Enum[] values = this.values;
        // Looks only at the slot named by the ordinal and compares by reference. For [A, B, C],
        // contains(C) checks the slot at index 2.
        return (Enum) ep.k0(e.ordinal(), values) == e;
    }

    @Override
    public final Object get(int index){
        Enum[] values = this.values;
        int length = values.length;
        if(index >= 0 && index < length){
            return values[index];
        }
        // An out-of-range index builds a message from the index and the size and passes it to
        // t81.h.
        t81.h(ez1.j(index,length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element){
        if(!(element instanceof Enum)){
            return -1;
        }
        Enum e = (Enum) element;
        int index = e.ordinal();
        if((Enum) ep.k0(index, values) == e){
            return index;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element){
        if(!(element instanceof Enum)){
            return -1;
        }
        Enum e = (Enum) element;
        // Same as indexOf: with one slot per ordinal there is only one possible position.
        int index = e.ordinal();
        if((Enum) ep.k0(index, values) == e){
            return index;
        }
        return -1;
    }

}
