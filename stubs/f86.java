// Stands in for compose foundation's internal TextFieldKeyInput (a field's hardware-key handler: a its state, c the value, d editable, f the prepared-selection state, g the offset mapping, h the undo manager, i the dead-key combiner, j onValueChange; a(commands) applies edit commands) under its obfuscated name.
package unnamed;

import java.util.List;

public final class f86 {
    /** The field's state; d() is its text layout. */
    public static final class State {
        public Object layoutResult;

        public Object d() {
            return layoutResult;
        }
    }

    /** The field's undo manager; e asks for a snapshot on the next change. */
    public static final class UndoManager {
        public boolean e;
    }

    public final State a = new State();
    public d96 c;
    public boolean d;
    public final ba6 f = new ba6();
    public Object g;
    public final UndoManager h = new UndoManager();
    public final g51 i = new g51();
    public p12 j;

    /** Applies commit-text commands: each replaces the selection, and the cursor lands after the text; the result goes to onValueChange. */
    public void a(List commands) {
        d96 value = c;
        for (Object command : commands) {
            String text = value.a.text;
            int start = Math.min(ca6.f(value.b), ca6.e(value.b));
            int end = Math.max(ca6.f(value.b), ca6.e(value.b));
            String inserted = ((eq0) command).text;
            long cursor = start + inserted.length();
            value = new d96(new xl(text.substring(0, start) + inserted + text.substring(end)), cursor << 32 | cursor);
        }
        c = value;
        j.b(value);
    }
}
