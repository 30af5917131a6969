/*
 * A message type with three string fields, publisher identity, publisher sid and track sid,
 * numbered 1 to 3, all starting as empty strings. The static block registers the shared default
 * instance with p32. Method f answers p32's requests by the code that pj3.A returns for
 * dispatchId.
 */
package unnamed;

public final class PublisherTrackMessage extends p32 {
    private static final PublisherTrackMessage DEFAULT_INSTANCE = new PublisherTrackMessage();
    public static final int PUBLISHER_IDENTITY_FIELD_NUMBER = 1;
    public static final int PUBLISHER_SID_FIELD_NUMBER = 2;
    private static volatile ec4 PARSER;
    public static final int TRACK_SID_FIELD_NUMBER = 3;
    private String publisherIdentity_ = "";
    private String publisherSid_ = "";
    private String trackSid_ = "";

    static {
        p32.o(PublisherTrackMessage.class, DEFAULT_INSTANCE);
    }

    public static PublisherTrackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.p32
    public final Object f(int dispatchId) {
        ec4 parser;
        switch (pj3.A(dispatchId)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new pz4(DEFAULT_INSTANCE, "", new Object[]{"publisherIdentity_", "publisherSid_", "trackSid_"});
            case 3:
                return new PublisherTrackMessage();
            case 4:
                return new f03(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates the parser lazily with double-checked locking. The volatile field is
                // read once outside the lock and again inside it, so only one n32 is stored even
                // when several threads make the first call at once.
                parser = PARSER;
                if (parser == null) {
                    synchronized (PublisherTrackMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new n32();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                nb2.n();
                return null;
        }
    }
}
