/*
 * Lets Jackson use the java.beans annotations. A constructor marked with ConstructorProperties
 * becomes a creator whose parameters take their names from the annotation by position, and
 * Transient supplies the transient flag. Each hook returns null when its annotation is absent.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.ext.Java7Support;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class ConstructorPropertiesIntrospector extends Java7Support {
    public final Class<?> constructorPropertiesType = ConstructorProperties.class;

    @Override
    public PropertyName findConstructorName(AnnotatedParameter param)
    {
        final AnnotatedMember owner = param.getOwner();
        if (owner != null) {
            final ConstructorProperties props = owner.getAnnotation(ConstructorProperties.class);
            if (props != null) {
                final String[] names = props.value();
                final int ix = param.getIndex();
                // Names map by position: with {"x", "y"}, index 1 gives "y", while index 2 is past
                // the array and falls through to null.
                if (ix < names.length) {
                    return PropertyName.construct(names[ix]);
                }
            }
        }
        // not a parameter or no annotation
        return null;
    }

    @Override
    public Boolean findTransient(final Annotated a)
    {
        final Transient t = a.getAnnotation(Transient.class);
        if (t != null) {
            // Returns the annotation's value, so Transient(false) reports false rather than null.
            return t.value();
        }
        return null;
    }

    @Override public Boolean hasCreatorAnnotation(final Annotated a)
    {
        if (a.getAnnotation(ConstructorProperties.class) != null) {
            return Boolean.TRUE;
        }
        return null;
    }


}
