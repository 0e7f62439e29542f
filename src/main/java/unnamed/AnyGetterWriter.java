/*
 * Writes the Map returned by a bean's any-getter accessor as extra properties of the enclosing
 * JSON object. The constructor keeps the accessor, the owning property and a serializer, and also
 * stores that serializer in d when it is a MapSerializer. Both writer methods read the value
 * through the accessor, skip null, and report a non-Map value as a bad definition. With d set they
 * write the entries themselves, filtered or without type info; otherwise the whole value goes to
 * c. d(prov) may replace c with a contextual serializer, and b and c then use whichever serializer
 * is current.
 */
package unnamed;

import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.PropertyFilter;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.ser.std.MapSerializer;

import java.util.Map;

/**
 * Helper class that handles all details of serialization of any-getter properties.
 */
public class AnyGetterWriter
{
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    public final BeanProperty a;

    /**
     * Accessor for the "any" property.
     */
    public final AnnotatedMember b;

    /*
    /**********************************************************
    /* Serialization
    /**********************************************************
     */

    public JsonSerializer<Object> c;

    /**
     * Same instance as c when c is a MapSerializer, otherwise null; the writer methods prefer it
     * so they can write entries one by one.
     */
    public MapSerializer d;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public AnyGetterWriter(BeanProperty prop, AnnotatedMember accessor,
            JsonSerializer<?> serializer)
    {
        b = accessor;
        a = prop;
        // Unchecked cast so c can take any Object value; the type is not checked until serialize
        // runs.
        c = (JsonSerializer<Object>) serializer;
        if (serializer instanceof MapSerializer) {
            d = (MapSerializer) serializer;
        }
    }

    /**
     * Makes the accessor reachable by reflection, overriding access modifiers when
     * MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS is enabled.
     */
    public void fixAccess(SerializationConfig config) {
        b.fixAccess(config.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    /**
     * Filtered variant: the filter applies only on the MapSerializer path; the fallback to c
     * ignores it.
     */
    public void b(Object bean, JsonGenerator g, SerializerProvider prov,
            PropertyFilter filter)
        throws Exception
    {
        final Object value = b.getValue(bean);
        if (value == null) { // nothing? Nothing to do then
            return;
        }
        if (!(value instanceof Map<?,?>)) {
            prov.reportBadDefinition(a.getType(),
                String.format("Value returned by 'any-getter' (%s()) not java.util.Map but %s",
                        b.getName(), value.getClass().getName()));
        }
        // Each entry goes through the filter, so excluded keys are dropped, and the final null
        // argument passes no suppression value.
        if (d != null) {
            d.serializeFilteredAnyProperties(prov, g, bean, (Map<?,?>) value,
                    filter, null);
            return;
        }
        c.serialize(value, g, prov);
    }

    /**
     * Unfiltered variant: writes the map's entries straight into the current object, with no type
     * information for the map itself.
     */
    public void c(Object bean, JsonGenerator g, SerializerProvider prov)
        throws Exception
    {
        final Object value = b.getValue(bean);
        if (value == null) {
            return;
        }
        if (!(value instanceof Map<?,?>)) {
            prov.reportBadDefinition(a.getType(),
                    String.format("Value returned by 'any-getter' %s() not java.util.Map but %s",
                            b.getName(), value.getClass().getName()));
        }
        if (d != null) {
            d.serializeWithoutTypeInfo((Map<?,?>) value, g, prov);
            return;
        }
        c.serialize(value, g, prov);
    }

    /**
     * Contextualizes c against property a only when it implements ContextualSerializer. d is
     * replaced only when the result is a MapSerializer; otherwise d keeps its earlier value.
     */
    public void d(SerializerProvider prov)
        throws JsonMappingException
    {
        if (c instanceof ContextualSerializer) {
            JsonSerializer<?> ser = prov.handlePrimaryContextualization(c, a);
            c = (JsonSerializer<Object>)ser;
            if (ser instanceof MapSerializer) {
                d = (MapSerializer) ser;
            }
        }
    }
}
