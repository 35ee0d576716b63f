/*
 * Exercises JsonValueWriter end to end through one helper. The helper registers object encoders
 * that emit named fields and value encoders that emit single JSON values, writes to a
 * StringWriter, and returns the text. encodeValue handles maps, lists, arrays, byte arrays,
 * numbers, null and enums itself. It hands other types to the registered encoders and sends
 * unregistered ones to UnsupportedTypeEncoder, which throws. The last test checks
 * FieldDescriptor.Builder separately.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonValueWriterTest {

    /**
     * Encoded as an object with two fields; label may be null so the ignoreNulls handling of
     * object fields can be tested.
     */
    static final class Point {
        final int x;
        final String label;

        Point(int x, String label) {
            this.x = x;
            this.label = label;
        }
    }

    /**
     * An empty marker type whose value encoder always writes true.
     */
    static final class Flag {
    }

    /**
     * Builds fresh registries on every call, so tests cannot affect each other through them.
     */
    private static String encode(Object value, boolean ignoreNulls) throws Exception {
        HashMap<Class<?>, ObjectEncoder<?>> objects = new HashMap<>();
        // Fields appear in the order of the add calls, x then label, and the (Object) cast selects
        // the add overload that takes an Object.
        objects.put(Point.class, (ObjectEncoder<Point>) (p, ctx) -> ((ObjectEncoderContext) ctx)
                .add(FieldDescriptor.of("x"), p.x)
                .add(FieldDescriptor.of("label"), (Object) p.label));
        HashMap<Class<?>, ValueEncoder<?>> values = new HashMap<>();
        // Strings and booleans reach JSON through value encoders, as a caller registers them.
        values.put(String.class, (ValueEncoder<String>) (v, ctx) -> ((ValueEncoderContext) ctx).add(v));
        // The cast unboxes the value so the boolean overload of add is chosen.
        values.put(Boolean.class, (ValueEncoder<Boolean>) (v, ctx) -> ((ValueEncoderContext) ctx).add((boolean) v));
        values.put(Flag.class, (ValueEncoder<Flag>) (f, ctx) -> ((ValueEncoderContext) ctx).add(true));
        StringWriter out = new StringWriter();
        // UnsupportedTypeEncoder is the fallback for any class found in neither map.
        JsonValueWriter writer = new JsonValueWriter(out, objects, values, new UnsupportedTypeEncoder(), ignoreNulls);
        writer.encodeValue(value);
        // The inner writer is flushed so all output has reached out before toString reads it.
        writer.writer.flush();
        return out.toString();
    }

    @Test
    public void encodesMapOfNumbersStringBytesListNestedMapAndObjects() throws Exception {
        // LinkedHashMap keeps insertion order, so the expected string can list the keys in the
        // order they were put.
        Map<String, Object> nested = new LinkedHashMap<>();
        nested.put("flag", new Flag());
        nested.put("ok", false);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("n", 7);
        map.put("d", 1.5);
        map.put("s", "Hallo");
        // Bytes 1, 2, 3 are written as Base64: the 24 bits 000000 010000 001000 000011 map to A,
        // Q, I, D, giving "AQID".
        map.put("bytes", new byte[] {1, 2, 3});
        map.put("list", Arrays.asList(1, "a", null));
        // A primitive int array becomes a JSON array just like the list.
        map.put("ints", new int[] {4, 5});
        map.put("nested", nested);
        map.put("point", new Point(3, "p"));
        // The nested Flag comes out as true through its value encoder, and the Point through its
        // object encoder.
        assertEquals("{\"n\":7,\"d\":1.5,\"s\":\"Hallo\",\"bytes\":\"AQID\",\"list\":[1,\"a\",null],"
                + "\"ints\":[4,5],\"nested\":{\"flag\":true,\"ok\":false},\"point\":{\"x\":3,\"label\":\"p\"}}",
                encode(map, false));
    }

    @Test
    public void nullFieldsAreWrittenOrOmitted() throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", null);
        map.put("b", 1);
        // With ignoreNulls false, a null entry is written as null. With it true, the whole key is
        // dropped, and the same holds for a null object field such as label.
        assertEquals("{\"a\":null,\"b\":1}", encode(map, false));
        assertEquals("{\"b\":1}", encode(map, true));
        assertEquals("{\"x\":2}", encode(new Point(2, null), true));
    }

    @Test
    public void unregisteredClassFailsNamingIt() {
        EncodingException e = assertThrows(EncodingException.class, () -> encode(new StringBuilder("x"), false));
        // The message names the class by its fully qualified name.
        assertEquals("Couldn't find encoder for type java.lang.StringBuilder", e.getMessage());
    }

    @Test
    public void nonStringMapKeyFails() {
        // A plain HashMap with an Integer key. The writer casts keys to String, so the
        // ClassCastException becomes the cause of the EncodingException.
        Map<Object, Object> map = new HashMap<>();
        map.put(1, "one");
        EncodingException e = assertThrows(EncodingException.class, () -> encode(map, false));
        assertTrue(e.getMessage().startsWith("Only String keys are currently supported in maps"));
        assertTrue(e.getCause() instanceof ClassCastException);
    }

    @Test
    public void enumsAreWrittenByName() throws Exception {
        // No encoder is registered for TimeUnit; enums are written as their name, here inside an
        // Object array.
        assertEquals("[\"SECONDS\"]", encode(new Object[] {java.util.concurrent.TimeUnit.SECONDS}, false));
    }

    @Test
    public void builderPropertiesReplaceAndAreCopied() {
        FieldDescriptor.Builder builder = new FieldDescriptor.Builder("tag");
        // A builder with no properties builds a descriptor equal to FieldDescriptor.of with the
        // same name.
        assertEquals(FieldDescriptor.of("tag"), builder.build());
        AtProtobuf.ProtobufImpl first = new AtProtobuf.ProtobufImpl();
        AtProtobuf.ProtobufImpl second = new AtProtobuf.ProtobufImpl();
        // Properties are keyed by their annotation type Protobuf, so the second withProperty
        // replaces the first and the map size stays 1. The descriptor built earlier still holds
        // first, so build copies the map instead of sharing it with the builder.
        builder.withProperty(first);
        FieldDescriptor built = builder.build();
        builder.withProperty(second);
        assertEquals(first, built.properties.get(Protobuf.class));
        assertEquals(second, builder.build().properties.get(Protobuf.class));
        assertEquals(1, builder.build().properties.size());
    }
}
