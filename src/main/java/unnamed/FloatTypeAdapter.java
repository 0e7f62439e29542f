/*
 * Gson adapter that reads a Float from a JSON number or a numeric string. JSON null reads as null
 * and an empty string reads as 0. Writing emits the Float as a JSON value.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter<Float> {
    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        out.value(value);
    }

    @Override
    public Float read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                String string = in.nextString();
                // An empty string reads as 0.0f. A non-numeric string such as "abc" makes
                // Float.parseFloat throw a NumberFormatException.
                if (string == null || "".equals(string)) {
                    return 0.0f;
                } else {
                    return Float.parseFloat(string);
                }
            case NUMBER:
                return (float) in.nextDouble();
            // Arrays, objects and any other token are skipped so the reader moves past them. The
            // method then throws an IllegalArgumentException.
            case BEGIN_ARRAY:
            case BEGIN_OBJECT:
            default:
                in.skipValue();
        }
        throw new IllegalArgumentException();
    }
}
