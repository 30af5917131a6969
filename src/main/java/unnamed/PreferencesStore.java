/*
 * Owns a DataStore-backed preferences store named by dataStoreName and runs work on
 * CoroutineContexts.dispatcher. The constructor resolves the data store delegate once, from a
 * property metadata entry and two producers bound to this store. runInTransaction starts a
 * TransactionTask without waiting for it or keeping its handle. queryWithId returns whatever
 * ChannelFactory.execute gives back for a QueryTask.
 */
package unnamed;

import android.content.Context;

public final class PreferencesStore {
    public static final PropertyDelegate[] properties;
    public final String dataStoreName;
    public final ThreadLocal transactionDepth;
    public final DataStoreDelegate dataStore$delegate;

    static {
        ForwardingOwner dataStoreProperty = new ForwardingOwner(ReceiverDefaults.NONE, PreferencesStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        properties = new PropertyDelegate[] {dataStoreProperty};
    }

    public PreferencesStore(Context context, String dataStoreName) {
        // Throws NullPointerException at once for a null context.
        context.getClass();
        this.dataStoreName = dataStoreName;
        this.transactionDepth = new ThreadLocal<>();

        PropertyDelegate p0 = properties[0];
        DataStoreSingletonDelegate delegate = TextRangeUtil.get(dataStoreName, new Initializer(new StoreProducer(this, 0)), new StoreProducer(this, 1), 8);
        this.dataStore$delegate = delegate.getValue(p0, context);
    }

    public final void runInTransaction(Callback block) {
        TransactionTask task = new TransactionTask(this, block, null, 14);
        TaskHandle handle = (TaskHandle) ChannelFactory.execute(CoroutineContexts.dispatcher, task);
    }

    public final Object queryWithId(QueryParams query, Long id) {
        query.getClass();
        QueryTask task = new QueryTask(this, query, id, null);
        return ChannelFactory.execute(CoroutineContexts.dispatcher, task);
    }
}
