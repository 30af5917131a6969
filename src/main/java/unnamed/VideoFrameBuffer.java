/*
 * Adds no members; implementers take on only RefCounted's reference-counting contract.
 */
package unnamed;

import livekit.org.webrtc.RefCounted;

public interface VideoFrameBuffer extends RefCounted {}
