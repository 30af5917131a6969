/*
 * Schema for message types that delegates merging to ef5.w and compares and hashes messages by
 * their unknownFields alone. e computes the encoded size of the unknown fields and caches it
 * inside the fields object, so later size queries cost one read. d obtains a new instance from the
 * stored message.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class UnknownFieldsSchema implements af5 {
    public final ok6 mapper;
    public final er1 extensionRegistry;
    public final s1 message;

    public UnknownFieldsSchema(ok6 mapper,er1 extensionRegistry,s1 message){
        this.mapper = mapper;
        // A null extensionRegistry fails here, at construction time.
        extensionRegistry.getClass();
        this.extensionRegistry = extensionRegistry;
        this.message = message;
    }

    @Override
    public final void a(Object obj,Object obj2){
        // Passes the mapper and both objects on to ef5.w.
        ef5.w(this.mapper,obj,obj2);
    }
    @Override
    public final void b(Object obj){
        ok6 mapper = this.mapper;
        mapper.getClass();
        ((p32) obj).unknownFields.e = false;
        this.extensionRegistry.getClass();
        pj3.x(obj);
        throw null;
    }
    @Override
    public final boolean c(Object obj){
        this.extensionRegistry.getClass();
        pj3.x(obj);
        throw null;
    }
    @Override
    public final p32 d(){
        s1 a = this.message;
        if(a instanceof p32){
            return ((p32) a).n();
        }
        return ((f03) ((p32) a).f(5)).d();
    }
    @Override
    public final int e(p32 message){
        ok6 mapper = this.mapper;
        mapper.getClass();
        mk6 unknownFields = message.unknownFields;
        int memoizedSize = unknownFields.d;
        // d holds the cached size, and -1 means it has not been computed yet. Any other value is
        // returned as it stands until d is set back to -1.
        if(memoizedSize!=-1){
            return memoizedSize;
        }
        int totalSize=0;
        for(int i=0;i<unknownFields.a;++i){
            // Each stored tag keeps the field number above its three low bits, as protobuf tags
            // do; for example, tag 26 gives field number 3.
            int fieldNumber = unknownFields.b[i]>>>3;
            ByteString byteString = (ByteString) unknownFields.c[i];
            // Each entry adds fo0.h(1) twice, fo0.h(2) once, fo0.i of its field number and
            // fo0.a(3, bytes). With no entries the total is 0, and 0 is cached.
            int size = fo0.h(1)*2;
            int size2 = fo0.h(2);
            int itemHeaderSize = fo0.i(fieldNumber)+size2+size;
            totalSize+=fo0.a(3,byteString)+itemHeaderSize;
        }
        unknownFields.d = totalSize;
        return totalSize;
    }
    @Override
    public final void f(Object obj,ce3 writer){
        this.extensionRegistry.getClass();
        pj3.x(obj);
        throw null;
    }
    @Override
    public final int g(p32 message){
        ok6 mapper = this.mapper;
        mapper.getClass();
        // Hashing uses only the unknownFields, the same data that j compares.
        return message.unknownFields.hashCode();
    }
    @Override
    public final void h(Object obj,eo0 reader,Registry registry){
        ok6 mapper = this.mapper;
        mapper.getClass();
        ok6.a(obj);
        this.extensionRegistry.getClass();
        obj.getClass();
        throw new ClassCastException();
    }
    @Override
    public final void i(Object obj,byte[] bArr,int i,int i2,to registers){
        p32 message = (p32) obj;
        // A message that still holds the shared mk6.f is given its own instance from mk6.c()
        // before pj3.h is thrown.
        if(message.unknownFields== mk6.f){
            message.unknownFields = mk6.c();
        }
        throw pj3.h(obj);
    }
    @Override
    public final boolean j(p32 first,p32 second){
        ok6 mapper = this.mapper;
        mapper.getClass();
        // Two messages count as equal here exactly when their unknownFields are equal.
        if(!first.unknownFields.equals(second.unknownFields)){
            return false;
        }
        return true;
    }
}
