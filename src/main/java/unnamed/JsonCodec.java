/*
 * Base JSON codec that holds a configuration, a serializers module and a scratch pool. It has four
 * entry points: decode from a JsonElement tree, decode from a string, encode to a tree and encode
 * to a string. Tree decoding picks a decoder by element kind. String decoding streams through a
 * lexer and requires the input to end after one value. String encoding borrows a char buffer from
 * a shared pool. DEFAULT is built from one fixed configuration.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonCodec{
    public static final yn2 DEFAULT;
    public final eo2 config;
    public final SerializersModule serializersModule;
    public final va5 scratchPool;

    public JsonCodec(eo2 config, SerializersModule serializersModule) {
        this.config = config;
        this.serializersModule = serializersModule;
        this.scratchPool = new va5(17);
    }

    public final <T> T decodeFromJsonElement(KSerializer<T> kSerializer, JsonElement jsonElement){
        x0 decoder;
        kSerializer.getClass();
        jsonElement.getClass();
        JsonCodec json = this;
        // JsonObject and JsonArray each get their own decoder. JsonNull is a JsonPrimitive in
        // kotlinx.serialization, so the cast in the third branch also holds for it.
        if(jsonElement instanceof JsonObject){
            decoder = new cp2(json,(JsonObject) jsonElement,null,12);
        }
        else if(jsonElement instanceof JsonArray){
            decoder = new dp2(json,(JsonArray) jsonElement);
        }
        else if((jsonElement instanceof JsonPrimitive)||jsonElement.equals(JsonNull.INSTANCE)){
            decoder = new zo2(json,(JsonPrimitive) jsonElement,null);
        }
        else{
            io1.j();
            return null;
        }
        return (T) decoder.t(kSerializer);
    }

    public final <T> T decodeFromString(String str,KSerializer<T> kSerializer){
        kSerializer.getClass();
        str.getClass();
        JsonCodec json = this;
        z4 lexer = ha3.a(json,str);
        jz5 streamingDecoder = new jz5(json, y27.OBJ,lexer,kSerializer.getDescriptor());
        Object decodedValue = streamingDecoder.t(kSerializer);
        // After the value, the lexer must report code 10. Anything else is treated as trailing
        // input, and the error quotes the character at position lexer.b - 1.
        if(lexer.h()!=10){
            z4.s(lexer,"Expected EOF after parsing, but had "+((String) lexer.g).charAt(lexer.b-1)+" instead", 0, null, 6);
            throw null;
        }
        return (T) decodedValue;
    }

    public final JsonElement encodeToJsonElement(KSerializer kSerializer, Object value) {
        kSerializer.getClass();
        w35 resultHolder = new w35();
        JsonCodec json = this;
        // The encoder hands its final element to the rx3 callback, which stores it in
        // resultHolder.k. If nothing arrives, cm2.O is called and an exception is thrown.
        new ap2(json,new rx3(resultHolder,2),1).x(kSerializer,value);
        Object k = resultHolder.k;
        if(k == null){
            cm2.O("result");
            throw null;
        }
        return (JsonElement) k;
    }

    public final String encodeToString(KSerializer kSerializer, Object obj){
        kSerializer.getClass();
        dr0 sb = new dr0(4,(short)0);
        tc0 companion = tc0.c;
        char[] poolBuffer;
        // The pool in tc0.c is shared, so a buffer is taken under its lock. The removed buffer's
        // length is subtracted from the pool's count b.
        synchronized(companion){
            uo buffers = companion.a;
            boolean empty = buffers.isEmpty();
            poolBuffer = null;
            char[] removeLast = (char[]) (empty ? null : buffers.removeLast());
            if(removeLast!=null){
                companion.b -= removeLast.length;
                poolBuffer = removeLast;
            }
        }
        // When the pool is empty, a fresh 128-char buffer is used instead.
        sb.m = poolBuffer==null? new char[128] : poolBuffer;
        try{
            y27 mode= y27.OBJ;
            // One encoder slot is allocated for each entry counted by y27.r.b().
            qo2[] modeEncoders = new qo2[y27.r.b()];
            JsonCodec json = this;
            du0 writer = new du0(sb);
            new kz5(writer,json,mode,modeEncoders).x(kSerializer,obj);
            return sb.toString();
        }
        finally{
            // Runs whether encoding succeeds or throws.
            sb.s();
        }
    }

    static {
        // DEFAULT pairs i51.n with one fixed eo2 configuration, which includes the string "type"
        // and ClassDiscriminatorMode.POLYMORPHIC.
        eo2 jsonConfiguration = new eo2(false,false,true,"    ",false,"type",true, ClassDiscriminatorMode.POLYMORPHIC,true);
        DEFAULT = new yn2(jsonConfiguration,i51.n);
    }
}
