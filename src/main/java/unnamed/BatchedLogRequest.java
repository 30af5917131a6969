/*
 * Value object wrapping a list of log requests, with equality and hashing based only on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends BatchedLogRequestBase {
   public final ArrayList logRequests;

   public BatchedLogRequest(ArrayList logRequests) {
      this.logRequests = logRequests;
   }

   @Override
   public final String toString() {
      return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
   }

   @Override
   public final int hashCode() {
      // XORs the list hash with 1000003 (0xf4243), so two requests holding equal lists always hash
      // alike, as equals requires.
      return this.logRequests.hashCode() ^ 0xf4243;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BatchedLogRequestBase) {
         ArrayList otherRequests = ((BatchedLogRequest)(BatchedLogRequestBase)other).logRequests;
         // Equality is plain list equality, so element order and count both matter.
         return this.logRequests.equals(otherRequests);
      } else {
         return false;
      }
   }
}
