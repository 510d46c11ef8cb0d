/*
 * A runtime-visible method annotation that gives a property's schema data type, encoding, textual
 * minimum and maximum bounds, and nullability. Unset members default to OBJECT, empty text and
 * nullable.
 */
package lansaren.timebase.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares how a property is stored in the schema.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SchemaType {
    SchemaDataType dataType() default SchemaDataType.OBJECT;
    String encoding() default "";
    String minimum() default "";
    String maximum() default "";
    boolean isNullable() default true;
}
