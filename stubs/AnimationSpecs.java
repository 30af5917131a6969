// Stands in for Room's EntityInsertAdapter under an invented (R8-merged) name.
package unnamed;

import androidx.room.EntityInsertAdapter;

public abstract class AnimationSpecs extends EntityInsertAdapter<Object> {
}
