/*
 * Holds the properties passed to a creator during JSON deserialization and builds the object from
 * their buffered values. The factory methods fill in missing value deserializers. The constructor
 * then indexes the properties by name, optionally lowercased and with aliases, for lookup while
 * parsing. createBuffer gives a buffer sized to the argument count. build passes that buffer to
 * the ValueInstantiator and then applies any other buffered values to the result.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.impl.BeanPropertyMap;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class PropertyBasedCreator
{
    public final ValueInstantiator _valueInstantiator;

    /**
     * Maps a name to its property. One property can appear under several keys when aliases are
     * added, and ignorable properties are never stored.
     */
    public final HashMap<String, SettableBeanProperty> _propertyMap;

    /**
     * Holds every creator property in argument order, ignorable ones included, and is handed to
     * the instantiator in build.
     */
    public final SettableBeanProperty[] _creatorProperties;

    /**
     * Equals the number of creator arguments and sets the buffer size in createBuffer.
     */
    public final int _propertyCount;

    public PropertyBasedCreator(DeserializationContext ctxt,
            ValueInstantiator valueInstantiator, SettableBeanProperty[] creatorProps,
            boolean caseInsensitive, boolean addAliases)
    {
        _valueInstantiator = valueInstantiator;
        if (caseInsensitive) { // case-insensitive lookups
            // Keys are lowercased with the config's locale on both put and get.
            _propertyMap = CaseInsensitiveMap.create(ctxt.getConfig().getLocale());
        } else {
            _propertyMap = new HashMap<>();
        }
        _propertyCount = creatorProps.length;
        _creatorProperties = new SettableBeanProperty[_propertyCount];

        // Aliases are put first, so a property's own name, put in the loop below, wins when an
        // alias equals another property's name.
        if (addAliases) {
            final DeserializationConfig config = ctxt.getConfig();
            for (SettableBeanProperty prop : creatorProps) {
                if (prop.isIgnorable()) {
                    continue;
                }
                List<PropertyName> aliases = prop.findAliases(config);
                if (!aliases.isEmpty()) {
                    for (PropertyName pn : aliases) {
                        _propertyMap.put(pn.getSimpleName(), prop);
                    }
                }
            }
        }
        // The array keeps positions that match the creator's parameters, even for ignorable
        // properties. Those are left out of the map, so a lookup by name does not find them.
        for (int i = 0; i < _propertyCount; ++i) {
            SettableBeanProperty prop = creatorProps[i];
            _creatorProperties[i] = prop;
            if (!prop.isIgnorable()) {
                _propertyMap.put(prop.getName(), prop);
            }
        }
    }

    /**
     * Creates an instance from the given properties, resolving value deserializers
     * that are still missing; property aliases are registered as well.
     */
    public static PropertyBasedCreator fromBeanPropertyMap(DeserializationContext ctxt,
            ValueInstantiator valueInstantiator, SettableBeanProperty[] srcProps,
            BeanPropertyMap containerProperties)
        throws JsonMappingException
    {
        final int len = srcProps.length;
        // copy the array, injecting value deserializers where missing
        SettableBeanProperty[] creatorProps = new SettableBeanProperty[len];
        for (int i = 0; i < len; ++i) {
            SettableBeanProperty prop = srcProps[i];
            // Injection-only properties are left without a value deserializer here; fromProperties
            // makes no such exception.
            if (!prop.hasValueDeserializer() && !prop.isInjectionOnly()) {
                JsonDeserializer<?> deser = ctxt.findContextualValueDeserializer(prop.getType(), prop);
                prop = prop.withValueDeserializer(deser);
            }
            creatorProps[i] = prop;
        }
        return new PropertyBasedCreator(ctxt, valueInstantiator, creatorProps,
                containerProperties.isCaseInsensitive(), true);
    }

    /**
     * Creates an instance from the given properties, resolving value deserializers
     * that are still missing; no aliases are registered.
     */
    public static PropertyBasedCreator fromProperties(DeserializationContext ctxt,
            ValueInstantiator valueInstantiator, SettableBeanProperty[] srcProps,
            boolean caseInsensitive)
        throws JsonMappingException
    {
        final int len = srcProps.length;
        // copy the array, injecting value deserializers where missing
        SettableBeanProperty[] creatorProps = new SettableBeanProperty[len];
        for (int i = 0; i < len; ++i) {
            SettableBeanProperty prop = srcProps[i];
            // Every property that lacks a deserializer gets one, injection-only or not.
            if (!prop.hasValueDeserializer()) {
                JsonDeserializer<?> deser = ctxt.findContextualValueDeserializer(prop.getType(), prop);
                prop = prop.withValueDeserializer(deser);
            }
            creatorProps[i] = prop;
        }
        return new PropertyBasedCreator(ctxt, valueInstantiator, creatorProps,
                caseInsensitive, false);
    }

    public Object build(DeserializationContext ctxt, PropertyValueBuffer buffer)
        throws IOException
    {
        // Creator arguments come from the buffer. A null bean skips the rest and is returned as
        // is.
        Object bean = _valueInstantiator.createFromObjectWith(ctxt,
                _creatorProperties, buffer);
        if (bean != null) {
            // The result of resolveBean replaces bean, and the buffered values are applied to that
            // result.
            bean = buffer.resolveBean(ctxt, bean);
            // Anything buffered?
            for (PropertyValueNode pv = buffer.firstBuffered(); pv != null; pv = pv.next) {
                // Walks the nodes through next, from firstBuffered to the end, assigning each one
                // to the bean.
                pv.assign(bean);
            }
        }
        return bean;
    }

    public SettableBeanProperty findByIndex(int i) {
        // Linear scan over the map values. With aliases, the same property can be met more than
        // once; null is returned when no property has index i.
        for (SettableBeanProperty prop : _propertyMap.values()) {
            if (prop.getPropertyIndex() == i) {
                return prop;
            }
        }
        return null;
    }    

    public SettableBeanProperty findByName(String name) {
        return _propertyMap.get(name);
    }

    public Collection<SettableBeanProperty> getProperties() {
        // The view is backed by the map, so a property appears once for each name or alias it was
        // stored under.
        return _propertyMap.values();
    }
    
    public PropertyValueBuffer createBuffer(JsonParser p,
            DeserializationContext ctxt, ObjectIdReader oir) {
        // Sized by _propertyCount, which also counts ignorable creator properties.
        return new PropertyValueBuffer(p, ctxt, _propertyCount, oir);
    }

    /**
     * Overridden Map implementation that will override simple lookups to be more
     * case-insensitive (that is, convert lookup keys to lower-case)
     */
    public static class CaseInsensitiveMap extends HashMap<String, SettableBeanProperty>
    {
        private static final long serialVersionUID = 1L;

        public final Locale _locale;

        public CaseInsensitiveMap(Locale loc) {
            super();
            _locale = loc;
        }

        public static CaseInsensitiveMap create(Locale loc) {
            return new CaseInsensitiveMap(loc);
        }
        
        /**
         * Only get and put lowercase the key. containsKey, remove and the other Map methods use
         * the key exactly as given.
         */
        @Override
        public SettableBeanProperty get(Object key0) {
            // The cast means a non-String key throws ClassCastException, and a null key throws
            // NullPointerException.
            return super.get(((String) key0).toLowerCase(_locale));
        }

        @Override
        public SettableBeanProperty put(String key, SettableBeanProperty value) {
            return super.put(key.toLowerCase(_locale), value);
        }
    }
    
}
