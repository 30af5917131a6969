/*
 * Annotation, kept at runtime, that gives an element a name and an encoded flag defaulting to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodableParam {
    String value();
    boolean encoded() default false;
}
