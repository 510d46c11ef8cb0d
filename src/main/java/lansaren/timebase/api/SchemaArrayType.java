package lansaren.timebase.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares how a list property and its elements are stored in the schema.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SchemaArrayType {
    SchemaDataType elementDataType() default SchemaDataType.OBJECT;
    Class<?>[] elementTypes() default {};
    boolean isNullable() default true;
    boolean isElementNullable() default true;
}
