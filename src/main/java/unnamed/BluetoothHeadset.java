/*
 * Value object for a headset name: equality and hash use only the name, and toString prints it as
 * BluetoothHeadset(name=...).
 */
package unnamed;

public final class BluetoothHeadset extends BaseItem {
    public final String name;

    public BluetoothHeadset(String str) {
        // getClass() throws NullPointerException for a null name before it is stored.
        str.getClass();
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothHeadset)) {
            return false;
        }
        BluetoothHeadset bluetoothHeadset = (BluetoothHeadset) obj;
        return EqualityUtils.areEqual(this.name, bluetoothHeadset.name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return StringBuildersKt.appendValue(new StringBuilder("BluetoothHeadset(name="), this.name, ')');
    }
}
