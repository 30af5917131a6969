/*
 * Wraps a SampleReader so that reads stop at a clipping window held in a shared ClippingState.
 * readData forwards to the delegate and clears the state's pending seek after a read. On a format
 * result it strips encoder delay or padding on the clipped sides. A read past endUs becomes a
 * cleared buffer with flags 4 and result -4, and endReached then makes later reads return the same
 * without calling the delegate.
 */
package unnamed;

public final class ClippedSampleReader implements SampleReader {

  /**
   * Set once the clipped end is hit; nothing in this class clears it.
   */
  public boolean endReached;
  public final ClippingState clippingStream;
  public final SampleReader delegate;

  /**
   * @param clippingStream The clipping state that owns this reader.
   * @param delegate The reader being wrapped.
   */
  public ClippedSampleReader(ClippingState clippingStream, SampleReader delegate) {
    this.clippingStream = clippingStream;
    this.delegate = delegate;
  }

  @Override
  public final boolean isReady() {
    return !clippingStream.isEnded() && delegate.isReady();
  }

  @Override
  public final void maybeThrowError() {
    delegate.maybeThrowError();
  }

  @Override
  public final int readData(FormatSlot formatSlot, SampleBuffer buffer, int readFlags) {
    if (clippingStream.isEnded()) {
      return -3;
    } else if (endReached) {
      buffer.flags = 4;
      return -4;
    }
    // Read before the delegate call, so the end check below sees the buffered end from before this
    // read.
    long bufferedDurationUs = clippingStream.getBufferedEndUs();
    int result = delegate.readData(formatSlot, buffer, readFlags);
    // -9223372036854775807L is the value used here for no pending seek; any result other than -3
    // consumes a pending seek.
    if (clippingStream.pendingSeekUs != -9223372036854775807L && result != -3) {
      clippingStream.pendingSeekUs = -9223372036854775807L;
    }
    if (result == -5) {
      TrackFormat format = (TrackFormat) formatSlot.format;
      int encoderDelay = format.encoderDelay;
      int encoderPadding = format.encoderPadding;
      if (encoderDelay != 0 || encoderPadding != 0) {
        // drop the delay/padding on the sides that are clipped
        encoderDelay = clippingStream.startUs != 0 ? 0 : encoderDelay;
        // endUs of Long.MIN_VALUE means no end clip, so padding is kept only then; likewise a
        // startUs of 0 keeps the delay.
        encoderPadding = clippingStream.endUs != Long.MIN_VALUE ? 0 : encoderPadding;
        TrackFormatBuilder builder = format.buildUpon();
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        formatSlot.format = new TrackFormat(builder);
      }
      return -5;
    }
    // Ends the stream when a buffer's time reaches endUs, or when the delegate returned -3 while
    // the earlier buffered end was Long.MIN_VALUE and the buffer is not awaiting data.
    if (clippingStream.endUs != Long.MIN_VALUE
        && ((result == -4 && buffer.timeUs >= clippingStream.endUs)
        || (result == -3
        && bufferedDurationUs == Long.MIN_VALUE
        && !buffer.awaitingData))) {
      buffer.clear();
      buffer.flags = 4;
      endReached = true;
      return -4;
    }
    return result;
  }

  @Override
  public final int skipData(long positionUs) {
    if (clippingStream.isEnded()) {
      return -3;
    }
    return delegate.skipData(positionUs);
  }
}
