/*
 * Two-argument suspend lambda that, given a PeerConnection, opens the data channel labelled
 * "_lossy" with a fixed DataChannel.Init. It attaches an observer that routes messages to the
 * engine. invoke creates a fresh copy through q, which carries the connection, and runs its body
 * at once. The body creates the channel, builds the observer with a message handler and the
 * engine's field d, and stores the observer in the engine's field z. It then registers the
 * observer and returns the channel.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.PeerConnection;

public final class LossyDataChannelCreator extends SuspendLambda implements Function2 {
   public Object connection;
   public final DataChannel.Init config;
   public final RtcEngine room;

   public LossyDataChannelCreator(DataChannel.Init init, RtcEngine room, Continuation uc) {
      super(2, uc);
      this.config = init;
      this.room = room;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      PeerConnection peerConnection = (PeerConnection) value;
      // Each call works on a new instance, so the connection field of this instance is never
      // reused between calls.
      return ((LossyDataChannelCreator) this.q((Continuation) completion, peerConnection)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation q(Continuation uc, Object value) {
      LossyDataChannelCreator creator = new LossyDataChannelCreator(this.config, this.room, uc);
      creator.connection = value;
      return creator;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the resume value is a failure before any channel is created.
      ResultUtils.throwOnFailure($result);
      DataChannel channel = ((PeerConnection) this.connection).createDataChannel("_lossy", this.config);
      RtcEngine room;
      // requireNonNull throws a NullPointerException when createDataChannel returns null, so no
      // observer is built or stored in that case.
      DataChannelObserver observer = new DataChannelObserver(Objects.requireNonNull(channel), new ChannelMessageHandler(room = this.room, channel), room.d);
      // The observer is stored on the engine before it is registered on the channel.
      room.z = observer;
      channel.registerObserver(observer);
      return channel;
   }
}
