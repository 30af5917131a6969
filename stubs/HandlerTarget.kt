// Stands in for the target a pointer-input handler loop reports to (a compose library internal) under an invented name.
package unnamed

interface HandlerTarget
