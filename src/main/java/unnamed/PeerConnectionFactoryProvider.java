/*
 * Provider that fetches a PeerConnectionFactory from a wrapped provider and wraps it in a
 * PeerFactoryHandle.
 */
package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;

public final class PeerConnectionFactoryProvider implements InstanceProvider {
   public final InstanceProvider factoryProvider;

   public PeerConnectionFactoryProvider(InstanceProvider factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public final Object get() {
      PeerConnectionFactory factory = (PeerConnectionFactory)this.factoryProvider.get();
      // Each call makes a new handle, while the factory comes from whatever the wrapped provider
      // returns.
      return new PeerFactoryHandle(factory);
   }
}
