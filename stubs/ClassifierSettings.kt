// Stands in for the text classifier settings a TextClassifierHelper is made with (no served counterpart).
package unnamed

interface ClassifierSettings
