// Stands in for an unidentified library holder that one of QueryFunction's merged lambdas reads a field chain of (cursorStartIndex.cursorFields); no caller in the app builds it.
package unnamed

class Wrapper(@JvmField val cursorStartIndex: WrapperStart)

class WrapperStart(@JvmField val cursorFields: Any?)
