/*
 * Continuation object for TableSyncer.syncTables, holding the state and result between suspension
 * points. On resumption, invokeSuspend stores the result, marks the state, and calls syncTables
 * again with this same object.
 */
package unnamed;

public final class SyncTablesContinuation extends Continuation2 {
   public Object result;
   /**
    * The sign bit set in invokeSuspend tells syncTables it is being resumed, so it reuses this
    * object instead of making a new one.
    */
   public int state;
   public final TableSyncer tracker;
   public Object value;

   public SyncTablesContinuation(TableSyncer tracker, Continuation2 completion) {
      super(completion);
      this.tracker = tracker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      // The first argument is null on re-entry, and syncTables continues from the stored state.
      return this.tracker.syncTables(null, this);
   }
}
