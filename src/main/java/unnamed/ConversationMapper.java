/*
 * Maps emitted values into chat UI models. invoke receives five values plus a continuation, stores
 * them on a new instance with the matching caseIndex and runs invokeSuspend on it, so each
 * emission gets its own set of fields and the receiver keeps only caseIndex and builder. Case 0
 * combines a chat row, user lists and a selected id into a ConversationUiState with a sorted,
 * de-duplicated member list. Case 1 yields a TextState, EmptyChatState or a ResolvedState status.
 * The default case collapses duplicate messages and turns each survivor into a ChatMessage with
 * parsed text, waveform, reply and read status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One suspend lambda serves three mappings chosen by caseIndex. Case 0 builds the chat header
 * state for ChatViewModel, case 1 builds the status line, and any other value maps message rows.
 * The fields are reused with different types in each case.
 */
public final class ConversationMapper extends SuspendLambda implements Function6 {
    public Object source;
    public List items;
    public List mentions;
    public Long selectedId;
    public Object extra;
    public final int caseIndex;
    public final BaseViewModel builder;

    public ConversationMapper(BaseViewModel builder, Continuation completion, int i) {
        super(6, completion);
        this.caseIndex = i;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object continuation) {
        // The new instance is built with the index of the branch taken (0, 1 or 2), not with a
        // copy of i. Any caseIndex other than 0 and 1 therefore runs the default branch of
        // invokeSuspend with index 2.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BaseViewModel obj6 = this.builder;

        switch (i) {
            case 0:
                NullableResult nullableResult = (NullableResult) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                List list3 = (List) obj4;
                Long l = (Long) obj5;
                Continuation continuation2 = (Continuation) continuation;
                // Case 0 needs builder to be a ChatViewModel, or this cast throws
                // ClassCastException. The fourth value goes into extra, which invokeSuspend reads
                // back as a List of users.
                ConversationMapper conversationMapper = new ConversationMapper((ChatViewModel) obj6, continuation2, 0);
                conversationMapper.source = nullableResult;
                conversationMapper.items = list;
                conversationMapper.mentions = list2;
                conversationMapper.extra = list3;
                conversationMapper.selectedId = l;
                return conversationMapper.invokeSuspend(unit);

            case 1:
                NullableResult nullableResult2 = (NullableResult) obj;
                String str = (String) obj2;
                List list4 = (List) obj3;
                List list5 = (List) obj4;
                Long l2 = (Long) obj5;
                Continuation continuation3 = (Continuation) continuation;
                // Here extra carries the nullable String that, when present, replaces the whole
                // status with a TextState.
                ConversationMapper conversationMapper2 = new ConversationMapper((VoiceRecorderViewModel) obj6, continuation3, 1);
                conversationMapper2.source = nullableResult2;
                conversationMapper2.extra = str;
                conversationMapper2.items = list4;
                conversationMapper2.mentions = list5;
                conversationMapper2.selectedId = l2;
                return conversationMapper2.invokeSuspend(unit);

            default:
                List list6 = (List) obj;
                UserDirectory userDirectory = (UserDirectory) obj2;
                Long l3 = (Long) obj3;
                Long l4 = (Long) obj4;
                List list7 = (List) obj5;
                Continuation continuation4 = (Continuation) continuation;
                // For messages the fields are reused as follows: items holds the message rows,
                // source the UserDirectory, selectedId the id compared with each sender to set
                // isMine, extra the last-read message id, and mentions the custom emoji list.
                ConversationMapper conversationMapper3 = new ConversationMapper((VoiceRecorderViewModel) obj6, continuation4, 2);
                conversationMapper3.items = list6;
                conversationMapper3.source = userDirectory;
                conversationMapper3.selectedId = l3;
                conversationMapper3.extra = l4;
                conversationMapper3.mentions = list7;
                return conversationMapper3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        BaseViewModel obj2 = this.builder;

        switch (i) {
            case 0: {
                ChatViewModel controller = (ChatViewModel) obj2;
                NullableResult state = (NullableResult) this.source;
                List items = this.items;
                Iterable mentions = this.mentions;
                List extra = (List) this.extra;
                Long selectedId = this.selectedId;

                // Surfaces a failure handed in on resume before any state is read.
                ResultUtils.throwOnFailure(obj);

                // state pairs the possibly null chat row with a map keyed by user id. That map is
                // passed through to the UI state and also supplies nameForOwner.
                ChatEntity entity = (ChatEntity) state.first;
                Map lookup = (Map) state.second;

                // An unknown chatType makes ReplyTo.valueOf throw. The throwable is caught and
                // type stays null, so that chat, like one with no row, is handled below as neither
                // DIRECT nor GLOBAL.
                ReplyTo type = null;
                String target = entity != null ? entity.chatType : null;
                if (target != null) {
                    Object wrapper;
                    try {
                        wrapper = ReplyTo.valueOf(target);
                    } catch (Throwable t) {
                        wrapper = new FailureResult(t);
                    }
                    if (!(wrapper instanceof FailureResult)) {
                        type = (ReplyTo) wrapper;
                    }
                }

                // A DIRECT type implies entity is non-null, because type can only be set from
                // entity.chatType. That is why the DIRECT branches dereference entity without a
                // check. Any missing name falls back to "...".
                String title;
                if (type == ReplyTo.DIRECT) {
                    String directTitle = entity.otherUserUsername;
                    title = directTitle != null ? directTitle : "...";
                } else if (entity == null) {
                    title = "...";
                } else {
                    title = entity.title;
                    if (title == null) title = "...";
                }

                String avatarUrl = (type == ReplyTo.DIRECT) ? entity.otherUserAvatarUrl :
                        (entity != null ? entity.avatarUrl : null);

                // usersMap indexes items by id and is sized from the list length with a floor of
                // 16. When two users share an id, put keeps the later one. Every lookup below
                // reads this map, so user rows win over the copies stored on the chat or sender
                // records.
                int capacity = MapCapacity.capacityFor(CollectionSizesKt.sizeOrDefault(items, 10));
                if (capacity < 16) capacity = 16;
                LinkedHashMap usersMap = new LinkedHashMap(capacity);
                Iterator iter1 = items.iterator();
                while (iter1.hasNext()) {
                    Object user = iter1.next();
                    usersMap.put(Long.valueOf(((UserEntity) user).id), user);
                }

                // selectedUser is set only when the selected id is among items. An id with no
                // matching user leaves it null and adds nothing to the list later.
                UserEntity selectedUser = null;
                if (selectedId != null) {
                    selectedUser = (UserEntity) usersMap.get(selectedId);
                }

                // ownerCandidate exists for any chat with otherUserId, not only DIRECT ones. It is
                // the matching user from usersMap, or one built from the chat's own columns where
                // null flags count as false. It feeds the status line and the online check further
                // down.
                UserEntity ownerCandidate = null;
                if (entity != null) {
                    Number ownerId = entity.otherUserId;
                    if (ownerId != null) {
                        long ownerLong = ownerId.longValue();
                        UserEntity existing = (UserEntity) usersMap.get(Long.valueOf(ownerLong));
                        if (existing == null) {
                            UserEntity constructed = new UserEntity(
                                    ownerLong,
                                    entity.otherUserUsername != null ? entity.otherUserUsername : "",
                                    entity.otherUserAvatarUrl,
                                    EqualityUtils.equal(entity.isOnline, Boolean.TRUE),
                                    entity.lastSeen,
                                    EqualityUtils.equal(entity.otherUserIsPlayingLol, Boolean.TRUE)
                            );
                            ownerCandidate = constructed;
                        } else {
                            ownerCandidate = existing;
                        }
                    }
                }

                // The member source is the first of these that applies. A non-empty extra list is
                // used with each entry swapped for its usersMap version. A DIRECT chat uses the
                // other user plus the selected user. Every other type except GLOBAL uses the
                // mentions senders resolved through usersMap. A GLOBAL chat with an empty extra
                // keeps items unchanged.
                if (!extra.isEmpty()) {
                    ArrayList finalList = new ArrayList(CollectionSizesKt.sizeOrDefault(extra, 10));
                    Iterator iter2 = extra.iterator();
                    while (iter2.hasNext()) {
                        UserEntity item = (UserEntity) iter2.next();
                        long itemId = item.id;
                        UserEntity fromUsers = (UserEntity) usersMap.get(Long.valueOf(itemId));
                        finalList.add(fromUsers != null ? fromUsers : item);
                    }
                    items = finalList;
                } else if (type == ReplyTo.DIRECT) {
                    // If the chat row has no otherUserId, the DIRECT list stays empty. A built
                    // other user whose username is null or blank is dropped, while one found in
                    // usersMap is kept whatever its name. Example: other id 7 missing from the map
                    // with no username, and selected id 3 present, gives items [user 3].
                    items = EmptyList.INSTANCE;
                    if (entity != null) {
                        Long ownerLong = entity.otherUserId;
                        if (ownerLong != null) {
                            long ownerLongValue = ownerLong.longValue();
                            UserEntity ownerEntry = (UserEntity) usersMap.get(ownerLong);
                            UserEntity selectedInMap = null;
                            if (selectedId != null) {
                                selectedInMap = (UserEntity) usersMap.get(Long.valueOf(selectedId.longValue()));
                            }
                            if (ownerEntry == null) {
                                String ownerName = entity.otherUserUsername != null ? entity.otherUserUsername : "";
                                ownerEntry = new UserEntity(
                                        ownerLongValue,
                                        ownerName,
                                        entity.otherUserAvatarUrl,
                                        entity.isOnline != null ? entity.isOnline.booleanValue() : false,
                                        entity.lastSeen,
                                        EqualityUtils.equal(entity.otherUserIsPlayingLol, Boolean.TRUE)
                                );
                                // Собеседник без имени не показывается
                                if (StringSearchKt.isBlank(ownerName)) {
                                    ownerEntry = null;
                                }
                            }
                            items = kotlin.collections.ArraysKt.filterNotNull(new UserEntity[]{ownerEntry, selectedInMap});
                        }
                    }
                } else if (type != ReplyTo.GLOBAL) {
                    ArrayList innerList = new ArrayList(CollectionSizesKt.sizeOrDefault(mentions, 10));
                    Iterator iter2 = mentions.iterator();
                    while (iter2.hasNext()) {
                        SenderInfo sender = (SenderInfo) iter2.next();
                        long senderId = sender.senderId;
                        UserEntity senderInMap = (UserEntity) usersMap.get(Long.valueOf(senderId));
                        UserEntity resolved;
                        if (senderInMap != null) {
                            resolved = senderInMap;
                        } else {
                            // A sender not in usersMap becomes an offline user with no lastSeen,
                            // built only from the name and avatar stored on the sender record.
                            UserEntity fallback = new UserEntity(sender.senderId, sender.senderUsername, sender.senderAvatarUrl, false, null, false);
                            resolved = fallback;
                        }
                        innerList.add(resolved);
                    }
                    items = innerList;
                }

                // The selected user is appended after the chosen members so it is listed even when
                // no source included it. The dedupe keeps the first occurrence of each id, so an
                // earlier copy wins: members A(1), B(2) with selected A(1) give candidates [A, B,
                // A] and uniqueItems [A, B].
                List candidates = kotlin.collections.CollectionsKt.plus((java.util.Collection) items,
                        (selectedUser != null) ? kotlin.collections.CollectionsKt.listOf(selectedUser) : EmptyList.INSTANCE);
                // Убираем дубликаты по id, сохраняя порядок
                HashSet seenIds = new HashSet();
                ArrayList uniqueItems = new ArrayList();
                int candimax = candidates.size();
                for (int i2 = 0; i2 < candimax; i2++) {
                    Object cand = candidates.get(i2);
                    UserEntity candidate = (UserEntity) cand;
                    long candidateId = candidate.id;
                    if (seenIds.add(Long.valueOf(candidateId))) {
                        uniqueItems.add(cand);
                    }
                }

                // The order is defined by this KeySelector and SortKeyComparator chain. The
                // controller is passed into it, so the order can depend on ChatViewModel state as
                // well as on user fields.
                KeySelector compareFun = new KeySelector(12);
                SortKeyComparator base = new SortKeyComparator(6, compareFun);
                SortKeyComparator controllerComparator = new SortKeyComparator(base, controller);
                SortKeyComparator userEntity = new SortKeyComparator(5, controllerComparator);
                List sortedUsers = CollectionUtils.sortedWith(uniqueItems, userEntity);

                // ownerCandidate2 is set only for DIRECT chats whose other user is online and not
                // isPlayingLol. It decides hasTargetUser and whether nameForOwner is looked up.
                UserEntity ownerCandidate2 = null;
                if (ownerCandidate != null && type == ReplyTo.DIRECT && ownerCandidate.isOnline && !ownerCandidate.isPlayingLol) {
                    ownerCandidate2 = ownerCandidate;
                }

                ToastMessage statusResText;
                // A DIRECT chat without otherUserId has no ownerCandidate and falls through to the
                // count line. The count prefers participantCount and otherwise uses the sorted
                // list: a group with a null participantCount and four sorted users gets a
                // CountToast with 4.
                if (type == ReplyTo.DIRECT && ownerCandidate != null) {
                    statusResText = DateTimeUtils.describeTimestamp(ownerCandidate);
                } else {
                    int count = 0;
                    if (entity != null) {
                        Integer memberCount = entity.participantCount;
                        if (memberCount != null) {
                            count = memberCount.intValue();
                        } else {
                            count = sortedUsers.size();
                        }
                    } else {
                        count = sortedUsers.size();
                    }
                    Locale locale = DateTimeUtils.LOCALE_RU;
                    statusResText = new CountToast(2131689477, count);
                }

                boolean hasTargetUser = ownerCandidate2 != null;
                String nameForOwner;
                // nameForOwner is whatever lookup holds for the other user's id. It stays null
                // when the map has no entry for that id.
                if (ownerCandidate2 != null) {
                    long oid = ownerCandidate2.id;
                    nameForOwner = (String) lookup.get(Long.valueOf(oid));
                } else {
                    nameForOwner = null;
                }

                return new ConversationUiState(
                        entity,
                        type,
                        title,
                        avatarUrl,
                        statusResText,
                        hasTargetUser,
                        nameForOwner,
                        selectedId,
                        sortedUsers,
                        lookup
                );
            }
            case 1: {
                NullableResult state1 = (NullableResult) this.source;
                String extraString = (String) this.extra;
                List items1 = this.items;
                Iterable mentions1 = this.mentions;
                Long selectedId1 = this.selectedId;

                ResultUtils.throwOnFailure(obj);

                ChatEntity entity1 = (ChatEntity) state1.first;
                Map lookup1 = (Map) state1.second;

                // Precedence is as follows. A non-null extraString wins as a TextState. Next, a
                // missing chat row gives EmptyChatState. Next, a DIRECT chat gives its other
                // user's timestamp status. Any other chat gives the member-count line.
                Object nullRow;
                if (extraString != null) {
                    nullRow = new TextState(extraString);
                } else if (entity1 == null) {
                    nullRow = EmptyChatState.INSTANCE;
                } else {
                    Long ownerIdL = entity1.otherUserId;
                    String chatTypeLocal = entity1.chatType;
                    // Unlike case 0, the chat type is compared as the raw string, so a chatType
                    // that is not a ReplyTo constant takes the group path here.
                    if (EqualityUtils.equal(chatTypeLocal, "DIRECT")) {
                        Iterator iter1 = items1.iterator();
                        Object candidate;
                        long candId1;
                        // A linear search finds the first item whose id equals otherUserId. With a
                        // null otherUserId the condition never matches, so the loop runs to the
                        // end and candidate is null.
                        do {
                            if (!iter1.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iter1.next();
                            candId1 = ((UserEntity) candidate).id;
                        } while (ownerIdL == null || candId1 != ownerIdL.longValue());

                        UserEntity ue1 = (UserEntity) candidate;

                        if (ue1 == null) {
                            // When no item matches, the other user is rebuilt from the chat
                            // columns, using id 0 when otherUserId is null and treating null flags
                            // as false.
                            UserEntity constructed1 = new UserEntity(
                                    ownerIdL != null ? ownerIdL.longValue() : 0L,
                                    entity1.otherUserUsername != null ? entity1.otherUserUsername : "",
                                    entity1.otherUserAvatarUrl,
                                    EqualityUtils.equal(entity1.isOnline, Boolean.TRUE),
                                    entity1.lastSeen,
                                    EqualityUtils.equal(entity1.otherUserIsPlayingLol, Boolean.TRUE)
                            );
                            ue1 = constructed1;
                        }
                        ToastMessage status = DateTimeUtils.describeTimestamp(ue1);
                        String idStr = null;
                        // idStr is read from lookup only for an online user who is not
                        // isPlayingLol, the same gate case 0 applies to nameForOwner.
                        if (ue1.isOnline && !ue1.isPlayingLol) {
                            idStr = (String) lookup1.get(Long.valueOf(ue1.id));
                        }
                        return new ResolvedState(status, idStr);
                    }
                    Integer membersL = entity1.participantCount;
                    // A null participantCount shows 0 members here; this branch has no fallback to
                    // the list size as case 0 has.
                    int membersInt = (membersL != null) ? membersL.intValue() : 0;

                    int unreadCount = 0;
                    // The online figure is computed only when a selected id is known. For chats
                    // other than GLOBAL, the candidates are the mentions entries, each replaced by
                    // the items user with the same id when one exists.
                    if (selectedId1 != null) {
                        if (!EqualityUtils.equal(chatTypeLocal, "GLOBAL")) {
                            // Для не-GLOBAL чатов берём участников из mentions, подменяя их данными из items
                            int captSize = MapCapacity.capacityFor(CollectionSizesKt.sizeOrDefault(items1, 10));
                            if (captSize < 16) captSize = 16;
                            LinkedHashMap userMap1 = new LinkedHashMap(captSize);
                            Iterator iter2 = items1.iterator();
                            while (iter2.hasNext()) {
                                UserEntity u = (UserEntity) iter2.next();
                                userMap1.put(u.id, u);
                            }
                            ArrayList filt = new ArrayList(CollectionSizesKt.sizeOrDefault(mentions1, 10));
                            Iterator iter3 = mentions1.iterator();
                            while (iter3.hasNext()) {
                                UserEntity m = (UserEntity) iter3.next();
                                UserEntity fromMap1 = (UserEntity) userMap1.get(m.id);
                                filt.add(fromMap1 != null ? fromMap1 : m);
                            }
                            items1 = filt;
                        }
                        long selLong = selectedId1.longValue();
                        kotlin.sequences.Sequence asSeq = kotlin.collections.CollectionsKt.asSequence(items1);
                        QueryFunction pred = new QueryFunction(10);
                        // The loop counts the online users other than the selected one. If i3
                        // turns negative, the int has wrapped past its maximum, and that is
                        // reported as an ArithmeticException.
                        AbstractIterator filtered1 = new DistinctIterator(asSeq.iterator(), pred);
                        int i3 = 0;
                        while (filtered1.hasNext()) {
                            Object cand1 = filtered1.next();
                            UserEntity u2 = (UserEntity) cand1;
                            long id2 = u2.id;
                            if (id2 != selLong && u2.isOnline) {
                                i3++;
                                if (i3 < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // A positive count gets one added so the selected user is included: two
                        // other online users give 3. With nobody else online the result is 0,
                        // which leaves the plain member toast below.
                        unreadCount = i3 > 0 ? i3 + 1 : 0;
                    }

                    Locale locale = DateTimeUtils.LOCALE_RU;
                    ToastMessage countMsg = new CountToast(2131689477, membersInt);
                    int formatId = 2131820963;

                    ToastMessage displayVal1;
                    // With a positive count, the member toast is passed together with the count
                    // through ChannelFactory.formatArgs into the formatted resource. For example,
                    // 10 members and 3 online wrap CountToast(10) and 3.
                    if (unreadCount > 0) {
                        displayVal1 = new ResourceToast(formatId, ChannelFactory.formatArgs(countMsg, Integer.valueOf(unreadCount)));
                    } else {
                        displayVal1 = countMsg;
                    }
                    nullRow = new ResolvedState(displayVal1, null);
                }
                return nullRow;
            }
            default: {
                List msgs = this.items;
                UserDirectory dir = (UserDirectory) this.source;
                Long latestId = this.selectedId;
                Long lastRead = (Long) this.extra;
                Iterable mentionsList = this.mentions;

                ResultUtils.throwOnFailure(obj);

                // Emoji are keyed by shortcode (the name ChatTextParser looks up), and a repeated one keeps the last.
                int usersCapacity = MapCapacity.capacityFor(CollectionSizesKt.sizeOrDefault(mentionsList, 10));
                if (usersCapacity < 16) usersCapacity = 16;
                LinkedHashMap uMap = new LinkedHashMap(usersCapacity);
                Iterator iter = mentionsList.iterator();
                while (iter.hasNext()) {
                    CustomEmoji emoji = (CustomEmoji) iter.next();
                    uMap.put(emoji.getShortcode(), emoji);
                }

                // Для каждого ключа оставляем одно сообщение: отправленное важнее, затем имеющее серверный id
                HashMap bestMap = new HashMap(msgs.size());
                Iterator srcIt = msgs.iterator();
                while (srcIt.hasNext()) {
                    MessageEntity msg = (MessageEntity) srcIt.next();
                    NullableResult key = MessageRows.keyOf(msg);
                    // When a key is already held, a SENT message replaces a non-SENT one. When
                    // both or neither are SENT, the newcomer wins only if its id is positive and
                    // the current id is not. Every other tie keeps the earlier message. Example: a
                    // current SENT row with id 0 beats a later non-SENT row with id 42, while two
                    // non-SENT rows with ids -1 then 42 keep 42.
                    MessageEntity current = (MessageEntity) bestMap.get(key);
                    if (current != null) {
                        boolean replace = EqualityUtils.equal(msg.syncStatus, "SENT");
                        if (replace == EqualityUtils.equal(current.syncStatus, "SENT")) {
                            long msgId = msg.id;
                            replace = (msgId > 0L) != (current.id > 0L) && msgId > 0L;
                        }
                        if (!replace) {
                            continue;
                        }
                    }
                    bestMap.put(key, msg);
                }
                // The second pass restores input order. A message stays only when it is the
                // chosen message for its key, so each key keeps one row.
                ArrayList bestList = new ArrayList();
                Iterator srcIt2 = msgs.iterator();
                while (srcIt2.hasNext()) {
                    MessageEntity current = (MessageEntity) srcIt2.next();
                    MessageEntity best = (MessageEntity) bestMap.get(MessageRows.keyOf(current));
                    // The check uses identity rather than equals. If several rows for a key are
                    // equal objects, only the chosen instance is emitted, and each key still
                    // yields one row.
                    if (best != null && best == current) {
                        bestList.add(current);
                    }
                }

                // obj2 here is the builder, cast to VoiceRecorderViewModel. It becomes the
                // receiver of onMentionClick for the clickable text built below.
                VoiceRecorderViewModel viewModel = (VoiceRecorderViewModel) obj2;
                List mapped = new ArrayList(CollectionSizesKt.sizeOrDefault(bestList, 10));
                Iterator mapIt = bestList.iterator();
                while (mapIt.hasNext()) {
                    MessageEntity entity = (MessageEntity) mapIt.next();

                    long messageId = entity.id;
                    String content = entity.content;
                    String roleColor = entity.senderChatRoleColor;
                    ReadStatus sender = new ReadStatus(entity.senderId, entity.senderUsername, entity.senderAvatarUrl,
                            roleColor != null ? new ChatRoleColor(roleColor) : null, 240);
                    String createdAt = entity.createdAt;
                    VoiceWaveform category = MessageRows.parseCategory(entity.attachmentCategory);

                    // Уровни волны: числа через запятую, ограниченные диапазоном 0..100
                    String rawWaveform = entity.voiceWaveform;
                    ArrayList waveform;
                    // Unparseable parts are skipped and out-of-range ones are clamped. An empty
                    // result then becomes null, so the row has no waveform instead of an empty
                    // one: "5, x,140" gives [5, 100], while "x" gives null.
                    if (rawWaveform != null) {
                        Iterable parts = StringSearchKt.split(rawWaveform, new char[]{','});
                        waveform = new ArrayList();
                        for (String part : (Iterable<String>) parts) {
                            Integer parsed = NumberParsing.toIntOrNull(StringSearchKt.trim(part).toString());
                            Integer level;
                            if (parsed != null) {
                                level = RangeUtils.coerceIn(parsed, 0, 100);
                            } else {
                                level = null;
                            }
                            if (level != null) {
                                waveform.add(level);
                            }
                        }
                        if (waveform.isEmpty()) {
                            waveform = null;
                        }
                    } else {
                        waveform = null;
                    }

                    Number replyToId = entity.replyToId;
                    LinkPreview reply;
                    // A reply exists only when replyToId is set. Its sender carries id 0 and just
                    // the reply username, or an empty string when that is null.
                    if (replyToId != null) {
                        String replyUsername;
                        reply = new LinkPreview(
                                replyToId.longValue(),
                                entity.replyToContent,
                                entity.replyToAttachmentType,
                                entity.replyToAttachmentFileName,
                                MessageRows.parseCategory(entity.replyToAttachmentCategory),
                                entity.replyToVoiceDurationMs,
                                new ReadStatus(0L, (replyUsername = entity.replyToUsername) == null ? "" : replyUsername, null, null, 252)
                        );
                    } else {
                        reply = null;
                    }

                    String linkUrl = entity.linkPreviewUrl;
                    // A link preview is created when at least one of the six preview columns is
                    // non-null; the other columns pass through as null.
                    EditedAt linkPreview = linkUrl == null && entity.linkPreviewTitle == null
                            && entity.linkPreviewDescription == null && entity.linkPreviewImageUrl == null
                            && entity.linkPreviewSiteName == null && entity.linkPreviewDomain == null
                            ? null
                            : new EditedAt(linkUrl, entity.linkPreviewTitle, entity.linkPreviewDescription,
                                    entity.linkPreviewImageUrl, entity.linkPreviewSiteName, entity.linkPreviewDomain);

                    Integer readStatus = entity.readStatus;
                    ChatMessageDto dto = new ChatMessageDto(
                            messageId,
                            entity.clientId,
                            content,
                            sender,
                            createdAt,
                            entity.attachmentUrl,
                            entity.attachmentType,
                            entity.attachmentFileName,
                            entity.fileSize,
                            category,
                            entity.attachmentWidth,
                            entity.attachmentHeight,
                            entity.voiceDurationMs,
                            waveform,
                            reply,
                            linkPreview,
                            entity.editedAt,
                            readStatus,
                            entity.chatId,
                            null,
                            1048576
                    );

                    Instant originalCreated = DateTimeUtils.parseInstant(createdAt);
                    Map users2 = dir.users;

                    // isMine compares the sender id with latestId, the id supplied in selectedId.
                    // With no id, every message counts as someone else's.
                    boolean isMine = latestId != null && sender.id == latestId.longValue();

                    // valueOf throws when syncStatus is null or not a MessageStatus name. Unlike
                    // chatType in case 0, no catch surrounds it.
                    MessageStatus status = MessageStatus.valueOf(entity.syncStatus);

                    // Для своих отправленных сообщений статус прочтения не ниже 1, а до lastRead — 2
                    Integer resolvedStatus;
                    // readStatus is unboxed only here, so an own SENT message needs a non-null
                    // readStatus. Example: lastRead 50, message id 42 and readStatus 0 give max(0,
                    // 2) = 2. A message id of 0 or above 50 gives at least 1.
                    if (isMine && status == MessageStatus.SENT) {
                        int sentScore;
                        if (lastRead != null) {
                            long lastIdLong = lastRead.longValue();
                            if (1L <= messageId && messageId <= lastIdLong) {
                                sentScore = 2;
                            } else {
                                sentScore = 1;
                            }
                        } else {
                            sentScore = 1;
                        }
                        int merged = Math.max(readStatus.intValue(), sentScore);
                        resolvedStatus = new Integer(merged);
                    } else {
                        resolvedStatus = null;
                    }

                    String storedId = entity.clientId;
                    // The message text is rendered three ways. atoms is annotated with
                    // onMentionClick wired in. wildcard is a plain string with each
                    // MENTION_PATTERN match rewritten through MentionTransform and the users map.
                    // text2 is annotated without a click handler. A null content counts as empty
                    // for all three.
                    ParsedMessage atoms = ChatTextParser.buildAnnotatedString(
                            content == null ? "" : content,
                            users2,
                            uMap,
                            new SuspendActionLambda(1, viewModel, VoiceRecorderViewModel.class, "onMentionClick", "onMentionClick(J)V", 0, 12),
                            2
                    );
                    String textDeb = content == null ? "" : content;
                    String wildcard = ChatTextParser.MENTION_PATTERN.replaceAll(textDeb, new MentionTransform(25, users2));
                    if (content == null) {
                        content = "";
                    }
                    ParsedMessage text2 = ChatTextParser.buildAnnotatedString(content, users2, uMap, null, 18);

                    LinkPreview replyInfo = dto.replyTo;
                    String replyContent;
                    String text3;
                    // The reply text gets the same plain and annotated forms. Both stay null when
                    // there is no reply or its content is null.
                    if (replyInfo != null && (replyContent = replyInfo.content) != null) {
                        text3 = ChatTextParser.MENTION_PATTERN.replaceAll(replyContent, new MentionTransform(25, users2));
                    } else {
                        text3 = null;
                    }
                    ParsedMessage label;
                    if (replyInfo != null && (replyContent = replyInfo.content) != null) {
                        label = ChatTextParser.buildAnnotatedString(replyContent, users2, uMap, null, 18);
                    } else {
                        label = null;
                    }

                    // The time label is the HH:mm of the zoned parse, or an empty string when
                    // parsing returns null or throws.
                    String label1;
                    try {
                        ZonedDateTime zdt = DateTimeUtils.parseZonedDateTime(createdAt);
                        if (zdt != null) {
                            label1 = DateTimeFormatter.ofPattern("HH:mm").format(zdt);
                        } else {
                            label1 = "";
                        }
                    } catch (Exception e) {
                        label1 = "";
                    }
                    // date is the calendar day of createdAt in the device's default zone. A failed
                    // conversion is caught and leaves it null, as does an unparsable createdAt.
                    LocalDate date = null;
                    if (originalCreated != null) {
                        Object ld;
                        try {
                            ZoneId zone = ZoneId.systemDefault();
                            ld = originalCreated.atZone(zone).toLocalDate();
                        } catch (Throwable t) {
                            ld = new FailureResult(t);
                        }
                        if (!(ld instanceof FailureResult)) {
                            date = (LocalDate) ld;
                        }
                    }

                    mapped.add(new ChatMessage(
                            dto,
                            storedId,
                            isMine,
                            atoms,
                            wildcard,
                            text2,
                            text3,
                            label,
                            label1,
                            date,
                            resolvedStatus,
                            status
                    ));
                }
                // Surviving messages come back in their input order, one ChatMessage per key.
                return mapped;
            }
        }
    }
}
