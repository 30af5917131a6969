/*
 * Value object for one chat message. Its final fields flatten the sender, text, attachment, voice
 * note, quoted reply, edit, read and sync state, and link preview into one flat record. The
 * constructor rejects null only for senderUsername, createdAt, syncStatus and clientId; every
 * other reference may be null. copy rebuilds an entity with a new readStatus and clientId. equals,
 * hashCode and toString each walk the same 34 fields in constructor order, so adding a field means
 * updating the constructor, copy and all three.
 */
package unnamed;

public final class MessageEntity {
    /**
     * Declaration order differs from the constructor parameter order. copy, equals, hashCode and
     * toString all follow the constructor order, not this one.
     */
    public final String attachmentCategory;
    public final String attachmentFileName;
    public final Integer attachmentHeight;
    public final String attachmentType;
    public final String attachmentUrl;
    public final Integer attachmentWidth;
    /**
     * Required. It is one of the two values copy can replace, and it takes part in equality, so
     * entities differing only in clientId are unequal.
     */
    public final String clientId;
    public final String content;
    /**
     * Required and kept as text, so equals and hashCode compare the exact string rather than the
     * moment it describes.
     */
    public final String createdAt;
    /**
     * Nullable, and compared as text in the same way as createdAt.
     */
    public final String editedAt;
    /**
     * id, chatId and senderId are primitive longs, compared with != and hashed with no null check.
     */
    public final long id;
    public final String linkPreviewDescription;
    public final String linkPreviewDomain;
    public final String linkPreviewImageUrl;
    public final String linkPreviewSiteName;
    public final String linkPreviewTitle;
    public final String linkPreviewUrl;
    public final long chatId;
    /**
     * Boxed, like the other numeric attachment, voice and reply fields, so null is allowed;
     * hashCode maps null to 0.
     */
    public final Long fileSize;
    /**
     * The only int field; copy may replace it, and equals compares it by value.
     */
    public final int readStatus;
    public final String replyToAttachmentCategory;
    public final String replyToAttachmentFileName;
    public final String replyToAttachmentType;
    /**
     * Nullable. The replyTo group describes another message and every field in it is optional.
     */
    public final Long replyToId;
    public final String replyToContent;
    public final String replyToUsername;
    public final Long replyToVoiceDurationMs;
    public final String senderAvatarUrl;
    public final String senderChatRoleColor;
    public final long senderId;
    public final String senderUsername;
    /**
     * Required string that copy always takes from the original.
     */
    public final String syncStatus;
    public final Long voiceDurationMs;
    /**
     * Held as one string; nothing here parses it.
     */
    public final String voiceWaveform;

    /**
     * Takes all 34 values by position. Many adjacent parameters are Strings, so swapped arguments
     * still compile.
     */
    public MessageEntity(long id, long chatId, long senderId, String senderUsername, String senderAvatarUrl, String senderChatRoleColor, String content, String createdAt, String attachmentUrl, String attachmentType, String attachmentFileName, Long fileSize, String attachmentCategory, Integer attachmentWidth, Integer attachmentHeight, Long voiceDurationMs, String voiceWaveform, Long replyToId, String replyToContent, String replyToUsername, String replyToAttachmentType, String replyToAttachmentFileName, String replyToAttachmentCategory, Long replyToVoiceDurationMs, String editedAt, int readStatus, String syncStatus, String clientId, String linkPreviewUrl, String linkPreviewTitle, String linkPreviewDescription, String linkPreviewImageUrl, String linkPreviewSiteName, String linkPreviewDomain) {
        // getClass() on each required string throws NullPointerException before any field is
        // assigned.
        senderUsername.getClass();
        createdAt.getClass();
        syncStatus.getClass();
        clientId.getClass();
        this.id = id;
        this.chatId = chatId;
        this.senderId = senderId;
        this.senderUsername = senderUsername;
        this.senderAvatarUrl = senderAvatarUrl;
        this.senderChatRoleColor = senderChatRoleColor;
        this.content = content;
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
        this.replyToId = replyToId;
        this.replyToContent = replyToContent;
        this.replyToUsername = replyToUsername;
        this.replyToAttachmentType = replyToAttachmentType;
        this.replyToAttachmentFileName = replyToAttachmentFileName;
        this.replyToAttachmentCategory = replyToAttachmentCategory;
        this.replyToVoiceDurationMs = replyToVoiceDurationMs;
        this.editedAt = editedAt;
        this.readStatus = readStatus;
        this.syncStatus = syncStatus;
        this.clientId = clientId;
        this.linkPreviewUrl = linkPreviewUrl;
        this.linkPreviewTitle = linkPreviewTitle;
        this.linkPreviewDescription = linkPreviewDescription;
        this.linkPreviewImageUrl = linkPreviewImageUrl;
        this.linkPreviewSiteName = linkPreviewSiteName;
        this.linkPreviewDomain = linkPreviewDomain;
    }

    // Copies the entity; readStatus and clientId are taken from the original when their mask bit is set
    public static MessageEntity copy(MessageEntity messageEntity, int readStatus, String clientId, int mask) {
        // Example: mask 33554432 keeps the original readStatus and uses the passed clientId. Mask
        // 0 uses both passed values. Mask 33554432 | 134217728 gives an entity equal to the
        // original.
        if ((mask & 33554432) != 0) {
            readStatus = messageEntity.readStatus;
        }
        if ((mask & 134217728) != 0) {
            clientId = messageEntity.clientId;
        }
        // Every other field is passed through from the original unchanged.
        return new MessageEntity(messageEntity.id, messageEntity.chatId, messageEntity.senderId, messageEntity.senderUsername, messageEntity.senderAvatarUrl, messageEntity.senderChatRoleColor, messageEntity.content, messageEntity.createdAt, messageEntity.attachmentUrl, messageEntity.attachmentType, messageEntity.attachmentFileName, messageEntity.fileSize, messageEntity.attachmentCategory, messageEntity.attachmentWidth, messageEntity.attachmentHeight, messageEntity.voiceDurationMs, messageEntity.voiceWaveform, messageEntity.replyToId, messageEntity.replyToContent, messageEntity.replyToUsername, messageEntity.replyToAttachmentType, messageEntity.replyToAttachmentFileName, messageEntity.replyToAttachmentCategory, messageEntity.replyToVoiceDurationMs, messageEntity.editedAt, readStatus, messageEntity.syncStatus, clientId, messageEntity.linkPreviewUrl, messageEntity.linkPreviewTitle, messageEntity.linkPreviewDescription, messageEntity.linkPreviewImageUrl, messageEntity.linkPreviewSiteName, messageEntity.linkPreviewDomain);
    }

    /**
     * Checks fields in constructor order and returns false at the first mismatch. Primitives use
     * != and references go through EqualityUtils.equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        // The three long ids come first, so messages with different ids are rejected before any
        // string comparison.
        if (this.id != messageEntity.id) {
            return false;
        }
        if (this.chatId != messageEntity.chatId) {
            return false;
        }
        if (this.senderId != messageEntity.senderId) {
            return false;
        }
        if (!EqualityUtils.equal(this.senderUsername, messageEntity.senderUsername)) {
            return false;
        }
        if (!EqualityUtils.equal(this.senderAvatarUrl, messageEntity.senderAvatarUrl)) {
            return false;
        }
        if (!EqualityUtils.equal(this.senderChatRoleColor, messageEntity.senderChatRoleColor)) {
            return false;
        }
        if (!EqualityUtils.equal(this.content, messageEntity.content)) {
            return false;
        }
        if (!EqualityUtils.equal(this.createdAt, messageEntity.createdAt)) {
            return false;
        }
        if (!EqualityUtils.equal(this.attachmentUrl, messageEntity.attachmentUrl)) {
            return false;
        }
        if (!EqualityUtils.equal(this.attachmentType, messageEntity.attachmentType)) {
            return false;
        }
        if (!EqualityUtils.equal(this.attachmentFileName, messageEntity.attachmentFileName)) {
            return false;
        }
        if (!EqualityUtils.equal(this.fileSize, messageEntity.fileSize)) {
            return false;
        }
        if (!EqualityUtils.equal(this.attachmentCategory, messageEntity.attachmentCategory)) {
            return false;
        }
        if (!EqualityUtils.equal(this.attachmentWidth, messageEntity.attachmentWidth)) {
            return false;
        }
        if (!EqualityUtils.equal(this.attachmentHeight, messageEntity.attachmentHeight)) {
            return false;
        }
        if (!EqualityUtils.equal(this.voiceDurationMs, messageEntity.voiceDurationMs)) {
            return false;
        }
        if (!EqualityUtils.equal(this.voiceWaveform, messageEntity.voiceWaveform)) {
            return false;
        }
        if (!EqualityUtils.equal(this.replyToId, messageEntity.replyToId)) {
            return false;
        }
        if (!EqualityUtils.equal(this.replyToContent, messageEntity.replyToContent)) {
            return false;
        }
        if (!EqualityUtils.equal(this.replyToUsername, messageEntity.replyToUsername)) {
            return false;
        }
        if (!EqualityUtils.equal(this.replyToAttachmentType, messageEntity.replyToAttachmentType)) {
            return false;
        }
        if (!EqualityUtils.equal(this.replyToAttachmentFileName, messageEntity.replyToAttachmentFileName)) {
            return false;
        }
        if (!EqualityUtils.equal(this.replyToAttachmentCategory, messageEntity.replyToAttachmentCategory)) {
            return false;
        }
        if (!EqualityUtils.equal(this.replyToVoiceDurationMs, messageEntity.replyToVoiceDurationMs)) {
            return false;
        }
        if (!EqualityUtils.equal(this.editedAt, messageEntity.editedAt)) {
            return false;
        }
        if (this.readStatus != messageEntity.readStatus) {
            return false;
        }
        if (!EqualityUtils.equal(this.syncStatus, messageEntity.syncStatus)) {
            return false;
        }
        if (!EqualityUtils.equal(this.clientId, messageEntity.clientId)) {
            return false;
        }
        if (!EqualityUtils.equal(this.linkPreviewUrl, messageEntity.linkPreviewUrl)) {
            return false;
        }
        if (!EqualityUtils.equal(this.linkPreviewTitle, messageEntity.linkPreviewTitle)) {
            return false;
        }
        if (!EqualityUtils.equal(this.linkPreviewDescription, messageEntity.linkPreviewDescription)) {
            return false;
        }
        if (!EqualityUtils.equal(this.linkPreviewImageUrl, messageEntity.linkPreviewImageUrl)) {
            return false;
        }
        if (!EqualityUtils.equal(this.linkPreviewSiteName, messageEntity.linkPreviewSiteName)) {
            return false;
        }
        // The last comparison is returned directly, so true means all 34 fields matched.
        return EqualityUtils.equal(this.linkPreviewDomain, messageEntity.linkPreviewDomain);
    }

    /**
     * Polynomial hash with multiplier 31 over the same fields equals uses, so entities that are
     * equal hash alike. Java int overflow wraps silently, which does not affect that consistency.
     */
    public int hashCode() {
        // Example: for id 5, Long.hashCode(5) is 5, so the running value starts at 155.
        int result = Long.hashCode(this.id) * 31;
        // Required fields (the longs, senderUsername, createdAt, readStatus, syncStatus, clientId)
        // go through the Hashing helpers. Nullable fields are inlined below with an explicit
        // null-to-0 check.
        int iCombineLong = Hashing.combineLong(this.chatId, result, 31);
        int iCombineLong2 = Hashing.combineLong(this.senderId, iCombineLong, 31);
        int iCombineString = Hashing.combineString(this.senderUsername, iCombineLong2, 31);
        String str = this.senderAvatarUrl;
        int result2 = str == null ? 0 : str.hashCode();

        // Each inlined step adds the field's hash and then multiplies by 31, so the multiply is
        // already applied before the next field is added.
        iCombineString = (iCombineString + result2) * 31;
        String str2 = this.senderChatRoleColor;
        result2 = str2 == null ? 0 : str2.hashCode();

        iCombineString = (iCombineString + result2) * 31;
        String str3 = this.content;
        result2 = str3 == null ? 0 : str3.hashCode();

        iCombineString = (iCombineString + result2) * 31;
        int iCombineString2 = Hashing.combineString(this.createdAt, iCombineString, 31);
        String str4 = this.attachmentUrl;
        result2 = str4 == null ? 0 : str4.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        String str5 = this.attachmentType;
        result2 = str5 == null ? 0 : str5.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        String str6 = this.attachmentFileName;
        result2 = str6 == null ? 0 : str6.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        Long l = this.fileSize;
        result2 = l == null ? 0 : l.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        String str7 = this.attachmentCategory;
        result2 = str7 == null ? 0 : str7.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        Integer num = this.attachmentWidth;
        result2 = num == null ? 0 : num.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        Integer num2 = this.attachmentHeight;
        result2 = num2 == null ? 0 : num2.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        Long l2 = this.voiceDurationMs;
        result2 = l2 == null ? 0 : l2.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        String str8 = this.voiceWaveform;
        result2 = str8 == null ? 0 : str8.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        Long l3 = this.replyToId;
        result2 = l3 == null ? 0 : l3.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        String str9 = this.replyToContent;
        result2 = str9 == null ? 0 : str9.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        String str10 = this.replyToUsername;
        result2 = str10 == null ? 0 : str10.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        String str11 = this.replyToAttachmentType;
        result2 = str11 == null ? 0 : str11.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        String str12 = this.replyToAttachmentFileName;
        result2 = str12 == null ? 0 : str12.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        String str13 = this.replyToAttachmentCategory;
        result2 = str13 == null ? 0 : str13.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        Long l4 = this.replyToVoiceDurationMs;
        result2 = l4 == null ? 0 : l4.hashCode();

        iCombineString2 = (iCombineString2 + result2) * 31;
        String str14 = this.editedAt;
        result2 = str14 == null ? 0 : str14.hashCode();

        // The *31 still owed after editedAt's hash is added is applied here, before readStatus is
        // folded in.
        int iCombineInt = Hashing.combineInt(this.readStatus, (iCombineString2 + result2) * 31, 31);
        int iCombineString3 = Hashing.combineString(this.syncStatus, iCombineInt, 31);
        int iCombineString4 = Hashing.combineString(this.clientId, iCombineString3, 31);
        String str15 = this.linkPreviewUrl;
        result2 = str15 == null ? 0 : str15.hashCode();

        iCombineString4 = (iCombineString4 + result2) * 31;
        String str16 = this.linkPreviewTitle;
        result2 = str16 == null ? 0 : str16.hashCode();

        iCombineString4 = (iCombineString4 + result2) * 31;
        String str17 = this.linkPreviewDescription;
        result2 = str17 == null ? 0 : str17.hashCode();

        iCombineString4 = (iCombineString4 + result2) * 31;
        String str18 = this.linkPreviewImageUrl;
        result2 = str18 == null ? 0 : str18.hashCode();

        iCombineString4 = (iCombineString4 + result2) * 31;
        String str19 = this.linkPreviewSiteName;
        result2 = str19 == null ? 0 : str19.hashCode();

        iCombineString4 = (iCombineString4 + result2) * 31;
        String str20 = this.linkPreviewDomain;
        result2 = str20 == null ? 0 : str20.hashCode();

        // The last field is added without a trailing *31.
        return iCombineString4 + result2;
    }

    /**
     * Builds "MessageEntity(id=…, chatId=…, …)" with every field in constructor order. Each helper
     * call gets values interleaved with the labels that follow them.
     */
    public String toString() {
        StringBuilder sb = Hashing.start(this.id, "MessageEntity(id=", ", chatId=");
        sb.append(this.chatId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderUsername=");
        StringHelpers.appendPair(sb, this.senderUsername, ", senderAvatarUrl=", this.senderAvatarUrl, ", senderChatRoleColor=");
        StringHelpers.appendPair(sb, this.senderChatRoleColor, ", content=", this.content, ", createdAt=");
        StringHelpers.appendPair(sb, this.createdAt, ", attachmentUrl=", this.attachmentUrl, ", attachmentType=");
        StringHelpers.appendPair(sb, this.attachmentType, ", attachmentFileName=", this.attachmentFileName, ", fileSize=");
        // The fields from fileSize to replyToContent are appended one at a time; a null value
        // prints as "null".
        sb.append(this.fileSize);
        sb.append(", attachmentCategory=");
        sb.append(this.attachmentCategory);
        sb.append(", attachmentWidth=");
        sb.append(this.attachmentWidth);
        sb.append(", attachmentHeight=");
        sb.append(this.attachmentHeight);
        sb.append(", voiceDurationMs=");
        sb.append(this.voiceDurationMs);
        sb.append(", voiceWaveform=");
        sb.append(this.voiceWaveform);
        sb.append(", replyToId=");
        sb.append(this.replyToId);
        sb.append(", replyToContent=");
        sb.append(this.replyToContent);
        sb.append(", replyToUsername=");
        StringHelpers.appendPair(sb, this.replyToUsername, ", replyToAttachmentType=", this.replyToAttachmentType, ", replyToAttachmentFileName=");
        StringHelpers.appendPair(sb, this.replyToAttachmentFileName, ", replyToAttachmentCategory=", this.replyToAttachmentCategory, ", replyToVoiceDurationMs=");
        sb.append(this.replyToVoiceDurationMs);
        sb.append(", editedAt=");
        sb.append(this.editedAt);
        sb.append(", readStatus=");
        sb.append(this.readStatus);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", clientId=");
        StringHelpers.appendPair(sb, this.clientId, ", linkPreviewUrl=", this.linkPreviewUrl, ", linkPreviewTitle=");
        StringHelpers.appendPair(sb, this.linkPreviewTitle, ", linkPreviewDescription=", this.linkPreviewDescription, ", linkPreviewImageUrl=");
        StringHelpers.appendPair(sb, this.linkPreviewImageUrl, ", linkPreviewSiteName=", this.linkPreviewSiteName, ", linkPreviewDomain=");
        // Appends the last field and the closing parenthesis, then returns the finished text.
        return BuilderUtils.finish(sb, this.linkPreviewDomain, ")");
    }
}
