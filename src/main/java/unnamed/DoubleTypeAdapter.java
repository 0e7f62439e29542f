/*
 * Gson adapter for Double that reads JSON numbers, numeric strings and null, mapping an empty
 * string to 0.0 instead of failing; writing passes the value straight to the writer.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 自定义一个类型适配器，使接收 Double 类型时，为空时返回默认值。
 */
public class DoubleTypeAdapter extends TypeAdapter<Double> {
    @Override
    public void write(JsonWriter jsonWriter, Double value) throws IOException {
         jsonWriter.value(value);
    }
    @Override
    public Double read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case NUMBER:
                return in.nextDouble();
            case STRING:
                //说明服务端传递的数据是字符串
                String nextString = in.nextString();
                // An empty string gives 0.0, while a non-numeric string such as "abc" still makes
                // parseDouble throw NumberFormatException.
                if(nextString == null || "".equals(nextString)) {
                    return (double)0;
                }
                return Double.parseDouble(nextString);
            case NULL:
                // A JSON null is consumed and read as a null Double, not as the 0.0 default.
                in.nextNull();
                return null;
            default:
                // Objects, arrays and booleans are skipped first, so the reader has moved past the
                // value when the exception is thrown.
                in.skipValue();
                throw new IllegalArgumentException();
        }
    }
}
