/*
 * Reads a JSON boolean leniently, accepting a true/false literal, a string, a number or null.
 * Writes a Boolean back as a JSON boolean or null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public Boolean read(JsonReader in) throws IOException {
       switch (in.peek()) {
           case BOOLEAN:
               return in.nextBoolean();
           case STRING:
               // Only "true", in any case, gives true. Any other string, such as "1" or "yes",
               // gives false.
               return Boolean.parseBoolean(in.nextString());
           case NUMBER:
               // 0 maps to false and any other integer to true.
               return in.nextInt() == 0 ? false : true;
           case NULL:
               in.nextNull();
               return null;
       }
        in.skipValue();
        throw new IllegalArgumentException();

    }

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }
}
