// Stands in for what compose's AnnotatedString.Builder pushes under its invented name: a text style (SpanStyle) or, through BaseLinkAnnotation, a link annotation.
package unnamed;

public class TextStyleSpec {
}
