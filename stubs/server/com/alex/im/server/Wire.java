// Stand-in for the app's backend (test code): the protobuf wire format as the IM server reads and
// writes it, field by number, with no generated classes. A message keeps every field it was parsed
// with, so a relayed message loses nothing.
package com.alex.im.server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Wire {
    private Wire() {
    }

    /** One message: field number to its values in order (Long for varints and fixed, byte[] for length-delimited). */
    static final class Msg {
        final TreeMap<Integer, List<Object>> fields = new TreeMap<>();

        static Msg parse(byte[] data) {
            Msg msg = new Msg();
            try {
                CodedInputStream in = CodedInputStream.newInstance(data);
                while (true) {
                    int tag = in.readTag();
                    if (tag == 0) {
                        break;
                    }
                    int number = tag >>> 3;
                    Object value;
                    switch (tag & 7) {
                        case 0:
                            // Every varint is kept as its raw 64-bit value, so sint32 and sint64
                            // fields are not zigzag-decoded and num returns their encoded form,
                            // unlike protobuf's generated accessors, which decode them.
                            value = in.readInt64();
                            break;
                        case 1:
                            value = new Fixed64(in.readFixed64());
                            break;
                        case 2:
                            value = in.readByteArray();
                            break;
                        case 5:
                            value = new Fixed32(in.readFixed32());
                            break;
                        default:
                            throw new IOException("unsupported wire type " + (tag & 7));
                    }
                    msg.fields.computeIfAbsent(number, k -> new ArrayList<>()).add(value);
                }
            } catch (IOException e) {
                throw new IllegalArgumentException("bad protobuf message", e);
            }
            return msg;
        }

        byte[] toBytes() {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                for (Map.Entry<Integer, List<Object>> e : fields.entrySet()) {
                    for (Object v : e.getValue()) {
                        int n = e.getKey();
                        if (v instanceof Long) {
                            out.writeInt64(n, (Long) v);
                        } else if (v instanceof byte[]) {
                            out.writeByteArray(n, (byte[]) v);
                        } else if (v instanceof Fixed64) {
                            out.writeFixed64(n, ((Fixed64) v).value);
                        } else if (v instanceof Fixed32) {
                            out.writeFixed32(n, ((Fixed32) v).value);
                        }
                    }
                }
                out.flush();
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        boolean has(int n) {
            return fields.containsKey(n);
        }

        String str(int n) {
            List<Object> v = fields.get(n);
            if (v == null || !(v.get(v.size() - 1) instanceof byte[])) {
                return "";
            }
            return new String((byte[]) v.get(v.size() - 1), StandardCharsets.UTF_8);
        }

        long num(int n) {
            List<Object> v = fields.get(n);
            if (v == null || !(v.get(v.size() - 1) instanceof Long)) {
                return 0;
            }
            return (Long) v.get(v.size() - 1);
        }

        Msg msg(int n) {
            List<Object> v = fields.get(n);
            if (v == null || !(v.get(v.size() - 1) instanceof byte[])) {
                return null;
            }
            // Only the last occurrence is parsed, whereas protobuf merges every occurrence of a
            // non-repeated message field into one message.
            return parse((byte[]) v.get(v.size() - 1));
        }

        List<String> strs(int n) {
            List<String> out = new ArrayList<>();
            for (Object o : fields.getOrDefault(n, Collections.emptyList())) {
                if (o instanceof byte[]) {
                    out.add(new String((byte[]) o, StandardCharsets.UTF_8));
                }
            }
            return out;
        }

        List<Msg> msgs(int n) {
            List<Msg> out = new ArrayList<>();
            for (Object o : fields.getOrDefault(n, Collections.emptyList())) {
                if (o instanceof byte[]) {
                    out.add(parse((byte[]) o));
                }
            }
            return out;
        }

        /** Sets (replaces) a field; a null or empty string, zero or false is left out as proto3 does. */
        Msg set(int n, Object value) {
            fields.remove(n);
            return add(n, value);
        }

        Msg add(int n, Object value) {
            Object v = encode(value);
            if (v != null) {
                // A zero, false or empty string is dropped even for a repeated field, where
                // protobuf keeps every element; addAll keeps empty strings but still drops zeros
                // and false.
                fields.computeIfAbsent(n, k -> new ArrayList<>()).add(v);
            }
            return this;
        }

        Msg addAll(int n, Iterable<?> values) {
            for (Object value : values) {
                Object v = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : encode(value);
                if (v != null) {
                    fields.computeIfAbsent(n, k -> new ArrayList<>()).add(v);
                }
            }
            return this;
        }

        Msg remove(int n) {
            fields.remove(n);
            return this;
        }

        private static Object encode(Object value) {
            if (value == null) {
                return null;
            }
            if (value instanceof String) {
                return ((String) value).isEmpty() ? null : ((String) value).getBytes(StandardCharsets.UTF_8);
            }
            if (value instanceof Boolean) {
                return ((Boolean) value) ? 1L : null;
            }
            if (value instanceof Number) {
                long l = ((Number) value).longValue();
                return l == 0 ? null : l;
            }
            if (value instanceof Msg) {
                return ((Msg) value).toBytes();
            }
            if (value instanceof byte[]) {
                return value;
            }
            throw new IllegalArgumentException("cannot encode " + value.getClass());
        }

        Msg copy() {
            return parse(toBytes());
        }
    }

    static final class Fixed64 {
        final long value;

        Fixed64(long value) {
            this.value = value;
        }
    }

    static final class Fixed32 {
        final int value;

        Fixed32(int value) {
            this.value = value;
        }
    }

    /** Reads one frame: a varint32 length, then that many bytes. Returns null at the end of the stream. */
    static byte[] readFrame(InputStream in) throws IOException {
        int first = in.read();
        if (first == -1) {
            return null;
        }
        int length = CodedInputStream.readRawVarint32(first, in);
        byte[] data = new byte[length];
        int read = 0;
        while (read < length) {
            int r = in.read(data, read, length - read);
            if (r == -1) {
                return null;
            }
            read += r;
        }
        return data;
    }

    /** Writes one frame: the varint32 length of the message, then the message. */
    static void writeFrame(OutputStream out, byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(data.length + 5);
        CodedOutputStream header = CodedOutputStream.newInstance(bytes);
        header.writeUInt32NoTag(data.length);
        header.flush();
        bytes.write(data);
        out.write(bytes.toByteArray());
        out.flush();
    }
}
