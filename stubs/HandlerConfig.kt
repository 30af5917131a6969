// Stands in for the configuration a pointer-input handler loop is started with (a compose library internal) under an invented name.
package unnamed

interface HandlerConfig
