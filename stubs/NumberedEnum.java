// Stands in for com.google.protobuf.Internal.EnumLite (a protobuf-lite enum with a wire number) under its invented name.
package unnamed;

import com.google.protobuf.Internal;

public interface NumberedEnum extends Internal.EnumLite {
}
