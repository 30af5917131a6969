/*
 * Protobuf-lite message with one string field, trackSid, field number 1, starting empty. A default
 * instance is created and registered with the runtime at class load. Depending on the requested
 * method, dynamicMethod returns a byte flag, null, a schema over trackSid_, a fresh instance, a
 * builder, the default instance or a shared parser.
 */
package unnamed;

public final class TrackSidMessage extends LiteMessage {
    private static final TrackSidMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public static final int TRACK_SID_FIELD_NUMBER = 1;
    private String trackSid_ = "";

    static {
        TrackSidMessage trackSidMessage = new TrackSidMessage();
        DEFAULT_INSTANCE = trackSidMessage;
        LiteMessage.registerDefaultInstance(TrackSidMessage.class, trackSidMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Object object;
        // pj3.A turns methodToInvoke into the case index; unknown values reach ProtoChecks.fail.
        switch (pj3.A(methodToInvoke)) {
            case 0:
                object = (byte) 1;
                break;
            case 1:
                object = null;
                break;
            case 2:
                Object[] obj = new Object[]{"trackSid_"};
                TrackSidMessage trackSidMessage = DEFAULT_INSTANCE;
                object = new RawSchema(trackSidMessage, "", obj);
                break;
            case 3:
                object = new TrackSidMessage();
                break;
            case 4:
                object = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                object = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking on the volatile PARSER: re-reading it under the class
                // lock keeps two threads from each publishing a parser.
                ProtoParser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (TrackSidMessage.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new StaticInitHolder();
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
            default:
                ProtoChecks.fail();
                return null;
        }
        return object;
    }

    public final String getTrackSid() {
        return this.trackSid_;
    }

    public static TrackSidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
