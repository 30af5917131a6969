/*
 * Bundles many small callbacks behind one function object: the constructor records caseIndex, and
 * b casts the receiver held in l and the argument to the types that case expects, then acts on
 * them. The cases update view model state, start background work through rs.J or
 * BuildersKt2.launch, or pass the argument on to another method. Case 13 instead maps an Android
 * KeyEvent to committed text or to an editing command on the text input object. Cases 1, 14 and 15
 * change state with a read, copy and compareAndSet loop on MutableRecordState, so a concurrent
 * write only causes another pass and is never overwritten. Cases 14 and 15 share the view model's
 * searchJob: both cancel it, and case 15 stores the newly started job there.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * Dispatches one of several member references chosen by caseIndex. Every branch except 13 returns
 * Unit; branch 13 returns whether the key event was consumed.
 */
public final class SwitchSuspendLambda extends o22 implements p12 {
    /**
     * Fixed at construction and picks the branch of b; values 0 through 16 have their own cases,
     * and any other value runs the default branch, which expects a TrackItem and a
     * SoundboardViewModel.
     */
    public final int caseIndex;

    /**
     * The arguments reach o22 in a different order from this constructor's parameters (flags
     * second, owner before receiver), so callers must use this constructor's order, not the
     * superclass's.
     */
    public SwitchSuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    // Runs the member reference selected by caseIndex against the bound receiver.
    @Override
    public final Object b(Object arg) {
        // Each case casts target to its own receiver type, so pairing a caseIndex with the wrong
        // receiver fails with ClassCastException when b is called, not at construction.
        Object target = this.l;
        // Cases 14 and 15 use SEARCH: case 14 skips refreshing an empty search page when sz5.X
        // holds for the query, and case 15 always rewrites the SEARCH page.
        SoundboardTab tab = SoundboardTab.SEARCH;
        // Returned by every case except 13, which returns a Boolean.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Song id = (Song) arg;
                // The getClass calls here and in later cases act as null checks: a null argument
                // or receiver throws NullPointerException before any state is read or work is
                // started.
                id.getClass();
                UserListViewModel vm = (UserListViewModel) target;
                vm.getClass();
                String userId = id.id;
                // Work starts only when ee6.a accepts the song id; otherwise the call returns Unit
                // with no effect.
                if (ee6.a(userId)) {
                    boolean favorite = !((UserListUiState) vm.uiState.getValue()).favoriteIds.contains(userId);
                    CoroutineScope scope = s9.J(vm);
                    CoroutineDispatcher dispatcher = de1.a;
                    // Launches PlaylistScreenTask in mode 1 with the whole song, in the scope from
                    // s9.J and with context c81.m; modes 2, 3 and 4 below reuse the same task
                    // class with other payloads.
                    rs.J(scope, c81.m, new PlaylistScreenTask(vm, 1, id), 2);
                }
                return unit;
            case 1:
                Song ref = (Song) arg;
                ref.getClass();
                UserListViewModel vm2 = (UserListViewModel) target;
                vm2.getClass();
                MutableRecordState userState = vm2.uiState;
                // Each pass copies the latest state with ref put in, and compareAndSet publishes
                // it only if no other write happened since getValue; otherwise the loop rereads
                // and tries again, so concurrent changes are not lost.
                while (true) {
                    Object oldValue = userState.getValue();
                    UserListUiState current = (UserListUiState) oldValue;
                    UserListUiState updatedState = UserListUiState.copy(current, null, null, null, null, null, null, null, false, false, false, false, null, ref, 8191);
                    if (userState.compareAndSet(oldValue, updatedState)) {
                        return unit;
                    }
                }
            case 2:
                String query = (String) arg;
                query.getClass();
                UserListViewModel vm3 = (UserListViewModel) target;
                vm3.getClass();
                // With no instanceId in the state the query is dropped; when one is present, only
                // the query string goes to the task, not the id.
                Long instanceId = ((UserListUiState) vm3.uiState.getValue()).instanceId;
                if (instanceId != null) {
                    long id2 = instanceId.longValue();
                    CoroutineScope scope2 = s9.J(vm3);
                    CoroutineDispatcher dispatcher2 = de1.a;
                    rs.J(scope2, c81.m, new PlaylistScreenTask(vm3, 2, query), 2);
                }
                return unit;
            case 3:
                // The argument may be any Number; it is narrowed with longValue before use.
                long instanceId2 = ((Number) arg).longValue();
                UserListViewModel vm4 = (UserListViewModel) target;
                // The task runs only while the state has a selectedItem; the long argument, not
                // the item, is handed to PlaylistScreenTask mode 3.
                Song user = ((UserListUiState) vm4.uiState.getValue()).selectedItem;
                if (user != null) {
                    CoroutineScope scope3 = s9.J(vm4);
                    CoroutineDispatcher dispatcher3 = de1.a;
                    rs.J(scope3, c81.m, new PlaylistScreenTask(vm4, 3, instanceId2), 2);
                }
                return unit;
            case 4:
                String query2 = (String) arg;
                query2.getClass();
                UserListViewModel vm5 = (UserListViewModel) target;
                vm5.getClass();
                // Same guard as case 3: without a selectedItem the string is ignored.
                Song user2 = ((UserListUiState) vm5.uiState.getValue()).selectedItem;
                if (user2 != null) {
                    CoroutineScope scope4 = s9.J(vm5);
                    CoroutineDispatcher dispatcher4 = de1.a;
                    rs.J(scope4, c81.m, new PlaylistScreenTask(vm5, 4, query2), 2);
                }
                return unit;
            case 5:
                String filterText = (String) arg;
                filterText.getClass();
                FilterViewModel filterViewModel = (FilterViewModel) target;
                filterViewModel.getClass();
                MutableRecordState state = filterViewModel.state;
                // The new text is stored first, so it is already in the state when reload(350L,
                // false) runs.
                state.setValue(FilterState.copy((FilterState) state.getValue(), filterText, null, null, null, false, false, false, false, false, false, false, 2046));
                filterViewModel.reload(350L, false);
                return unit;
            case 6:
                // Cases 6 through 9 share one body: each null-checks the PageItem and passes it to
                // onItemClick on the FilterViewModel.
                PageItem pageItem = (PageItem) arg;
                pageItem.getClass();
                ((FilterViewModel) target).onItemClick(pageItem);
                return unit;
            case 7:
                PageItem pageItem2 = (PageItem) arg;
                pageItem2.getClass();
                ((FilterViewModel) target).onItemClick(pageItem2);
                return unit;
            case 8:
                PageItem pageItem3 = (PageItem) arg;
                pageItem3.getClass();
                ((FilterViewModel) target).onItemClick(pageItem3);
                return unit;
            case 9:
                PageItem pageItem4 = (PageItem) arg;
                pageItem4.getClass();
                ((FilterViewModel) target).onItemClick(pageItem4);
                return unit;
            case 10:
                Song track = (Song) arg;
                track.getClass();
                UserListViewModel playlistViewModel = (UserListViewModel) target;
                playlistViewModel.getClass();
                // The list is read once from stationsFlow, and that same list object is both
                // searched and passed to playList, so the match and the played list come from one
                // read.
                List sortedTracks = (List) playlistViewModel.repository.stationsFlow.getValue();
                Iterator trackIterator = sortedTracks.iterator();
                Object found;
                // Linear scan for the first PlayableTrack whose song id equals track.id under
                // cm2.m; found stays null when the list is empty or nothing matches, and then
                // nothing is played.
                while (true) {
                    if (!trackIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = trackIterator.next();
                    if (cm2.m(((PlayableTrack) found).song.id, track.id)) {
                        break;
                    }
                }
                PlayableTrack entry = (PlayableTrack) found;
                if (entry != null) {
                    // Plays the whole list as a PLAYLIST source, passing the matched entry's
                    // requestId with it.
                    playlistViewModel.dataSource.playList(SourceType.PLAYLIST, sortedTracks, entry.requestId);
                }
                return unit;
            case 11:
                // Offset.getPackedValue holds both coordinates in one long, and that packed long
                // is what StepInput and SuspendTask receive.
                long instanceId3 = ((Offset) arg).getPackedValue();
                Coordinator vm6 = (Coordinator) target;
                vm6.getClass();
                // Reads the Step composition local at this node; when none is provided, the offset
                // is ignored and no coroutine starts.
                Step instance = (Step) CompositionLocalConsumerModifierNodeKt.currentValueOf(vm6, Step.LOCAL);
                if (instance != null) {
                    StepInput finished = new StepInput(vm6, instanceId3);
                    BuildersKt2.launch(vm6.getCoroutineScope(), null, new SuspendTask(vm6, instanceId3, instance, finished, null), 3);
                }
                return unit;
            case 12:
                p12 finished2 = (p12) arg;
                ((FilterSet) target).preconditions.a(finished2);
                return unit;
            case 13:
                // Turns a hardware key event into typed text or a text field edit command.
                KeyEvent keyEvent = ((wp2) arg).a;
                f86 keyInput = (f86) target;
                ba6 preparedSelection = keyInput.f;
                // keyInput.d gates edits: typed text is committed only when it is true, and a
                // mapped command whose k flag is set runs only when it is true.
                boolean isEnabled = keyInput.d;
                eq0 commitCommand;
                // Only key-down events (action 0) can type text; getUnicodeChar returns 0 for keys
                // with no character, which isISOControl rejects, so arrow and modifier keys skip
                // straight to the command tables.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    g51 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combined;
                    // Android marks an accent key by setting the top bit
                    // (KeyCharacterMap.COMBINING_ACCENT); masking with 0x7fffffff keeps the accent
                    // code point, and combined stays null so this press types nothing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it and wait for the next character.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        combined = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        // A stored accent applies only to the very next character and is then
                        // cleared; getDeadChar returns 0 when the pair has no combined form, and
                        // then the plain character is typed and the accent dropped, while for
                        // example an acute accent followed by e gives é.
                        if (deadKey != null) {
                            deadKeyCombiner.a = null;
                            int combinedChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer addAccentToChar = combinedChar;
                            if (combinedChar == 0) {
                                addAccentToChar = null;
                            }
                            combined = addAccentToChar != null ? addAccentToChar.intValue() : unicodeChar;
                        } else {
                            combined = unicodeChar;
                        }
                    }
                    if (combined != null) {
                        int codePoint = combined;
                        // appendCodePoint writes a supplementary character as two UTF-16 units, so
                        // typedText can be two chars long for one key.
                        String typedText = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new eq0(typedText, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                boolean consumed;
                // Once text was produced, the command tables are skipped even when typing is
                // disabled, so a disabled field reports the event as not consumed instead of
                // treating it as a shortcut; on success the text is committed through keyInput.a
                // and preparedSelection.a is cleared.
                if (commitCommand != null) {
                    if (isEnabled) {
                        keyInput.a(s9.L(commitCommand));
                        preparedSelection.a = null;
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                } else if (rq2.B(keyEvent) == 2) {
                    t91 defaultMapping = f40.h;
                    int modifiers = kj3.z(keyEvent);
                    int mappingFlag = ed3.P;
                    vp2 keyCommand;
                    // The tables below are tried in order, each only while keyCommand is still
                    // null, so an earlier table wins when two bind the same key and modifiers; the
                    // modifier values are the ints from kj3.z, reread by each table.
                    if (modifiers == 9) {
                        long key = qb4.e(keyEvent.getKeyCode());
                        if (up2.a(key, up2.g)) {
                            keyCommand = vp2.SELECT_LINE_LEFT;
                        } else if (up2.a(key, up2.h)) {
                            keyCommand = vp2.SELECT_LINE_RIGHT;
                        } else if (up2.a(key, up2.e)) {
                            keyCommand = vp2.SELECT_HOME;
                        } else if (up2.a(key, up2.f)) {
                            keyCommand = vp2.SELECT_END;
                        } else {
                            keyCommand = null;
                        }
                    } else if (modifiers == 1) {
                        long key = qb4.e(keyEvent.getKeyCode());
                        if (up2.a(key, up2.g)) {
                            keyCommand = vp2.LINE_LEFT;
                        } else if (up2.a(key, up2.h)) {
                            keyCommand = vp2.LINE_RIGHT;
                        } else if (up2.a(key, up2.e)) {
                            keyCommand = vp2.HOME;
                        } else if (up2.a(key, up2.f)) {
                            keyCommand = vp2.END;
                        } else if (up2.a(key, up2.v)) {
                            keyCommand = vp2.DELETE_FROM_LINE_START;
                        } else {
                            keyCommand = null;
                        }
                    } else {
                        keyCommand = null;
                    }
                    // Second table: the up2.v key, and the up2.u or up2.H keys, each with its own
                    // set of accepted modifier values.
                    if (keyCommand == null) {
                        va5 mapping = qz.m;
                        int mappingFlag2 = ed3.Q;
                        int modifiers2 = kj3.z(keyEvent);
                        long key2 = qb4.e(keyEvent.getKeyCode());
                        boolean isDelete = up2.a(key2, up2.v);
                        vp2 newLine = vp2.NEW_LINE;
                        vp2 deletePrevChar = vp2.DELETE_PREV_CHAR;
                        if (isDelete) {
                            // Trace for up2.v: modifiers 0 or 8 give DELETE_PREV_CHAR directly, 12
                            // gives it through the inner branch, 2 or 10 give DELETE_PREV_WORD,
                            // and any other value leaves null for the next table.
                            if (modifiers2 != 0 && modifiers2 != 8) {
                                int mappingFlag3 = ed3.R;
                                if (modifiers2 != 12) {
                                    if (modifiers2 == 2 || modifiers2 == 10) {
                                        keyCommand = vp2.DELETE_PREV_WORD;
                                    } else {
                                        keyCommand = null;
                                    }
                                } else {
                                    keyCommand = deletePrevChar;
                                }
                            } else {
                                keyCommand = deletePrevChar;
                            }
                        } else if ((up2.a(key2, up2.u) || up2.a(key2, up2.H))
                                && (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 2 || modifiers2 == 10)) {
                            keyCommand = newLine;
                        } else {
                            keyCommand = null;
                        }
                        // Third table: word and paragraph moves for modifiers 10 and 2, line start
                        // and end selection for 8, and up2.w with modifiers 1 for
                        // DELETE_TO_LINE_END.
                        if (keyCommand == null) {
                            int modifiers3 = kj3.z(keyEvent);
                            vp2 selectLineStart = vp2.SELECT_LINE_START;
                            vp2 selectLineEnd = vp2.SELECT_LINE_END;
                            if (modifiers3 == 10) {
                                long key3 = qb4.e(keyEvent.getKeyCode());
                                if (up2.a(key3, up2.g) || up2.a(key3, up2.M)) {
                                    keyCommand = vp2.SELECT_LEFT_WORD;
                                } else if (up2.a(key3, up2.h) || up2.a(key3, up2.N)) {
                                    keyCommand = vp2.SELECT_RIGHT_WORD;
                                } else if (up2.a(key3, up2.e) || up2.a(key3, up2.K)) {
                                    keyCommand = vp2.SELECT_PREV_PARAGRAPH;
                                } else if (up2.a(key3, up2.f) || up2.a(key3, up2.L)) {
                                    keyCommand = vp2.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    keyCommand = null;
                                }
                            } else if (modifiers3 == 2) {
                                long key3 = qb4.e(keyEvent.getKeyCode());
                                if (up2.a(key3, up2.g) || up2.a(key3, up2.M)) {
                                    keyCommand = vp2.LEFT_WORD;
                                } else if (up2.a(key3, up2.h) || up2.a(key3, up2.N)) {
                                    keyCommand = vp2.RIGHT_WORD;
                                } else if (up2.a(key3, up2.e) || up2.a(key3, up2.K)) {
                                    keyCommand = vp2.PREV_PARAGRAPH;
                                } else if (up2.a(key3, up2.f) || up2.a(key3, up2.L)) {
                                    keyCommand = vp2.NEXT_PARAGRAPH;
                                } else if (up2.a(key3, up2.n)) {
                                    keyCommand = deletePrevChar;
                                } else if (up2.a(key3, up2.w)) {
                                    keyCommand = vp2.DELETE_NEXT_WORD;
                                } else if (up2.a(key3, up2.E)) {
                                    keyCommand = vp2.DESELECT;
                                } else {
                                    keyCommand = null;
                                }
                            } else if (modifiers3 == 8) {
                                long key3 = qb4.e(keyEvent.getKeyCode());
                                if (up2.a(key3, up2.y) || up2.a(key3, up2.O)) {
                                    keyCommand = selectLineStart;
                                } else if (up2.a(key3, up2.z) || up2.a(key3, up2.P)) {
                                    keyCommand = selectLineEnd;
                                } else {
                                    keyCommand = null;
                                }
                            } else if (modifiers3 == 1 && up2.a(qb4.e(keyEvent.getKeyCode()), up2.w)) {
                                keyCommand = vp2.DELETE_TO_LINE_END;
                            } else {
                                keyCommand = null;
                            }
                            if (keyCommand == null) {
                                Object mappingTarget = mapping.l;
                                int modifiers4 = kj3.z(keyEvent);
                                // REDO is kept when no other binding below replaces it.
                                keyCommand = vp2.REDO;
                                // Trace: with modifiers 10, REDO survives only for key up2.r and
                                // is cleared for any other key; with modifiers 2, key up2.q skips
                                // every assignment and keeps REDO, while up2.r there gives UNDO;
                                // modifier values other than 0, 2, 8 and 10 clear it.
                                if (modifiers4 != 10) {
                                    vp2 copyCommand = vp2.COPY;
                                    vp2 cutCommand = vp2.CUT;
                                    vp2 pasteCommand = vp2.PASTE;
                                    if (modifiers4 == 2) {
                                        long key4 = qb4.e(keyEvent.getKeyCode());
                                        if (up2.a(key4, up2.m) || up2.a(key4, up2.A) || up2.a(key4, up2.S)) {
                                            keyCommand = copyCommand;
                                        } else if (!up2.a(key4, up2.o)) {
                                            if (up2.a(key4, up2.p)) {
                                                keyCommand = cutCommand;
                                            } else if (up2.a(key4, up2.l)) {
                                                keyCommand = vp2.SELECT_ALL;
                                            } else if (!up2.a(key4, up2.q)) {
                                                if (up2.a(key4, up2.r)) {
                                                    keyCommand = vp2.UNDO;
                                                } else {
                                                    keyCommand = null;
                                                }
                                            }
                                        } else {
                                            keyCommand = pasteCommand;
                                        }
                                    } else if (modifiers4 == 8) {
                                        long key4 = qb4.e(keyEvent.getKeyCode());
                                        if (up2.a(key4, up2.g) || up2.a(key4, up2.M)) {
                                            keyCommand = vp2.SELECT_LEFT_CHAR;
                                        } else if (up2.a(key4, up2.h) || up2.a(key4, up2.N)) {
                                            keyCommand = vp2.SELECT_RIGHT_CHAR;
                                        } else if (up2.a(key4, up2.e) || up2.a(key4, up2.K)) {
                                            keyCommand = vp2.SELECT_UP;
                                        } else if (up2.a(key4, up2.f) || up2.a(key4, up2.L)) {
                                            keyCommand = vp2.SELECT_DOWN;
                                        } else if (up2.a(key4, up2.F) || up2.a(key4, up2.Q)) {
                                            keyCommand = vp2.SELECT_PAGE_UP;
                                        } else if (up2.a(key4, up2.G) || up2.a(key4, up2.R)) {
                                            keyCommand = vp2.SELECT_PAGE_DOWN;
                                        } else if (up2.a(key4, up2.y) || up2.a(key4, up2.O)) {
                                            keyCommand = selectLineStart;
                                        } else if (up2.a(key4, up2.z) || up2.a(key4, up2.P)) {
                                            keyCommand = selectLineEnd;
                                        } else if (!up2.a(key4, up2.A) && !up2.a(key4, up2.S)) {
                                            keyCommand = null;
                                        } else {
                                            keyCommand = pasteCommand;
                                        }
                                    } else if (modifiers4 != 0) {
                                        keyCommand = null;
                                    } else {
                                        long key4 = qb4.e(keyEvent.getKeyCode());
                                        if (up2.a(key4, up2.g) || up2.a(key4, up2.M)) {
                                            keyCommand = vp2.LEFT_CHAR;
                                        } else if (up2.a(key4, up2.h) || up2.a(key4, up2.N)) {
                                            keyCommand = vp2.RIGHT_CHAR;
                                        } else if (up2.a(key4, up2.e) || up2.a(key4, up2.K)) {
                                            keyCommand = vp2.UP;
                                        } else if (up2.a(key4, up2.f) || up2.a(key4, up2.L)) {
                                            keyCommand = vp2.DOWN;
                                        } else if (up2.a(key4, up2.i)) {
                                            keyCommand = vp2.CENTER;
                                        } else if (up2.a(key4, up2.F) || up2.a(key4, up2.Q)) {
                                            keyCommand = vp2.PAGE_UP;
                                        } else if (up2.a(key4, up2.G) || up2.a(key4, up2.R)) {
                                            keyCommand = vp2.PAGE_DOWN;
                                        } else if (up2.a(key4, up2.y) || up2.a(key4, up2.O)) {
                                            keyCommand = vp2.LINE_START;
                                        } else if (up2.a(key4, up2.z) || up2.a(key4, up2.P)) {
                                            keyCommand = vp2.LINE_END;
                                        } else if (up2.a(key4, up2.u) || up2.a(key4, up2.H)) {
                                            keyCommand = newLine;
                                        } else if (up2.a(key4, up2.v)) {
                                            keyCommand = deletePrevChar;
                                        } else if (up2.a(key4, up2.w)) {
                                            keyCommand = vp2.DELETE_NEXT_CHAR;
                                        } else if (!up2.a(key4, up2.D)) {
                                            if (up2.a(key4, up2.B)) {
                                                keyCommand = cutCommand;
                                            } else if (up2.a(key4, up2.C)) {
                                                keyCommand = copyCommand;
                                            } else if (up2.a(key4, up2.s)) {
                                                keyCommand = vp2.TAB;
                                            } else {
                                                keyCommand = null;
                                            }
                                        } else {
                                            keyCommand = pasteCommand;
                                        }
                                    }
                                } else if (!up2.a(qb4.e(keyEvent.getKeyCode()), up2.r)) {
                                    keyCommand = null;
                                }
                            }
                        }
                    }
                    // A found command is skipped, leaving the event unconsumed, only when its k
                    // flag is set while keyInput.d is false.
                    if (keyCommand != null && (!keyCommand.k || isEnabled)) {
                        s35 maintainSelectionExpanded = new s35();
                        // The result is read back from this flag after the action runs, so the
                        // event counts as consumed unless the action clears k.
                        maintainSelectionExpanded.k = true;
                        IndexedLambda commandAction = new IndexedLambda(keyCommand, keyInput, maintainSelectionExpanded, 24);
                        d96 oldFieldValue = keyInput.c;
                        // The action edits this i86, built from the current field value c with
                        // keyInput.g, keyInput.a.d() and preparedSelection; its f and g are then
                        // compared with the old value's b and a.
                        i86 selection = new i86(oldFieldValue, keyInput.g, keyInput.a.d(), preparedSelection);
                        commandAction.b(selection);
                        boolean sameRange = ca6.b(selection.f, oldFieldValue.b);
                        xl newText = selection.g;
                        // A new value, made by d96.a from the old value with the edited text and
                        // f, goes to keyInput.j only when the range or the text differs, so a
                        // command that changes nothing emits no update.
                        if (!sameRange || !cm2.m(newText, oldFieldValue.a)) {
                            keyInput.j.b(d96.a(oldFieldValue, newText, selection.f, 4));
                        }
                        // Set whenever a command ran, whether or not the field value changed.
                        keyInput.h.e = true;
                        consumed = maintainSelectionExpanded.k;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            case 14:
                SoundboardTab selectedTab = (SoundboardTab) arg;
                selectedTab.getClass();
                SoundboardViewModel mainViewModel = (SoundboardViewModel) target;
                MutableRecordState uiState = mainViewModel.uiState;
                kotlinx.coroutines.Job searchJob = mainViewModel.searchJob;
                // The running search job is cancelled once per call, before and outside the retry
                // loop.
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // Retry loop as in case 1: each pass rebuilds the selected tab's page with
                // SoundboardPage.copy and a new pages map from the latest state, and compareAndSet
                // publishes it only if the state is unchanged since getValue.
                while (true) {
                    Object old = uiState.getValue();
                    SoundboardUiState cur = (SoundboardUiState) old;
                    SoundboardPage page = cur.pageFor(selectedTab);
                    Map map = cur.pages;
                    SoundboardPage updated = SoundboardPage.copy(page, null, 0, false, false, false, 31);
                    // The pages map is never changed in place: an empty map becomes an immutable
                    // singletonMap, and otherwise a LinkedHashMap copy keeps the old order and
                    // replaces only the selected tab's entry, leaving the old state object
                    // untouched.
                    if (map.isEmpty()) {
                        Map singleMap = Collections.singletonMap(selectedTab, updated);
                        singleMap.getClass();
                        map = singleMap;
                    } else {
                        Map mutableMap = new LinkedHashMap(map);
                        mutableMap.put(selectedTab, updated);
                        map = mutableMap;
                    }
                    if (uiState.compareAndSet(old, SoundboardUiState.copy(cur, selectedTab, map, null, null, 28))) {
                        // The state is read again after the swap, so the refresh check sees the
                        // value just written or a newer one.
                        SoundboardUiState current = (SoundboardUiState) uiState.getValue();
                        // Refresh only when the selected page has no items, except for SEARCH when
                        // sz5.X holds for the query; for example, switching to an empty non-search
                        // tab calls refresh(true), while switching to an empty SEARCH tab with
                        // sz5.X true does nothing more.
                        if (current.pageFor(selectedTab).items.isEmpty() && (selectedTab != tab || !sz5.X(current.searchQuery))) {
                            mainViewModel.refresh(true);
                        }
                        return unit;
                    }
                }
            case 15:
                String query3 = (String) arg;
                query3.getClass();
                SoundboardViewModel mainViewModel2 = (SoundboardViewModel) target;
                mainViewModel2.getClass();
                MutableRecordState uiState2 = mainViewModel2.uiState;
                while (true) {
                    Object old2 = uiState2.getValue();
                    SoundboardUiState cur2 = (SoundboardUiState) old2;
                    cur2.pageFor(tab);
                    Map map2 = cur2.pages;
                    // The search page is reset to a fresh SoundboardPage on every query change, before
                    // any results arrive.
                    SoundboardPage updated2 = new SoundboardPage(jm1.k, 1, true, false, false, false);
                    // Same map handling as case 14, here always writing the SEARCH entry.
                    if (map2.isEmpty()) {
                        Map singleMap2 = Collections.singletonMap(tab, updated2);
                        singleMap2.getClass();
                        map2 = singleMap2;
                    } else {
                        Map mutableMap2 = new LinkedHashMap(map2);
                        mutableMap2.put(tab, updated2);
                        map2 = mutableMap2;
                    }
                    // The new page map and query3 are published in one compareAndSet, retried on
                    // conflict; the old search job is cancelled and a new one started only after
                    // the swap succeeds, so retries never start extra jobs.
                    if (uiState2.compareAndSet(old2, SoundboardUiState.copy(cur2, null, map2, null, query3, 21))) {
                        kotlinx.coroutines.Job searchJob2 = mainViewModel2.searchJob;
                        if (searchJob2 != null) {
                            searchJob2.cancel(null);
                        }
                        // The job returned by rs.J is kept in searchJob, so the next query change
                        // or a tab switch in case 14 can cancel it.
                        mainViewModel2.searchJob = rs.J(s9.J(mainViewModel2), null, new IndexedWorkLambda(mainViewModel2, query3, null, 25), 3);
                        return unit;
                    }
                }
            case 16:
                TrackItem option = (TrackItem) arg;
                option.getClass();
                SoundboardViewModel mainViewModel3 = (SoundboardViewModel) target;
                mainViewModel3.getClass();
                VoiceCallManager voiceCallManager = mainViewModel3.voiceCallManager;
                String optionId = option.id;
                voiceCallManager.getClass();
                optionId.getClass();
                // The choice is sent only while VoiceParams has a session; otherwise it is
                // dropped, not stored for later.
                if (((VoiceParams) voiceCallManager.state.getValue()).session != null) {
                    SettingsStore settingsStore = voiceCallManager.settingsStore;
                    settingsStore.getClass();
                    JsonCodec json = settingsStore.json;
                    VoiceSelection voiceSelection = new VoiceSelection(optionId);
                    json.getClass();
                    // The option id is wrapped in VoiceSelection, encoded to a JSON string with
                    // its kotlinx serializer, and passed to settingsStore.send.
                    settingsStore.send(json.encodeToString((KSerializer) VoiceSelection.Companion.serializer(), voiceSelection));
                }
                return unit;
            // Any caseIndex outside 0 through 16 lands here and starts CoroutineWork with the
            // TrackItem in the view model's scope, using context c81.m as cases 0 to 4 do.
            default:
                TrackItem option2 = (TrackItem) arg;
                option2.getClass();
                SoundboardViewModel mainViewModel4 = (SoundboardViewModel) target;
                mainViewModel4.getClass();
                CoroutineScope scope5 = s9.J(mainViewModel4);
                CoroutineDispatcher dispatcher5 = de1.a;
                rs.J(scope5, c81.m, new CoroutineWork(mainViewModel4, option2, null), 2);
                return unit;
        }
    }
}
