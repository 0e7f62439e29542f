package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads always go through delegate. Writes may switch to the adapter for the value's runtime
 * class.
 */
public class RuntimeTypeAdapter<T> extends TypeAdapter<T> {

    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type declaredType;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        Type runtimeType = getRuntimeTypeIfMoreSpecific(declaredType, value);
        // Identity check. getRuntimeTypeIfMoreSpecific returns the same declared Type object
        // unless it substituted the value's class.
        if (runtimeType != declaredType) {
            @SuppressWarnings("unchecked")
            TypeAdapter<T> runtimeTypeAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(runtimeType));
            // Order of choice: a custom adapter for the runtime type, then a custom declared
            // adapter, then the reflective runtime adapter.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // The user registered a runtime type adapter, call them first
                chosen = runtimeTypeAdapter;
            } else if (!(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // The user did not registered a runtime type adapter BUT the delegate is not the
                // default one,
                // call them first
                chosen = delegate;
            } else {
                // the user did not register a runtime type adapter, use
                // runtime_type_adapter
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }

    /**
     * A null value keeps the declared type. So do declared types other than Object, a type
     * variable or a Class, such as parameterized types. Example: declared Animal with a Dog value
     * gives Dog.class.
     */
    public final Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
            type = value.getClass();
        }
        return type;
    }
}
