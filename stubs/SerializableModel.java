// Stands in for the kotlinx.serialization.Serializable class annotation under its invented name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializableModel {
}
