// Stands in for androidx.datastore's direct-boot usage exception (not in datastore 1.1.7): the FileNotFoundException a locked user's storage gave, wrapped.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public class md1 extends IOException {
    public md1(FileNotFoundException cause) {
        super("Unable to access the file while the user is locked (Direct Boot)", cause);
    }
}
