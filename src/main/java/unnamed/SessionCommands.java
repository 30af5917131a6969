/*
 * Immutable set of media3 SessionCommand values that can be stored in an Android Bundle under one
 * key and rebuilt from it. fromBundle reads the list and converts each entry, toBundle does the
 * reverse, and the shared EMPTY stands in when the key is missing.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class SessionCommands {
    public static final SessionCommands EMPTY;
    public static final String COMMANDS_KEY;
    public final com.google.common.collect.ImmutableSet commands;

    static {
        HashSet set = new HashSet();
        EMPTY = new SessionCommands(set);
        String ignored = go6.a;
        // Integer.toString(0, 36) gives the one-character key "0".
        COMMANDS_KEY = Integer.toString(0, 36);
    }

    public SessionCommands(HashSet hashSet) {
        // copyOf keeps commands apart from later changes to the given HashSet, and equal commands
        // appear only once because the source is a set.
        this.commands = com.google.common.collect.ImmutableSet.copyOf(hashSet);
    }

    public static SessionCommands fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(COMMANDS_KEY);
        // A bundle without the key logs a warning and returns the shared EMPTY instead of failing;
        // each list entry must be a Bundle, and any other type throws ClassCastException.
        if (parcelableArrayList == null) {
            androidx.media3.common.util.Log.w("SessionCommands", "Missing commands. Creating an empty SessionCommands");
            return EMPTY;
        }
        HashSet hashSet = new HashSet();
        for (int i = 0; i < parcelableArrayList.size(); i++) {
            hashSet.add(androidx.media3.session.SessionCommand.fromBundle((Bundle) parcelableArrayList.get(i)));
        }
        return new SessionCommands(hashSet);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList arrayList = new ArrayList();
        Iterator it = this.commands.iterator();
        while (it.hasNext()) {
            arrayList.add(((androidx.media3.session.SessionCommand) it.next()).toBundle());
        }
        bundle.putParcelableArrayList(COMMANDS_KEY, arrayList);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommands)) {
            return false;
        }
        return this.commands.equals(((SessionCommands) obj).commands);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps commands in a one-element array, so the result is 31 +
        // commands.hashCode(), which agrees with equals comparing only commands.
        return Objects.hash(this.commands);
    }
}
