/*
 * Packs many small callbacks into one Callback class: invoke switches on caseIndex and runs one
 * branch, using the two captured objects and the argument passed to invoke. Some branches register
 * something and return an EffectDisposer built from the same two objects. Others place children,
 * build a serializer descriptor, or run inserts, upserts and a multi-row query on a SqlConnection
 * made from the argument. Still others set navigation pop-up options, move a lifecycle observer to
 * a new host, gather bounds listeners, or record why a coordinator shut down. Indices 0 to 28 have
 * their own cases, and any other index falls through to the default branch.
 */
package unnamed;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class CaseLambda implements Callback {
    /**
     * Picks the branch in invoke and never changes after construction. The two captured objects
     * must have the types that branch casts them to, or invoke throws ClassCastException.
     */
    public final int caseIndex;

    public final Object capturedLeft;
    public final Object capturedRight;

    /**
     * Fixes caseIndex to 24. The parameters arrive in right-then-left order, the reverse of the
     * general constructor, so the list ends up in capturedLeft and the state in capturedRight.
     */
    public CaseLambda(MutableValueState capturedRight, ArrayList capturedLeft) {
        this.caseIndex = 24;
        this.capturedRight = capturedRight;
        this.capturedLeft = capturedLeft;
    }

    public CaseLambda(int caseIndex, Object capturedLeft, Object capturedRight) {
        this.caseIndex = caseIndex;
        this.capturedLeft = capturedLeft;
        this.capturedRight = capturedRight;
    }

    @Override
    public Object invoke(Object it) {
        switch (caseIndex) {
            case 0: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) capturedLeft;
                MutableValueState valueState = (MutableValueState) capturedRight;
                // Changes nothing itself and only returns a kind-2 disposer built from the flag
                // and the state.
                return new EffectDisposer(2, atomicBoolean, valueState);
            }
            case 1: {
                EntryHost entryHost = (EntryHost) capturedLeft;
                HostEntry hostEntry = (HostEntry) capturedRight;
                // The entry is added and the host marked active before the kind-3 disposer is
                // built from the same host and entry.
                entryHost.entries.add(hostEntry);
                entryHost.active.setValue(true);
                return new EffectDisposer(3, entryHost, hostEntry);
            }
            case 2: {
                SpanLayoutProvider spanLayoutProvider = (SpanLayoutProvider) capturedLeft;
                LineConstraintsProvider constraintsProvider = (LineConstraintsProvider) capturedRight;
                // Turns one line index into a list of (item index, packed child constraints)
                // pairs, one pair for each span on that line.
                Integer lineIndex = (Integer) it;
                LineConfiguration lineConfiguration = spanLayoutProvider.lineConfiguration(lineIndex);
                int itemIndex = lineConfiguration.firstItemIndex;
                List<Duration2> spans = lineConfiguration.spans;
                ArrayList result = new ArrayList(spans.size());
                int size = spans.size();
                // startSlot adds up the spans. For spans [1, 2, 1] the calls are
                // childConstraints(0,1), (1,2) and (3,1). Item indices count up by one from
                // firstItemIndex.
                int startSlot = 0;
                for (int i = 0; i < size; i++) {
                    int span = (int) spans.get(i).value;
                    long constraints = constraintsProvider.childConstraints(startSlot, span);
                    NullableResult pair = new NullableResult(itemIndex, new PackedConstraints(constraints));
                    result.add(pair);
                    itemIndex++;
                    startSlot += span;
                }
                return result;
            }
            case 3: {
                LineConstraintsProvider constraintsProvider = (LineConstraintsProvider) capturedLeft;
                GridItemMeasurer itemMeasurer = (GridItemMeasurer) capturedRight;
                int index = ((Number) it).intValue();
                SpanLayoutProvider spanLayoutProvider = (SpanLayoutProvider) constraintsProvider.spanProvider;
                int slotsPerLine = spanLayoutProvider.slotsPerLine;
                int span = spanLayoutProvider.spanOf(index);
                // Measures one item with constraints for its own span starting at slot 0, whatever
                // slot it would occupy in its line.
                return itemMeasurer.measureItem(index, constraintsProvider.childConstraints(0, span), 0, span, itemMeasurer.measureContext);
            }
            case 4: {
                DelegatingRegistry delegatingRegistry = (DelegatingRegistry) capturedLeft;
                Object key = capturedRight;
                // The key goes into the registry before the kind-4 disposer is built from the same
                // registry and key.
                delegatingRegistry.keys.add(key);
                return new EffectDisposer(4, delegatingRegistry, key);
            }
            case 5: {
                ParentRegistry parentRegistry = (ParentRegistry) capturedLeft;
                ProvidableContent providableContent = (ProvidableContent) capturedRight;
                Map map = (Map) it;
                // Each call builds a new DelegatingRegistry from the parent, the map passed in and
                // the captured content.
                return new DelegatingRegistry(parentRegistry, map, providableContent);
            }
            case 6: {
                List list = (List) capturedLeft;
                LayoutMeasureState measureState = (LayoutMeasureState) capturedRight;
                Resultant scope = (Resultant) it;
                // When pairWithOffsets returns null, nothing is placed. Otherwise each placeable
                // goes to its producer's packed offset, or to packed 0 when it has no producer.
                ArrayList pairs = PlacementUtils.pairWithOffsets(list, (ValueProducer) measureState.offsetSource);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        NullableResult pair = (NullableResult) pairs.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        ValueProducer offset = (ValueProducer) pair.second;
                        Resultant.placeAtOffset(scope, placeable, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                KSerializer keySerializer = (KSerializer) capturedLeft;
                KSerializer valueSerializer = (KSerializer) capturedRight;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) it;
                // Dereferences the builder so that a null argument throws NullPointerException
                // before any element is added.
                builder.getClass();
                // The key element is added before the value element, which fixes their order in
                // the descriptor.
                DescriptorBuilder.addElement(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.addElement(builder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 8: {
                MessageRepository messageRepository = (MessageRepository) capturedLeft;
                MessageEntity messageEntity = (MessageEntity) capturedRight;
                // SqlConnection.of turns the argument into the connection that the adapter's
                // single-row insert runs on.
                SqlConnection connection = SqlConnection.of(it);
                messageRepository.messageAdapter.insert(connection, messageEntity);
                return Unit.INSTANCE;
            }
            case 9: {
                MessageRepository messageRepository = (MessageRepository) capturedLeft;
                ArrayList messages = (ArrayList) capturedRight;
                SqlConnection connection = SqlConnection.of(it);
                // Same as the single insert, but the whole list goes through insertAll on one
                // connection.
                messageRepository.messageAdapter.insertAll(connection, messages);
                return Unit.INSTANCE;
            }
            case 10: {
                String query = (String) capturedLeft;
                ArrayList ids = (ArrayList) capturedRight;
                SqlConnection connection = SqlConnection.of(it);
                // The query needs one placeholder for each id. Ids bind from position 1, so for
                // ids [5, 9], 5 binds to 1 and 9 binds to 2.
                SqlCursor cursor = connection.prepare(query);
                try {
                    ArrayList boundIds = ids;
                    int size = boundIds.size();
                    int bindIndex = 1;
                    for (int i = 0; i < size; i++) {
                        cursor.bindLong(bindIndex, ((Number) boundIds.get(i)).longValue());
                        bindIndex++;
                    }
                    // Column positions are looked up by name once, before stepping, and every row
                    // read reuses them.
                    int idIndex = CursorUtil2.columnIndex(cursor, "id");
                    int chatIdIndex = CursorUtil2.columnIndex(cursor, "chatId");
                    int senderIdIndex = CursorUtil2.columnIndex(cursor, "senderId");
                    int senderUsernameIndex = CursorUtil2.columnIndex(cursor, "senderUsername");
                    int senderAvatarUrlIndex = CursorUtil2.columnIndex(cursor, "senderAvatarUrl");
                    int senderChatRoleColorIndex = CursorUtil2.columnIndex(cursor, "senderChatRoleColor");
                    int contentIndex = CursorUtil2.columnIndex(cursor, "content");
                    int createdAtIndex = CursorUtil2.columnIndex(cursor, "createdAt");
                    int attachmentUrlIndex = CursorUtil2.columnIndex(cursor, "attachmentUrl");
                    int attachmentTypeIndex = CursorUtil2.columnIndex(cursor, "attachmentType");
                    int attachmentFileNameIndex = CursorUtil2.columnIndex(cursor, "attachmentFileName");
                    int fileSizeIndex = CursorUtil2.columnIndex(cursor, "fileSize");
                    int attachmentCategoryIndex = CursorUtil2.columnIndex(cursor, "attachmentCategory");
                    int attachmentWidthIndex = CursorUtil2.columnIndex(cursor, "attachmentWidth");
                    int attachmentHeightIndex = CursorUtil2.columnIndex(cursor, "attachmentHeight");
                    int voiceDurationMsIndex = CursorUtil2.columnIndex(cursor, "voiceDurationMs");
                    int voiceWaveformIndex = CursorUtil2.columnIndex(cursor, "voiceWaveform");
                    int replyToIdIndex = CursorUtil2.columnIndex(cursor, "replyToId");
                    int replyToContentIndex = CursorUtil2.columnIndex(cursor, "replyToContent");
                    int replyToUsernameIndex = CursorUtil2.columnIndex(cursor, "replyToUsername");
                    int replyToAttachmentTypeIndex = CursorUtil2.columnIndex(cursor, "replyToAttachmentType");
                    int replyToAttachmentFileNameIndex = CursorUtil2.columnIndex(cursor, "replyToAttachmentFileName");
                    int replyToAttachmentCategoryIndex = CursorUtil2.columnIndex(cursor, "replyToAttachmentCategory");
                    int replyToVoiceDurationMsIndex = CursorUtil2.columnIndex(cursor, "replyToVoiceDurationMs");
                    int editedAtIndex = CursorUtil2.columnIndex(cursor, "editedAt");
                    int readStatusIndex = CursorUtil2.columnIndex(cursor, "readStatus");
                    int syncStatusIndex = CursorUtil2.columnIndex(cursor, "syncStatus");
                    int clientIdIndex = CursorUtil2.columnIndex(cursor, "clientId");
                    int linkPreviewUrlIndex = CursorUtil2.columnIndex(cursor, "linkPreviewUrl");
                    int linkPreviewTitleIndex = CursorUtil2.columnIndex(cursor, "linkPreviewTitle");
                    int linkPreviewDescriptionIndex = CursorUtil2.columnIndex(cursor, "linkPreviewDescription");
                    int linkPreviewImageUrlIndex = CursorUtil2.columnIndex(cursor, "linkPreviewImageUrl");
                    int linkPreviewSiteNameIndex = CursorUtil2.columnIndex(cursor, "linkPreviewSiteName");
                    int linkPreviewDomainIndex = CursorUtil2.columnIndex(cursor, "linkPreviewDomain");
                    ArrayList messages = new ArrayList();
                    // Each pass steps the cursor once. When step reports no further row, the list
                    // built so far is returned, and it is empty if the query matched nothing.
                    while (true) {
                        String linkPreviewDomain = null;
                        if (!cursor.step()) {
                            return messages;
                        }
                        long id = cursor.getLong(idIndex);
                        long chatId = cursor.getLong(chatIdIndex);
                        long senderId = cursor.getLong(senderIdIndex);
                        // Columns read without an isNull check are taken as always present: the
                        // three ids, senderUsername, createdAt, readStatus, syncStatus and
                        // clientId. Every other column maps SQL NULL to Java null.
                        String senderUsername = cursor.getText(senderUsernameIndex);
                        String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getText(senderAvatarUrlIndex);
                        String senderChatRoleColor = cursor.isNull(senderChatRoleColorIndex) ? null : cursor.getText(senderChatRoleColorIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getText(contentIndex);
                        String createdAt = cursor.getText(createdAtIndex);
                        String attachmentUrl = cursor.isNull(attachmentUrlIndex) ? null : cursor.getText(attachmentUrlIndex);
                        String attachmentType = cursor.isNull(attachmentTypeIndex) ? null : cursor.getText(attachmentTypeIndex);
                        String attachmentFileName = cursor.isNull(attachmentFileNameIndex) ? null : cursor.getText(attachmentFileNameIndex);
                        Long fileSize = cursor.isNull(fileSizeIndex) ? null : Long.valueOf(cursor.getLong(fileSizeIndex));
                        String attachmentCategory = cursor.isNull(attachmentCategoryIndex) ? null : cursor.getText(attachmentCategoryIndex);
                        // Width and height are read as long and narrowed by an int cast, which
                        // keeps only the low 32 bits.
                        Integer attachmentWidth = cursor.isNull(attachmentWidthIndex) ? null : Integer.valueOf((int) cursor.getLong(attachmentWidthIndex));
                        Integer attachmentHeight = cursor.isNull(attachmentHeightIndex) ? null : Integer.valueOf((int) cursor.getLong(attachmentHeightIndex));
                        Long voiceDurationMs = cursor.isNull(voiceDurationMsIndex) ? null : Long.valueOf(cursor.getLong(voiceDurationMsIndex));
                        String voiceWaveform = cursor.isNull(voiceWaveformIndex) ? null : cursor.getText(voiceWaveformIndex);
                        Long replyToId = cursor.isNull(replyToIdIndex) ? null : Long.valueOf(cursor.getLong(replyToIdIndex));
                        String replyToContent = cursor.isNull(replyToContentIndex) ? null : cursor.getText(replyToContentIndex);
                        String replyToUsername = cursor.isNull(replyToUsernameIndex) ? null : cursor.getText(replyToUsernameIndex);
                        String replyToAttachmentType = cursor.isNull(replyToAttachmentTypeIndex) ? null : cursor.getText(replyToAttachmentTypeIndex);
                        String replyToAttachmentFileName = cursor.isNull(replyToAttachmentFileNameIndex) ? null : cursor.getText(replyToAttachmentFileNameIndex);
                        String replyToAttachmentCategory = cursor.isNull(replyToAttachmentCategoryIndex) ? null : cursor.getText(replyToAttachmentCategoryIndex);
                        Long replyToVoiceDurationMs = cursor.isNull(replyToVoiceDurationMsIndex) ? null : Long.valueOf(cursor.getLong(replyToVoiceDurationMsIndex));
                        String editedAt = cursor.isNull(editedAtIndex) ? null : cursor.getText(editedAtIndex);
                        int readStatus = (int) cursor.getLong(readStatusIndex);
                        String syncStatus = cursor.getText(syncStatusIndex);
                        String clientId = cursor.getText(clientIdIndex);
                        String linkPreviewUrl = cursor.isNull(linkPreviewUrlIndex) ? null : cursor.getText(linkPreviewUrlIndex);
                        String linkPreviewTitle = cursor.isNull(linkPreviewTitleIndex) ? null : cursor.getText(linkPreviewTitleIndex);
                        String linkPreviewDescription = cursor.isNull(linkPreviewDescriptionIndex) ? null : cursor.getText(linkPreviewDescriptionIndex);
                        String linkPreviewImageUrl = cursor.isNull(linkPreviewImageUrlIndex) ? null : cursor.getText(linkPreviewImageUrlIndex);
                        String linkPreviewSiteName = cursor.isNull(linkPreviewSiteNameIndex) ? null : cursor.getText(linkPreviewSiteNameIndex);
                        if (!cursor.isNull(linkPreviewDomainIndex)) {
                            linkPreviewDomain = cursor.getText(linkPreviewDomainIndex);
                        }
                        messages.add(new MessageEntity(id, chatId, senderId, senderUsername, senderAvatarUrl, senderChatRoleColor, content, createdAt, attachmentUrl, attachmentType, attachmentFileName, fileSize, attachmentCategory, attachmentWidth, attachmentHeight, voiceDurationMs, voiceWaveform, replyToId, replyToContent, replyToUsername, replyToAttachmentType, replyToAttachmentFileName, replyToAttachmentCategory, replyToVoiceDurationMs, editedAt, readStatus, syncStatus, clientId, linkPreviewUrl, linkPreviewTitle, linkPreviewDescription, linkPreviewImageUrl, linkPreviewSiteName, linkPreviewDomain));
                    }
                } finally {
                    // The cursor is closed in finally both after the last row and when binding or
                    // reading throws.
                    cursor.close();
                }
            }
            case 11: {
                UpsertDao upsertDao = (UpsertDao) capturedLeft;
                UpsertEntity entity = (UpsertEntity) capturedRight;
                SqlConnection connection = SqlConnection.of(it);
                UpsertAdapter upsertAdapter = upsertDao.upsertAdapter;
                // Try an insert first and fall back to an update when it fails.
                try {
                    ((AnimationSpecs) upsertAdapter.insertAdapter).insert(connection, entity);
                } catch (SQLException e) {
                    // Only SQLException triggers the update fallback, and it goes through
                    // checkUniqueViolation first. Any other exception from the insert propagates
                    // with no update.
                    UpsertAdapter.checkUniqueViolation(e);
                    ((UpdateAdapter) upsertAdapter.updateAdapter).update(connection, entity);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ScaleController scaleController = (ScaleController) capturedLeft;
                AnimatedValue animatedValue = (AnimatedValue) capturedRight;
                LayerScope layerScope = (LayerScope) it;
                // The offset comes from the controller's state, and the height is taken below from
                // the packed layer size.
                float offset = scaleController.state.offset.getFloat();
                long size = layerScope.size;
                // The low 32 bits of the packed size are read as float bits to get the height.
                float height = Float.intBitsToFloat((int) (4294967295L & size));
                // Scale and origin are set only when offset and height are real numbers and the
                // height is not zero, which keeps the division below defined. Otherwise the layer
                // is left as it was.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float progress = ((Number) animatedValue.currentValue()).floatValue();
                    layerScope.setScaleX(ScaleMath.scaleX(layerScope, progress));
                    layerScope.setScaleY(ScaleMath.scaleY(layerScope, progress));
                    // The pivot is centered horizontally and placed vertically at (height +
                    // offset) / height. For height 200 and offset 50 that gives 1.25.
                    layerScope.setTransformOrigin(ViewUtils.transformOrigin(0.5f, (height + offset) / height));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BoundsTracker boundsTracker = (BoundsTracker) capturedLeft;
                BoundsListener listener = (BoundsListener) capturedRight;
                // Only queues an entry pairing the argument with the listener, and notifies
                // nothing here.
                boundsTracker.pendingEntries.add(new BoundsEntry(it, listener));
                return Unit.INSTANCE;
            }
            case 14: {
                Set keys = (Set) capturedLeft;
                BoundsTracker boundsTracker = (BoundsTracker) capturedRight;
                // Only keys in the captured set count. A key's entry in listenersByKey is either a
                // single listener or a MutableScatterSet of them, and each listener found is added
                // to toNotify.
                if (keys.contains(it)) {
                    MutableScatterMap listenersByKey = boundsTracker.listenersByKey;
                    MutableScatterSet toNotify = boundsTracker.toNotify;
                    Object registered = listenersByKey.get(it);
                    if (registered != null) {
                        if (registered instanceof MutableScatterSet) {
                            // Scan the packed metadata: one byte per slot, a byte below 0x80 marks a used slot.
                            Object[] elements = ((MutableScatterSet) registered).elements;
                            long[] metadata = ((MutableScatterSet) registered).metadata;
                            // The scan runs over groups 0 through lastGroup. With four metadata
                            // words, lastGroup is 2, so groups 0, 1 and 2 are scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                for (int group = 0; group != lastGroup + 1; group++) {
                                    long word = metadata[group];
                                    // A whole word is skipped when the mask test shows that every
                                    // one of its eight bytes marks an empty or deleted slot.
                                    if (((~word) << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // For every group before lastGroup this gives 8. At group
                                        // == lastGroup the shifted term is 1, so it gives 7, and
                                        // the loop stops after that group.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if (((word >> (slot << 3)) & 255) < 128) {
                                                // The element index is group * 8 + slot, so group 1,
                                                // slot 3 reads elements[11].
                                                toNotify.add((BoundsListener) elements[(group << 3) + slot]);
                                            }
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            // A single registered listener is added directly.
                            toNotify.add((BoundsListener) registered);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RecordDao recordDao = (RecordDao) capturedLeft;
                RecordEntity recordEntity = (RecordEntity) capturedRight;
                SqlConnection connection = SqlConnection.of(it);
                // Inserts the record through the DAO's adapter on the connection made from the
                // argument.
                recordDao.recordAdapter.insert(connection, recordEntity);
                return Unit.INSTANCE;
            }
            case 16: {
                Destination destination = (Destination) capturedLeft;
                NavigationController controller = ((NavigatorOwner) capturedRight).controller;
                PopUpOptionsBuilder builder = (PopUpOptionsBuilder) it;
                OptionsState options = builder.options;
                // Enter and exit animations are both cleared to 0 before any pop-up target is
                // chosen.
                options.enterAnim = 0;
                options.exitAnim = 0;
                if (destination instanceof DestinationGraph) {
                    int defaultId = Destination.DEFAULT_ID;
                    Iterator iterator = DestinationHierarchy.hierarchyOf(destination).iterator();
                    // Stop at the entry matching the current destination's parent; otherwise pop up to the
                    // last destination of the graph's chain.
                    while (true) {
                        if (!iterator.hasNext()) {
                            int graphDefaultId = DestinationGraph.GRAPH_DEFAULT_ID;
                            DestinationGraph graph = controller.graph;
                            if (graph == null) {
                                // With no graph set, this logs and returns null instead of Unit,
                                // leaving popUpToId unset.
                                CoroutineLog.error("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            // Walks the sequence generated from the root graph by
                            // IndexedLambda(26) to its last element. An empty sequence is reported
                            // through throwNoSuchElement.
                            Iterator chain = SequenceUtils.generate(graph, new IndexedLambda(26)).iterator();
                            if (!chain.hasNext()) {
                                ComponentFactory.throwNoSuchElement("Sequence is empty.");
                                return null;
                            }
                            Object last = chain.next();
                            while (chain.hasNext()) {
                                last = chain.next();
                            }
                            // The id of the last element becomes the pop-up target, and popUpToSet
                            // records that a target was chosen.
                            builder.popUpToId = ((Destination) last).info.id;
                            builder.popUpToSet = true;
                            break;
                        }
                        Destination entry = (Destination) iterator.next();
                        Destination current = controller.currentDestination();
                        // The current destination is read again on every step. When it is null,
                        // each entry is compared with null.
                        if (EqualityUtils.areEqual(entry, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ValueState valueState = (ValueState) capturedLeft;
                ContentOwner contentOwner = (ContentOwner) capturedRight;
                // Registers nothing itself and returns a kind-5 disposer built from the state and
                // the owner.
                return new EffectDisposer(5, valueState, contentOwner);
            }
            case 18: {
                NavigatorOwner navigatorOwner = (NavigatorOwner) capturedLeft;
                LifecycleHost lifecycleHost = (LifecycleHost) capturedRight;
                // Throws NullPointerException on a null owner before the controller is read.
                navigatorOwner.getClass();
                NavigationController controller = navigatorOwner.controller;
                LifecycleObserverHandle observer = controller.lifecycleObserver;
                // Rebinds only for a different host. The shared observer is removed from the old
                // host's lifecycle, if there is one, and then added to the new host's lifecycle.
                if (!lifecycleHost.equals(controller.lifecycleHost)) {
                    LifecycleHost previousHost = controller.lifecycleHost;
                    if (previousHost != null) {
                        LifecycleTracker previousLifecycle = previousHost.lifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleHost = lifecycleHost;
                    lifecycleHost.lifecycle().addObserver(observer);
                }
                // Returns an IndexedDisposable(2) whether or not the host changed.
                return new IndexedDisposable(2);
            }
            case 19: {
                OffsetNode node = (OffsetNode) capturedLeft;
                PlaceableItem placeable = (PlaceableItem) capturedRight;
                Resultant scope = (Resultant) it;
                // Offsets are rounded to whole pixels. rtlAware goes through placeRelative, and
                // otherwise place is called with 0 as its last argument.
                if (node.rtlAware) {
                    Resultant.placeRelative(scope, placeable, scope.roundToPx(node.offsetX), scope.roundToPx(node.offsetY));
                } else {
                    scope.place(placeable, scope.roundToPx(node.offsetX), scope.roundToPx(node.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                OffsetProviderNode node = (OffsetProviderNode) capturedLeft;
                PlaceableItem placeable = (PlaceableItem) capturedRight;
                Resultant scope = (Resultant) it;
                // The provider returns a packed offset with x in the high 32 bits and y in the low
                // 32 bits. A high half of 10 and a low half of 20 place the child at x 10, y 20.
                long offset = ((PackedOffset) node.offsetProvider.invoke(scope)).packed;
                if (node.rtlAware) {
                    Resultant.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    Resultant.placeWithLayerDefaults(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Delayer outboxDao = (Delayer) capturedLeft;
                OutboxMessageEntity outboxMessage = (OutboxMessageEntity) capturedRight;
                SqlConnection connection = SqlConnection.of(it);
                OutboxInsertAdapter insertAdapter = outboxDao.insertAdapter;
                // nullif(?, 0) stores a localId of 0 as NULL. INSERT OR ABORT makes a constraint
                // conflict fail this statement with an exception.
                SqlCursor insertStatement = connection.prepare("INSERT OR ABORT INTO `outbox_messages` (`localId`,`clientId`,`ownerUserId`,`chatId`,`content`,`replyToId`,`createdAt`,`state`,`retryCount`,`lastAttemptAt`,`lastErrorCode`,`attachmentRelativePath`,`attachmentFileName`,`attachmentMimeType`,`attachmentCategory`,`attachmentSizeBytes`,`attachmentWidth`,`attachmentHeight`,`attachmentState`,`voiceDurationMs`,`voiceWaveform`,`legacyAttachmentUri`,`legacyMessageId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    insertAdapter.bind(insertStatement, outboxMessage);
                    insertStatement.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(insertStatement, e);
                    }
                }
                Closeables.closeFinally(insertStatement, null);
                // The new row id, or -1 when nothing was inserted.
                long rowId;
                // When no rows changed, the result is -1. Otherwise last_insert_rowid() reads the
                // row id of the most recent insert on this connection.
                if (ConnectionUtil.totalChangedRows(connection) == 0) {
                    rowId = -1L;
                } else {
                    SqlCursor rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(rowIdStatement, e);
                        }
                    }
                    Closeables.closeFinally(rowIdStatement, null);
                }
                // The row id is returned boxed as a Long, not as Unit like the other database
                // cases.
                return rowId;
            }
            case 22: {
                AbsoluteOffsetNode node = (AbsoluteOffsetNode) capturedLeft;
                PlaceableItem placeable = (PlaceableItem) capturedRight;
                Resultant scope = (Resultant) it;
                if (node.rtlAware) {
                    Resultant.placeRelative(scope, placeable, scope.roundToPx(node.offsetX), scope.roundToPx(node.offsetY));
                } else {
                    scope.place(placeable, scope.roundToPx(node.offsetX), scope.roundToPx(node.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PositionCallback positionCallback = (PositionCallback) capturedLeft;
                LayoutInfoSource layoutInfoSource = (LayoutInfoSource) capturedRight;
                // Passes the event's value together with the position from the current layout
                // info.
                positionCallback.onPosition(((PositionEvent) it).value, layoutInfoSource.currentInfo().position);
                return Unit.INSTANCE;
            }
            case 24: {
                ArrayList placeables = (ArrayList) capturedLeft;
                ValueState valueState = (MutableValueState) capturedRight;
                Resultant scope = (Resultant) it;
                Callback callback = new ListCallback(placeables, 1);
                // placing is set to true only while the ListCallback places the list, and is reset
                // right after.
                scope.placing = true;
                callback.invoke(scope);
                scope.placing = false;
                valueState.getValue();
                return Unit.INSTANCE;
            }
            case 25: {
                UserListViewModel userListViewModel = (UserListViewModel) capturedLeft;
                MutableValueState valueState = (MutableValueState) capturedRight;
                String nextQuery = (String) it;
                // The flag is reset to false on every new query. A launch happens only when a user
                // is selected.
                valueState.setValue(Boolean.FALSE);
                Long selectedId = ((UserListUiState) userListViewModel.uiState.getValue()).selectedId;
                if (selectedId != null) {
                    long id = selectedId.longValue();
                    CoroutineScope scope = ChannelFactory.scopeOf(userListViewModel);
                    CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    // The task is launched on MainDispatchers.immediate with the view model, the
                    // selected id and the new query.
                    BuildersKt2.launch(scope, MainDispatchers.immediate, new SuspendTask(userListViewModel, id, nextQuery, null, 8), 2);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RegistrationTarget target = (RegistrationTarget) capturedLeft;
                Registrant registrant = (Registrant) capturedRight;
                // The registrant is registered before the kind-6 disposer is built from the same
                // target and registrant.
                target.register(registrant);
                return new EffectDisposer(6, target, registrant);
            }
            case 27: {
                ChangeRecorder recorder = (ChangeRecorder) capturedLeft;
                MutableScatterSet listenerSet = (MutableScatterSet) capturedRight;
                // Every object is recorded. The listener set is optional and gets the object only
                // when it is non-null.
                recorder.record(it);
                if (listenerSet != null) {
                    listenerSet.add(it);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RecomposeCoordinator coordinator = (RecomposeCoordinator) capturedLeft;
                Throwable cause = (Throwable) capturedRight;
                Throwable error = (Throwable) it;
                // Under the coordinator's lock, a CancellationException from completion is
                // dropped. Any other error is attached as suppressed to the captured cause, and
                // that cause, possibly null, becomes closeCause.
                synchronized (coordinator.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    coordinator.closeCause = cause;
                    // compareAndSet moves the state to ShutDown only if it is still null, so any
                    // state already set is kept.
                    coordinator.state.compareAndSet(null, CoordinatorState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default: {
                TransitionHolder transitionHolder = (TransitionHolder) capturedLeft;
                StateSnapshot first = (StateSnapshot) capturedRight;
                StateSnapshot second = (StateSnapshot) it;
                // Pairs the captured snapshot with the incoming one and publishes the pair as the
                // holder's current value.
                transitionHolder.current.setValue(new SnapshotPair(first, second));
                return Unit.INSTANCE;
            }
        }
    }
}
