// Stands in for com.twilio.audioswitch.AudioDevice (the audio output device base; audioswitch is not served).
package unnamed;

public abstract class BaseItem {
}
