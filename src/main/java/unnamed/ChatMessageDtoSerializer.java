/*
 * Serializes and deserializes ChatMessageDto as a 21-element structure under
 * kotlinx.serialization, keeping a single static descriptor that fixes each element's name, index
 * and optional flag. childSerializers, deserialize and serialize all address elements by the same
 * indices 0..20, so the three must stay in step with the addElement order. deserialize gathers
 * values in any order the format yields and records which indices appeared in a bit mask, which it
 * passes to the ChatMessageDto constructor. serialize always writes the four required elements and
 * writes optional ones only when they differ from empty or the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ChatMessageDtoSerializer implements GeneratedSerializer {
   /**
    * Singleton built in the static block before the descriptor, because the descriptor constructor
    * takes this serializer as an argument.
    */
   public static final ChatMessageDtoSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      ChatMessageDtoSerializer serializer = new ChatMessageDtoSerializer();
      instance = serializer;
      // Declares 21 elements, and the order of the addElement calls below sets their indices. The
      // second argument marks an element optional: only id (0), user (3), createdAt (4) and chatId
      // (18) are required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.pelvorix.app.data.remote.dto.ChatMessageDto", serializer, 21);
      generated.addElement("id", false);
      generated.addElement("clientId", true);
      generated.addElement("content", true);
      generated.addElement("user", false);
      generated.addElement("createdAt", false);
      generated.addElement("attachmentUrl", true);
      generated.addElement("attachmentType", true);
      generated.addElement("attachmentFileName", true);
      generated.addElement("fileSize", true);
      generated.addElement("attachmentCategory", true);
      generated.addElement("attachmentWidth", true);
      generated.addElement("attachmentHeight", true);
      generated.addElement("voiceDurationMs", true);
      generated.addElement("voiceWaveform", true);
      generated.addElement("replyTo", true);
      generated.addElement("linkPreview", true);
      generated.addElement("editedAt", true);
      generated.addElement("readStatus", true);
      // chatId is index 18 and is required, like id, so serialize writes it with no default check.
      generated.addElement("chatId", false);
      generated.addElement("chatType", true);
      generated.addElement("hasLink", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The DTO's lazily created serializers are read only at indices 9, 13 and 19, and getValue
      // builds each one on first use.
      Lazy[] serializers = ChatMessageDto.childSerializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Optional reference-typed elements get nullable wrappers, so a JSON null or an absent value
      // maps to Java null.
      KSerializer clientId = BuiltinSerializers.nullable(stringSerializer);
      KSerializer content = BuiltinSerializers.nullable(stringSerializer);
      KSerializer attachmentUrl = BuiltinSerializers.nullable(stringSerializer);
      KSerializer attachmentType = BuiltinSerializers.nullable(stringSerializer);
      KSerializer attachmentFileName = BuiltinSerializers.nullable(stringSerializer);
      KSerializer fileSize = BuiltinSerializers.nullable(longSerializer);
      KSerializer attachmentCategory = BuiltinSerializers.nullable((KSerializer) serializers[9].getValue());
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer attachmentWidth = BuiltinSerializers.nullable(intSerializer);
      KSerializer attachmentHeight = BuiltinSerializers.nullable(intSerializer);
      KSerializer voiceDurationMs = BuiltinSerializers.nullable(longSerializer);
      KSerializer voiceWaveform = BuiltinSerializers.nullable((KSerializer) serializers[13].getValue());
      KSerializer replyTo = BuiltinSerializers.nullable(LinkPreviewSerializer.INSTANCE);
      KSerializer linkPreview = BuiltinSerializers.nullable(EditedAtSerializer.INSTANCE);
      KSerializer editedAt = BuiltinSerializers.nullable(stringSerializer);
      KSerializer readStatus = BuiltinSerializers.nullable(intSerializer);
      KSerializer chatType = BuiltinSerializers.nullable((KSerializer) serializers[19].getValue());
      // Array position must equal descriptor index. Index 3 uses the non-null
      // ReadStatusSerializer, index 4 the plain string serializer, indices 0 and 18 share the long
      // serializer, and index 20 uses the non-null boolean serializer.
      return new KSerializer[]{longSerializer, clientId, content, ReadStatusSerializer.INSTANCE, stringSerializer, attachmentUrl, attachmentType, attachmentFileName, fileSize, attachmentCategory, attachmentWidth, attachmentHeight, voiceDurationMs, voiceWaveform, replyTo, linkPreview, editedAt, readStatus, longSerializer, chatType, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatMessageDtoSerializer.descriptor;
      // Until an element is read, its local holds null, 0L or false, and that is what reaches the
      // constructor for any index the input lacks.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = ChatMessageDto.childSerializers;
      long id = 0L;
      long chatId = 0L;
      Integer attachmentWidth = null;
      VoiceWaveform attachmentCategory = null;
      Long fileSize = null;
      Integer attachmentHeight = null;
      ReplyTo chatType = null;
      String attachmentFileName = null;
      String attachmentType = null;
      // bit mask of the elements that were read
      int seen = 0;
      Long voiceDurationMs = null;
      List voiceWaveform = null;
      EditedAt linkPreview = null;
      String editedAt = null;
      Integer readStatus = null;
      LinkPreview replyTo = null;
      boolean reading = true;
      String createdAt = null;
      String clientId = null;
      String content = null;
      ReadStatus user = null;
      String attachmentUrl = null;
      boolean hasLink = false;
      // Elements arrive in whatever order decodeElementIndex reports, and a repeated index
      // overwrites the earlier value.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeLongElement(descriptor, 0);
               // Element i sets bit 1 << i. For example, fileSize at index 8 sets 0x100, and a
               // message carrying all 21 elements ends with seen == 0x1FFFFF.
               seen |= 1;
               break;
            case 1:
               // The current local is passed as the previous value, so a second occurrence of the
               // element is decoded with the first one available.
               clientId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientId);
               seen |= 2;
               break;
            case 2:
               content = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, content);
               seen |= 4;
               break;
            case 3:
               // user is decoded through the non-nullable ReadStatusSerializer, so its slot cannot
               // be filled with null here.
               user = (ReadStatus) input.decodeSerializableElement(descriptor, 3, ReadStatusSerializer.INSTANCE, user);
               seen |= 8;
               break;
            case 4:
               createdAt = input.decodeStringElement(descriptor, 4);
               seen |= 0x10;
               break;
            case 5:
               attachmentUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, attachmentUrl);
               seen |= 0x20;
               break;
            case 6:
               attachmentType = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, attachmentType);
               seen |= 0x40;
               break;
            case 7:
               attachmentFileName = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, attachmentFileName);
               seen |= 0x80;
               break;
            case 8:
               fileSize = (Long) input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, fileSize);
               seen |= 0x100;
               break;
            case 9:
               // Uses the lazily resolved serializer at index 9, the same one childSerializers
               // reports.
               attachmentCategory = (VoiceWaveform) input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), attachmentCategory);
               seen |= 0x200;
               break;
            case 10:
               attachmentWidth = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, attachmentWidth);
               seen |= 0x400;
               break;
            case 11:
               attachmentHeight = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, attachmentHeight);
               seen |= 0x800;
               break;
            case 12:
               voiceDurationMs = (Long) input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, voiceDurationMs);
               seen |= 0x1000;
               break;
            case 13:
               voiceWaveform = (List) input.decodeNullableSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), voiceWaveform);
               seen |= 0x2000;
               break;
            case 14:
               replyTo = (LinkPreview) input.decodeNullableSerializableElement(descriptor, 14, LinkPreviewSerializer.INSTANCE, replyTo);
               seen |= 0x4000;
               break;
            case 15:
               linkPreview = (EditedAt) input.decodeNullableSerializableElement(descriptor, 15, EditedAtSerializer.INSTANCE, linkPreview);
               seen |= 0x8000;
               break;
            case 16:
               editedAt = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, editedAt);
               seen |= 0x10000;
               break;
            case 17:
               readStatus = (Integer) input.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, readStatus);
               seen |= 0x20000;
               break;
            case 18:
               chatId = input.decodeLongElement(descriptor, 18);
               seen |= 0x40000;
               break;
            case 19:
               chatType = (ReplyTo) input.decodeNullableSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), chatType);
               seen |= 0x80000;
               break;
            case 20:
               hasLink = input.decodeBooleanElement(descriptor, 20);
               seen |= 0x100000;
               break;
            default:
               // An index outside 0..20 goes to the error helper, and the method returns null
               // without calling endStructure.
               SerializationErrors.unknownIndex(index);
               return null;
         }
      }
      // endStructure is called before the object is built, so the decoder has finished the
      // structure even if construction fails.
      input.endStructure(descriptor);
      // The mask goes first so the constructor can tell which elements the input actually
      // supplied.
      return new ChatMessageDto(seen, id, clientId, content, user, createdAt, attachmentUrl, attachmentType, attachmentFileName, fileSize, attachmentCategory, attachmentWidth, attachmentHeight, voiceDurationMs, voiceWaveform, replyTo, linkPreview, editedAt, readStatus, chatId, chatType, hasLink);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a ChatMessageDto fails here with a ClassCastException.
      ChatMessageDto message = (ChatMessageDto) value;
      boolean hasLink = message.hasLink;
      ReplyTo chatType = message.chatType;
      Integer readStatus = message.readStatus;
      String editedAt = message.editedAt;
      EditedAt linkPreview = message.linkPreview;
      LinkPreview replyTo = message.replyTo;
      List voiceWaveform = message.voiceWaveform;
      SerialDescriptor descriptor = ChatMessageDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = ChatMessageDto.childSerializers;
      long id = message.id;
      Long voiceDurationMs = message.voiceDurationMs;
      Integer attachmentHeight = message.attachmentHeight;
      Integer attachmentWidth = message.attachmentWidth;
      VoiceWaveform attachmentCategory = message.attachmentCategory;
      Long fileSize = message.fileSize;
      String attachmentFileName = message.attachmentFileName;
      String attachmentType = message.attachmentType;
      String attachmentUrl = message.attachmentUrl;
      String content = message.content;
      String clientId = message.clientId;
      // id is required and is always written first.
      output.encodeLongElement(descriptor, 0, id);
      // Optional pattern used for every nullable element: it is written when it is non-null or
      // when the format asks for defaults, and a null is otherwise left out. For example, clientId
      // == null under default settings produces no clientId key.
      if (output.shouldEncodeElementDefault(descriptor, 1) || clientId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || content != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, content);
      }

      // user and createdAt are required and are written with no null or default check.
      output.encodeSerializableElement(descriptor, 3, ReadStatusSerializer.INSTANCE, message.user);
      output.encodeStringElement(descriptor, 4, message.createdAt);
      if (output.shouldEncodeElementDefault(descriptor, 5) || attachmentUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, attachmentUrl);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || attachmentType != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, attachmentType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || attachmentFileName != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, attachmentFileName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || fileSize != null) {
         output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, fileSize);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || attachmentCategory != null) {
         output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), attachmentCategory);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || attachmentWidth != null) {
         output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, attachmentWidth);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || attachmentHeight != null) {
         output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, attachmentHeight);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || voiceDurationMs != null) {
         output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, voiceDurationMs);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || voiceWaveform != null) {
         output.encodeNullableSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), voiceWaveform);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || replyTo != null) {
         output.encodeNullableSerializableElement(descriptor, 14, LinkPreviewSerializer.INSTANCE, replyTo);
      }

      if (output.shouldEncodeElementDefault(descriptor, 15) || linkPreview != null) {
         output.encodeNullableSerializableElement(descriptor, 15, EditedAtSerializer.INSTANCE, linkPreview);
      }

      if (output.shouldEncodeElementDefault(descriptor, 16) || editedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, editedAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 17) || readStatus != null) {
         output.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, readStatus);
      }

      // chatId is required and is always written, at index 18.
      output.encodeLongElement(descriptor, 18, message.chatId);
      if (output.shouldEncodeElementDefault(descriptor, 19) || chatType != null) {
         output.encodeNullableSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), chatType);
      }

      // hasLink is written when it is true, and a false value appears only if the format asks for
      // defaults.
      if (output.shouldEncodeElementDefault(descriptor, 20) || hasLink) {
         output.encodeBooleanElement(descriptor, 20, hasLink);
      }

      // Closes the structure opened by beginStructure, which must follow the last element write.
      output.endStructure(descriptor);
   }
}
