// Stands in for material3's ButtonDefaults object type under an invented name.
package unnamed

interface ButtonDefaultsObject
