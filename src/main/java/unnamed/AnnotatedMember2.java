/*
 * Declares an abstract view of a reflected member: its annotated element, Jackson JavaType and raw
 * class, modifiers, name and annotation lookups. Subclasses supply equality, hashing and toString.
 * Only isPublic is concrete, and it tests the public bit of whatever getModifiers returns.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Modifier;

public abstract class AnnotatedMember2
{
    public abstract AnnotatedElement getAnnotated();

    public abstract JavaType getType();

    public abstract Class<?> getRawType();

    public abstract int getModifiers();

    public abstract String getName();

    public abstract boolean hasAnnotation(Class<?> acls);

    public abstract boolean hasOneOf(Class<? extends Annotation>[] annoClasses);

    public abstract <A extends Annotation> A getAnnotation(Class<A> acls);

    @Deprecated
    public abstract Iterable<Annotation> annotations();

    @Override
    public abstract int hashCode();

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract String toString();

    public boolean isPublic() {
        return Modifier.isPublic(getModifiers());
    }
}
