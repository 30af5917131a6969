/*
 * Packs about thirty unrelated one-argument functions behind one Callback, with invoke switching
 * on the kind fixed at construction. Branches run chat and custom-emoji SQL statements, extract
 * ids, format clamped integers, look up view tags and build lock objects for files. Any value
 * outside 0 to 28 selects the file branch. Every throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class QueryFunction implements Callback {
    public final int kind;

    public QueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    SqlConnection sqlConnection = SqlConnection.of(obj);
                    sqlConnection.getClass();
                    // With no rows, SUM yields NULL and COALESCE turns it into 0; the step
                    // fallback also gives 0.
                    SqlCursor prepare = sqlConnection.prepare("SELECT COALESCE(SUM(unreadCount), 0) FROM chats");
                    try {
                        return Long.valueOf(prepare.step() ? prepare.getLong(0) : 0);
                    } finally {
                        // Closing in finally releases the statement even when stepping or reading
                        // throws.
                        prepare.close();
                    }
                case 1:
                    SqlConnection sqlConnection2 = SqlConnection.of(obj);
                    sqlConnection2.getClass();
                    SqlCursor prepare2 = sqlConnection2.prepare("DELETE FROM chats");
                    try {
                        // A single step runs the DELETE, which produces no rows.
                        prepare2.step();
                    } finally {
                        prepare2.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
                    chatMessageDto.getClass();
                    // Cases 2, 3, 5 and 6 share this body; calling getClass first makes a null
                    // message fail with a NullPointerException.
                    return chatMessageDto.id;
                case 3:
                    ChatMessageDto chatMessageDto2 = (ChatMessageDto) obj;
                    chatMessageDto2.getClass();
                    return chatMessageDto2.id;
                case 4:
                    ((ClockSource) obj).getClass();
                    // The clock argument is only null-checked; the timestamp always comes from the
                    // default source.
                    return new Timestamp(ComposeHelpers.packSpan(ClockSource.defaultSource));
                case 5:
                    ChatMessageDto chatMessageDto3 = (ChatMessageDto) obj;
                    chatMessageDto3.getClass();
                    return chatMessageDto3.id;
                case 6:
                    ChatMessageDto chatMessageDto4 = (ChatMessageDto) obj;
                    chatMessageDto4.getClass();
                    return chatMessageDto4.id;
                case 7:
                    UserEntity userEntity = (UserEntity) obj;
                    userEntity.getClass();
                    return userEntity.id;
                case 8:
                    // Bounds the integer by 0 and 100 and returns its decimal text; case 28
                    // repeats this.
                    return String.valueOf(FloatMathKt.clamp(((Integer) obj).intValue(), 0, 100));
                case 9:
                    ChatMessageDto chatMessageDto5 = (ChatMessageDto) obj;
                    chatMessageDto5.getClass();
                    String str = chatMessageDto5.clientId;
                    if (str != null) {
                        String it = str;
                        // Both a null and a blank clientId produce null, so callers see only
                        // usable ids.
                        if (!StringUtils.isBlank(it)) {
                            return str;
                        }
                    }
                    return null;
                case 10:
                    UserEntity userEntity2 = (UserEntity) obj;
                    userEntity2.getClass();
                    return userEntity2.id;
                case 11:
                    ((ContextHolder) obj).getClass();
                    // The holder is only null-checked; both specs are built from the same
                    // arguments.
                    return EqualityUtils.combine(ColorTools.first(AnimationSpecs.createSpec(240, 6, null), 2), ColorTools.second(AnimationSpecs.createSpec(240, 6, null), 2));
                case 12:
                    Wrapper wrapper = (Wrapper) obj;
                    wrapper.getClass();
                    return wrapper.cursorStartIndex.cursorFields;
                case 13:
                    ViewItem viewItem = (ViewItem) obj;
                    // Unlike cases 16 and 17, a null item is accepted here.
                    return Unit.INSTANCE;
                case 14:
                    NodeHandle nodeHandle = (NodeHandle) obj;
                    nodeHandle.getClass();
                    ModifierNode modifierNode = (ModifierNode) nodeHandle;
                    // Disables the node and requests a redraw before reporting false.
                    modifierNode.enabled = false;
                    UiUtil.redraw(modifierNode);
                    return Boolean.FALSE;
                case 15:
                    ViewOwner viewOwner = (ViewOwner) obj;
                    ResourceKey owningView = ViewDefaults.key;
                    viewOwner.getClass();
                    View view = ((ViewWrapper) CursorUtil.find(viewOwner, owningView)).view;
                    // Walks up the view hierarchy until a view carries the tag
                    while (view != null) {
                        Object tag = view.getTag(2131362104);
                        if (tag != null) {
                            return tag;
                        }
                        ViewParent findComponentOwningView = ViewParentUtils.parentOf(view);
                        View parent = findComponentOwningView instanceof View ? (View) findComponentOwningView : null;
                        view = parent;
                    }
                    return null;
                case 16:
                    ((ViewItem) obj).getClass();
                    return Unit.INSTANCE;
                case 17:
                    ((ViewItem) obj).getClass();
                    return Unit.INSTANCE;
                case 18:
                    UserEntity userEntity3 = (UserEntity) obj;
                    userEntity3.getClass();
                    return userEntity3.id;
                case 19:
                    Resultant it2 = (Resultant) obj;
                    Unit unit = Unit.INSTANCE;
                    return unit;
                case 20:
                    Value value = (Value) obj;
                    // A null value fails instanceof, so it yields null as well.
                    return value instanceof SpecialValue ? (SpecialValue) value : null;
                case 21:
                    SqlConnection sqlConnection3 = SqlConnection.of(obj);
                    sqlConnection3.getClass();
                    SqlCursor prepare3 = sqlConnection3.prepare("SELECT * FROM custom_emojis ORDER BY category ASC, sortOrder ASC, name ASC");
                    ArrayList result;
                    try {
                        // Column indices are resolved once, before the row loop.
                        int idColumn = CursorColumns.columnIndex(prepare3, "id");
                        int shortcodeColumn = CursorColumns.columnIndex(prepare3, "shortcode");
                        int nameColumn = CursorColumns.columnIndex(prepare3, "name");
                        int imageUrlColumn = CursorColumns.columnIndex(prepare3, "imageUrl");
                        int keywordsColumn = CursorColumns.columnIndex(prepare3, "keywords");
                        int categoryColumn = CursorColumns.columnIndex(prepare3, "category");
                        int animatedColumn = CursorColumns.columnIndex(prepare3, "animated");
                        int sortOrderColumn = CursorColumns.columnIndex(prepare3, "sortOrder");
                        result = new ArrayList();
                        while (prepare3.step()) {
                            // The animated column is stored as an integer, where nonzero maps to
                            // true; sortOrder is narrowed to int. An empty table yields an empty
                            // list.
                            result.add(new CustomEmoji(prepare3.getLong(idColumn), prepare3.getString(shortcodeColumn), prepare3.getString(nameColumn), prepare3.getString(imageUrlColumn), prepare3.getString(keywordsColumn), prepare3.getString(categoryColumn), ((int) prepare3.getLong(animatedColumn)) != 0, (int) prepare3.getLong(sortOrderColumn)));
                        }
                    } finally {
                        prepare3.close();
                    }
                    return result;
                case 22:
                    SqlConnection sqlConnection4 = SqlConnection.of(obj);
                    sqlConnection4.getClass();
                    SqlCursor prepare4 = sqlConnection4.prepare("DELETE FROM custom_emojis");
                    try {
                        prepare4.step();
                    } finally {
                        prepare4.close();
                    }
                    return Unit.INSTANCE;
                case 23:
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    // This may return null when the throwable has no cause.
                    return th.getCause();
                case 24:
                    List<Object> parts = (List) obj;
                    Object companion = Parameters.Companion;
                    // The list needs at least two entries, an Integer and then a Float; a shorter
                    // list makes get throw IndexOutOfBoundsException.
                    Object obj2 = parts.get(0);
                    obj2.getClass();
                    int intValue = (Integer) obj2;
                    Object obj3 = parts.get(1);
                    obj3.getClass();
                    // The whole list, including the two leading entries, is wrapped and passed on.
                    return new Parameters(intValue, (Float) obj3, new ListWrapper(1, parts));
                case 25:
                    ViewItemOps.forceRelayout((ViewItem) obj);
                    return Unit.INSTANCE;
                case 26:
                    Tag tag2 = (Tag) obj;
                    // Every tag is accepted.
                    return Boolean.TRUE;
                case 27:
                    Resultant it3 = (Resultant) obj;
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                case 28:
                    return String.valueOf(FloatMathKt.clamp(((Integer) obj).intValue(), 0, 100));
                default:
                    File file = (File) obj;
                    file.getClass();
                    // Canonicalizing makes different spellings of one file, such as relative or
                    // dotted paths, produce the same key string. getCanonicalFile can throw the
                    // checked IOException, which escapes through the catch below.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new SuspendMutex(absolutePath);
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler see this branch as ending, while sneakyThrow
            // raises the original throwable itself, never a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the checked exception
        // needs no throws clause at the call site.
        throw (T) thrown;
    }
}
