/*
 * Wraps an Android MediaDataSource in Coil image-source metadata, so the source can travel with an
 * ImageSource.
 */
package unnamed;

import android.media.MediaDataSource;

public final class MediaDataSourceAdapter extends coil3.decode.ImageSource.Metadata {
   public final MediaDataSource source;

   public MediaDataSourceAdapter(MediaDataSource source) {
      this.source = source;
   }
}
