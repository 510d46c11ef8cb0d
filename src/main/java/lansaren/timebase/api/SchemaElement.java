package lansaren.timebase.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a class, enum constant or property in the schema; empty values fall back to the Java name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface SchemaElement {
    String name() default "";
    String title() default "";
    String description() default "";
}
