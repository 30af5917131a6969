// Stands in for compose's text style (SpanStyle as AnnotatedString.Builder.push takes it) under its invented name.
package unnamed;

public class TextStyleSpec {
}
