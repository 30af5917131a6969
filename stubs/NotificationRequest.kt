// Stands in for Coil 3's ImageRequest under an invented name; holds the real request.
package unnamed

import coil3.request.ImageRequest

class NotificationRequest(@JvmField val request: ImageRequest)
