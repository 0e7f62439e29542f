package unnamed;

import com.fasterxml.jackson.databind.jsonschema.JsonSchema;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.lang.reflect.Type;

public interface SchemaProvider
{
    /**
     * Method for getting Schema for a given type.
     * 
     * @param config provider passed to the schema lookup
     * @param type Type for which to construct Schema
     * 
     * @return Schema used for representing given type
     */
    public JsonSchema getSchema(SerializerProvider config, Type type) throws JsonMappingException;

    /**
     * Overload that also takes isOptional. Its effect on the schema is up to the implementation.
     */
    public JsonSchema getSchema(SerializerProvider config, Type type, boolean isOptional)
        throws JsonMappingException;
}
