/*
 * Holds one FirebaseMessaging instance, set at construction and never reassigned.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingHolder {

    public final FirebaseMessaging messaging;

    public MessagingHolder(FirebaseMessaging backingField) {
        this.messaging = backingField;
    }
}
