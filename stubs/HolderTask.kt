// Stands in for the empty suspend block of datastore's update notifications flow (R8-merged lambda: kind, arity, completion).
package unnamed

class HolderTask(val kind: Int, val arity: Int, val completion: Any?)
