/*
 * Holds one chat message as an immutable value with 21 public final fields, with equality, hashing
 * and a string form that each cover all of them. Three constructors fill the fields. The primary
 * one requires non-null user and createdAt. The second takes a bit mask of arguments to default
 * and delegates to the primary. The third takes a presence mask first, checks that the required
 * fields are present and nulls each optional field whose bit is clear. childSerializers and the
 * presence-mask bits follow the same field order, from index 0 for id through 20 for hasLink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

@lk5
public final class ChatMessageDto {
    public final long id;
    public final String clientId;
    public final String content;
    public final ReadStatus user;
    public final String createdAt;
    public final String attachmentUrl;
    public final String attachmentType;
    public final String attachmentFileName;
    public final Long fileSize;
    /**
     * Compared with != in equals rather than cm2.m, so two messages match here only when they hold
     * the same object.
     */
    public final VoiceWaveform attachmentCategory;
    public final Integer attachmentWidth;
    public final Integer attachmentHeight;
    public final Long voiceDurationMs;
    public final List voiceWaveform;
    public final LinkPreview replyTo;
    public final EditedAt linkPreview;
    public final String editedAt;
    public final Integer readStatus;
    public final long chatId;
    /**
     * Also compared with != in equals, like attachmentCategory.
     */
    public final ReplyTo chatType;
    /**
     * False whenever its presence bit 1048576 is clear, and the defaults constructor always passes
     * false.
     */
    public final boolean hasLink;
    public static final ChatMessageDtoCompanion Companion = new ChatMessageDtoCompanion();
    /**
     * One slot per field in declaration order. Only slots 9, 13 and 19 (attachmentCategory,
     * voiceWaveform, chatType) hold Lazy values from cm2.G, each with its own
     * SerializerInitializer argument; every other slot is null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, cm2.G(kw2.PUBLICATION, new SerializerInitializer(24)), null, null, null, cm2.G(kw2.PUBLICATION, new SerializerInitializer(25)), null, null, null, null, null, cm2.G(kw2.PUBLICATION, new SerializerInitializer(26)), null};

    // Bits set in i mark arguments that take their default value.
    public ChatMessageDto(long id, String clientId, String content, ReadStatus user, String createdAt, String attachmentUrl, String attachmentType, String attachmentFileName, Long fileSize, VoiceWaveform attachmentCategory, Integer attachmentWidth, Integer attachmentHeight, Long voiceDurationMs, ArrayList voiceWaveform, LinkPreview replyTo, EditedAt linkPreview, String editedAt, Integer readStatus, long chatId, ReplyTo chatType, int i) {
        // Bit 2 nulls clientId, and bits 256, 1024, 2048, 8192, 16384, 32768 and 65536 null
        // fileSize, attachmentWidth, attachmentHeight, voiceWaveform, replyTo, linkPreview and
        // editedAt. Other arguments pass through unchanged, and hasLink is always false. Example:
        // i = 258 sets clientId and fileSize to null. Delegating to the primary constructor keeps
        // its null checks on user and createdAt.
        this(id, (i & 2) != 0 ? null : clientId, content, user, createdAt, attachmentUrl, attachmentType, attachmentFileName, (i & 256) != 0 ? null : fileSize, attachmentCategory, (i & 1024) != 0 ? null : attachmentWidth, (i & 2048) != 0 ? null : attachmentHeight, voiceDurationMs, (i & 8192) != 0 ? null : voiceWaveform, (i & 16384) != 0 ? null : replyTo, (32768 & i) != 0 ? null : linkPreview, (i & 65536) != 0 ? null : editedAt, readStatus, chatId, chatType, false);
    }

    /**
     * In the presence mask i, bit 1<<k stands for the field at index k in declaration order. A
     * clear bit makes that field null, or false for hasLink, whatever argument is passed.
     */
    public ChatMessageDto(int i, long id, String clientId, String content, ReadStatus user, String createdAt, String attachmentUrl, String attachmentType, String attachmentFileName, Long fileSize, VoiceWaveform attachmentCategory, Integer attachmentWidth, Integer attachmentHeight, Long voiceDurationMs, List voiceWaveform, LinkPreview replyTo, EditedAt linkPreview, String editedAt, Integer readStatus, long chatId, ReplyTo chatType, boolean hasLink) {
        // 262169 = 1 + 8 + 16 + 262144, the bits of id, user, createdAt and chatId, which are the
        // four fields assigned below without a bit check. Example: a mask of 262153 lacks 16
        // (createdAt), so this test fails.
        if (262169 != (i & 262169)) {
            // z93.L receives the mask, the required bits and the serializer's descriptor; if it
            // returns, throw null raises NullPointerException, so no partly filled object escapes.
            z93.L(i, 262169, ChatMessageDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((i & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        // Taken as passed: unlike the primary constructor, this path does not call requireNonNull
        // on user or createdAt.
        this.user = user;
        this.createdAt = createdAt;
        if ((i & 32) == 0) {
            this.attachmentUrl = null;
        } else {
            this.attachmentUrl = attachmentUrl;
        }
        if ((i & 64) == 0) {
            this.attachmentType = null;
        } else {
            this.attachmentType = attachmentType;
        }
        if ((i & 128) == 0) {
            this.attachmentFileName = null;
        } else {
            this.attachmentFileName = attachmentFileName;
        }
        if ((i & 256) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((i & 512) == 0) {
            this.attachmentCategory = null;
        } else {
            this.attachmentCategory = attachmentCategory;
        }
        if ((i & 1024) == 0) {
            this.attachmentWidth = null;
        } else {
            this.attachmentWidth = attachmentWidth;
        }
        if ((i & 2048) == 0) {
            this.attachmentHeight = null;
        } else {
            this.attachmentHeight = attachmentHeight;
        }
        if ((i & 4096) == 0) {
            this.voiceDurationMs = null;
        } else {
            this.voiceDurationMs = voiceDurationMs;
        }
        if ((i & 8192) == 0) {
            this.voiceWaveform = null;
        } else {
            this.voiceWaveform = voiceWaveform;
        }
        if ((i & 16384) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((32768 & i) == 0) {
            this.linkPreview = null;
        } else {
            this.linkPreview = linkPreview;
        }
        if ((65536 & i) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((131072 & i) == 0) {
            this.readStatus = null;
        } else {
            this.readStatus = readStatus;
        }
        this.chatId = chatId;
        if ((i & 524288) == 0) {
            this.chatType = null;
        } else {
            this.chatType = chatType;
        }
        this.hasLink = (i & 1048576) == 0 ? false : hasLink;
    }

    public ChatMessageDto(long id, String clientId, String content, ReadStatus user, String createdAt, String attachmentUrl, String attachmentType, String attachmentFileName, Long fileSize, VoiceWaveform attachmentCategory, Integer attachmentWidth, Integer attachmentHeight, Long voiceDurationMs, List voiceWaveform, LinkPreview replyTo, EditedAt linkPreview, String editedAt, Integer readStatus, long chatId, ReplyTo chatType, boolean hasLink) {
        // Rejects a null user or createdAt with NullPointerException before any field is set;
        // hashCode later calls user.hashCode() directly.
        Objects.requireNonNull(user);
        Objects.requireNonNull(createdAt);
        this.id = id;
        this.clientId = clientId;
        this.content = content;
        this.user = user;
        this.createdAt = createdAt;
        this.attachmentUrl = attachmentUrl;
        this.attachmentType = attachmentType;
        this.attachmentFileName = attachmentFileName;
        this.fileSize = fileSize;
        this.attachmentCategory = attachmentCategory;
        this.attachmentWidth = attachmentWidth;
        this.attachmentHeight = attachmentHeight;
        this.voiceDurationMs = voiceDurationMs;
        this.voiceWaveform = voiceWaveform;
        this.replyTo = replyTo;
        this.linkPreview = linkPreview;
        this.editedAt = editedAt;
        this.readStatus = readStatus;
        this.chatId = chatId;
        this.chatType = chatType;
        this.hasLink = hasLink;
    }


    /**
     * Checks fields in declaration order and returns false at the first mismatch. Object fields
     * use cm2.m except attachmentCategory and chatType, which use !=, while id, chatId and hasLink
     * compare as primitives.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageDto)) {
            return false;
        }
        ChatMessageDto chatMessageDto = (ChatMessageDto) other;
        if (this.id != chatMessageDto.id) {
            return false;
        }
        if (!cm2.m(this.clientId, chatMessageDto.clientId)) {
            return false;
        }
        if (!cm2.m(this.content, chatMessageDto.content)) {
            return false;
        }
        if (!cm2.m(this.user, chatMessageDto.user)) {
            return false;
        }
        if (!cm2.m(this.createdAt, chatMessageDto.createdAt)) {
            return false;
        }
        if (!cm2.m(this.attachmentUrl, chatMessageDto.attachmentUrl)) {
            return false;
        }
        if (!cm2.m(this.attachmentType, chatMessageDto.attachmentType)) {
            return false;
        }
        if (!cm2.m(this.attachmentFileName, chatMessageDto.attachmentFileName)) {
            return false;
        }
        if (!cm2.m(this.fileSize, chatMessageDto.fileSize)) {
            return false;
        }
        if (this.attachmentCategory != chatMessageDto.attachmentCategory) {
            return false;
        }
        if (!cm2.m(this.attachmentWidth, chatMessageDto.attachmentWidth)) {
            return false;
        }
        if (!cm2.m(this.attachmentHeight, chatMessageDto.attachmentHeight)) {
            return false;
        }
        if (!cm2.m(this.voiceDurationMs, chatMessageDto.voiceDurationMs)) {
            return false;
        }
        if (!cm2.m(this.voiceWaveform, chatMessageDto.voiceWaveform)) {
            return false;
        }
        if (!cm2.m(this.replyTo, chatMessageDto.replyTo)) {
            return false;
        }
        if (!cm2.m(this.linkPreview, chatMessageDto.linkPreview)) {
            return false;
        }
        if (!cm2.m(this.editedAt, chatMessageDto.editedAt)) {
            return false;
        }
        if (!cm2.m(this.readStatus, chatMessageDto.readStatus)) {
            return false;
        }
        if (this.chatId != chatMessageDto.chatId) {
            return false;
        }
        if (this.chatType != chatMessageDto.chatType) {
            return false;
        }
        return this.hasLink == chatMessageDto.hasLink;
    }

    /**
     * Covers the same 21 fields as equals, in the same order, multiplying by 31 between steps and
     * using 0 for null fields; add any new field to both methods.
     */
    public final int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        String clientId = this.clientId;
        int hash1 = (i + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String content = this.content;
        int hash2 = ez1.e(this.createdAt, (this.user.hashCode() + ((hash1 + (content == null ? 0 : content.hashCode())) * 31)) * 31, 31);
        String attachmentUrl = this.attachmentUrl;
        int hash3 = (hash2 + (attachmentUrl == null ? 0 : attachmentUrl.hashCode())) * 31;
        String attachmentType = this.attachmentType;
        int hash4 = (hash3 + (attachmentType == null ? 0 : attachmentType.hashCode())) * 31;
        String attachmentFileName = this.attachmentFileName;
        int hash5 = (hash4 + (attachmentFileName == null ? 0 : attachmentFileName.hashCode())) * 31;
        Long fileSize = this.fileSize;
        int hash6 = (hash5 + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        VoiceWaveform attachmentCategory = this.attachmentCategory;
        int hash7 = (hash6 + (attachmentCategory == null ? 0 : attachmentCategory.hashCode())) * 31;
        Integer attachmentWidth = this.attachmentWidth;
        int hash8 = (hash7 + (attachmentWidth == null ? 0 : attachmentWidth.hashCode())) * 31;
        Integer attachmentHeight = this.attachmentHeight;
        int hash9 = (hash8 + (attachmentHeight == null ? 0 : attachmentHeight.hashCode())) * 31;
        Long voiceDurationMs = this.voiceDurationMs;
        int hash10 = (hash9 + (voiceDurationMs == null ? 0 : voiceDurationMs.hashCode())) * 31;
        List voiceWaveform = this.voiceWaveform;
        int hash11 = (hash10 + (voiceWaveform == null ? 0 : voiceWaveform.hashCode())) * 31;
        LinkPreview replyTo = this.replyTo;
        int hash12 = (hash11 + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        EditedAt linkPreview = this.linkPreview;
        int hash13 = (hash12 + (linkPreview == null ? 0 : linkPreview.hashCode())) * 31;
        String editedAt = this.editedAt;
        int hash14 = (hash13 + (editedAt == null ? 0 : editedAt.hashCode())) * 31;
        Integer readStatus = this.readStatus;
        // chatId enters through ez1.c between readStatus and chatType, and hasLink is added last
        // without a further multiply.
        int hash15 = (ez1.c(this.chatId, (hash14 + (readStatus == null ? 0 : readStatus.hashCode())) * 31, 31) + (this.chatType != null ? this.chatType.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasLink) + hash15;
    }

    /**
     * Lists every field in declaration order as name=value pairs inside ChatMessageDto(...).
     * Fields appended directly with append print a null value as the text null.
     */
    public final String toString() {
        long id = this.id;
        String clientId = this.clientId;
        String content = this.content;
        ReadStatus user = this.user;
        String createdAt = this.createdAt;
        String attachmentUrl = this.attachmentUrl;
        String attachmentType = this.attachmentType;
        String attachmentFileName = this.attachmentFileName;
        Long fileSize = this.fileSize;
        VoiceWaveform attachmentCategory = this.attachmentCategory;
        Integer attachmentWidth = this.attachmentWidth;
        Integer attachmentHeight = this.attachmentHeight;
        Long voiceDurationMs = this.voiceDurationMs;
        List voiceWaveform = this.voiceWaveform;
        LinkPreview replyTo = this.replyTo;
        EditedAt linkPreview = this.linkPreview;
        String editedAt = this.editedAt;
        Integer readStatus = this.readStatus;
        long chatId = this.chatId;
        ReplyTo chatType = this.chatType;
        boolean hasLink = this.hasLink;
        StringBuilder sb = ez1.q(id, "ChatMessageDto(id=", ", clientId=", clientId);
        sb.append(", content=");
        sb.append(content);
        sb.append(", user=");
        sb.append(user);
        nb6.h(sb, ", createdAt=", createdAt, ", attachmentUrl=", attachmentUrl);
        nb6.h(sb, ", attachmentType=", attachmentType, ", attachmentFileName=", attachmentFileName);
        sb.append(", fileSize=");
        sb.append(fileSize);
        sb.append(", attachmentCategory=");
        sb.append(attachmentCategory);
        sb.append(", attachmentWidth=");
        sb.append(attachmentWidth);
        sb.append(", attachmentHeight=");
        sb.append(attachmentHeight);
        sb.append(", voiceDurationMs=");
        sb.append(voiceDurationMs);
        sb.append(", voiceWaveform=");
        sb.append(voiceWaveform);
        sb.append(", replyTo=");
        sb.append(replyTo);
        sb.append(", linkPreview=");
        sb.append(linkPreview);
        sb.append(", editedAt=");
        sb.append(editedAt);
        sb.append(", readStatus=");
        sb.append(readStatus);
        sb.append(", chatId=");
        sb.append(chatId);
        sb.append(", chatType=");
        sb.append(chatType);
        sb.append(", hasLink=");
        sb.append(hasLink);
        sb.append(")");
        return sb.toString();
    }
}
