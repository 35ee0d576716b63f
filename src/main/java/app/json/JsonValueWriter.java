/*
 * Writes values as JSON through Android's JsonWriter for the Firebase encoders API, serving both
 * as the object context that encoders fill field by field and as the value context for bare
 * values. encodeValue picks a JSON form from the value's runtime type. For registered or fallback
 * object encoders it opens a JSON object and passes itself back as the context, so nested values
 * recurse through encodeField and encodeValue into the one shared writer. checkUsable guards
 * writes with the open flag.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

    /**
     * Encoders keyed by exact runtime class; a match is written as a JSON object whose members the
     * encoder adds through this context.
     */
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    /**
     * Encoders keyed by exact runtime class that emit a bare JSON value through add(String) or
     * add(boolean), with no surrounding object.
     */
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    /**
     * Consulted last, only after every other type check has failed, and called inside a freshly
     * opened JSON object.
     */
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * When true, encodeField drops a null field entirely, name included; the primitive add
     * overloads never consult it.
     */
    public final boolean ignoreNullValues;

    public final JsonWriter writer;
    /**
     * Write guard read by checkUsable; it starts true, and once false, guarded writes throw
     * IllegalStateException.
     */
    public boolean open;

    /**
     * The maps are stored as passed, not copied, so later changes to them affect lookups.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valuesEncoders,
                           UnsupportedTypeEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.open = true;

        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valuesEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Primitive overloads write the name and value unconditionally, checking the open flag before
     * each write, so ignoreNullValues never applies to them.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean newValue) throws IOException {
        String fieldName = fieldDescriptor.name;

        this.checkUsable();
        this.writer.name(fieldName);
        this.checkUsable();
        this.writer.value(newValue);

        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long newValue) throws IOException {
        String fieldName = fieldDescriptor.name;

        this.checkUsable();
        this.writer.name(fieldName);
        this.checkUsable();
        this.writer.value(newValue);

        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int newValue) throws IOException {
        String fieldName = fieldDescriptor.name;

        this.checkUsable();
        this.writer.name(fieldName);
        this.checkUsable();
        this.writer.value(newValue);

        return this;
    }

    /**
     * Object values go through encodeField, so a null is dropped or written as JSON null depending
     * on ignoreNullValues.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object newValue) throws IOException {
        return encodeField(newValue, fieldDescriptor.name);
    }

    /**
     * Value-context writes used by value encoders; each emits a bare JSON value at the writer's
     * current position.
     */
    @Override
    public final ValueEncoderContext add(String newValue) throws IOException {
        this.checkUsable();
        this.writer.value(newValue);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean newValue) throws IOException {
        this.checkUsable();
        this.writer.value(newValue);
        return this;
    }

    /**
     * Tests the value in a fixed order: null, Number, array, Collection, Map, registered object
     * encoder, registered value encoder, Enum, then fallback. The order decides the outcome: a
     * Number or Collection never reaches a registered encoder, and an enum whose exact class is
     * registered uses that encoder rather than its name.
     */
    public final JsonValueWriter encodeValue(Object valueToEncode) throws IOException {
        if (valueToEncode == null) {
            this.writer.nullValue();
            return this;
        }
        ValueEncoder encoder;

        if (valueToEncode instanceof Number) {
            this.writer.value((Number) valueToEncode);
            return this;
        }

        // A byte[] becomes one Base64 string without line breaks, so {1, 2, 3} gives "AQID"; every
        // other array becomes a JSON array.
        if (valueToEncode.getClass().isArray()) {
            if (valueToEncode instanceof byte[]) {
                this.checkUsable();
                this.writer.value(Base64.encodeToString((byte[])valueToEncode, Base64.NO_WRAP));
                return this;
            }
            this.writer.beginArray();
            if (valueToEncode instanceof int[]) {
                for (int valueCursor : (int[])valueToEncode) {
                    this.writer.value(valueCursor);
                }
            } else if (valueToEncode instanceof long[]) {
                for (long valueCursor : (long[])valueToEncode) {
                    this.checkUsable();
                    this.writer.value(valueCursor);
                }
            } else if (valueToEncode instanceof double[]) {
                for (double valueCursor : (double[])valueToEncode) {
                    this.writer.value(valueCursor);
                }
            } else if (valueToEncode instanceof boolean[]) {
                for(boolean valueCursor: (boolean[]) valueToEncode)
                    this.writer.value(valueCursor);
            }
            else if(valueToEncode instanceof Number[]) {
                for(Number valueCursor: (Number[])valueToEncode)
                    this.encodeValue(valueCursor);
            }
            else {
                // Reference arrays other than Number[] recurse element by element, so an int[][]
                // yields nested JSON arrays.
                for(Object valueCursor: (Object[])valueToEncode)
                    this.encodeValue(valueCursor);
            }

            this.writer.endArray();
            return this;
        }

        // A collection's iteration order becomes the JSON array order.
        if (valueToEncode instanceof Collection) {
            Collection valueCollection = (Collection)valueToEncode;
            this.writer.beginArray();

            for (Object item : valueCollection)
                this.encodeValue(item);

            this.writer.endArray();
            return this;
        }

        // Maps become JSON objects, with each entry written through encodeField, so a null value
        // follows ignoreNullValues.
        if (valueToEncode instanceof Map) {
            this.writer.beginObject();

            for (Map.Entry<?, ?> entry : ((Map<?, ?>) valueToEncode).entrySet()) {
                Object entryKey = entry.getKey();
                try {
                    // A non-String key fails this cast and is rethrown as EncodingException naming
                    // the key and its class.
                    this.encodeField(entry.getValue(), (String)entryKey);
                } catch (ClassCastException classCastException) {
                    String exceptionMsg = String.format("Only String keys are currently supported in maps, got %s of type %s instead.", entryKey, entryKey.getClass());
                    throw new EncodingException(exceptionMsg, classCastException);
                }
            }

            this.writer.endObject();
            return this;
        }

        // Lookup uses the exact class, so a subclass of a registered type does not match here.
        ObjectEncoder objectEncoder = this.objectEncoders.get(valueToEncode.getClass());

        if (objectEncoder != null) {
            this.writer.beginObject();
            objectEncoder.encode(valueToEncode, this);
            this.writer.endObject();
            return this;
        }

        encoder = this.valueEncoders.get(valueToEncode.getClass());

        if (encoder != null) {
            encoder.encode(valueToEncode, this);
            return this;
        }

        // Unregistered enums are written as their constant name, so a constant RED becomes "RED".
        if (valueToEncode instanceof Enum) {
            String enumName = ((Enum<?>) valueToEncode).name();
            this.checkUsable();
            this.writer.value(enumName);
            return this;
        }

        // Nothing matched, so the fallback receives the value and this context inside a newly
        // opened object.
        ObjectEncoder<Object> fallback = this.fallbackEncoder;
        this.writer.beginObject();
        fallback.encode(valueToEncode, this);
        this.writer.endObject();

        return this;
    }

    /**
     * Writes one named member. With ignoreNullValues true, a null value writes nothing at all;
     * with it false, a null writes "name":null. A non-null value is encoded after its name.
     */
    public final JsonValueWriter encodeField(Object fieldValue, String fieldName) throws IOException {
        if(!this.ignoreNullValues || fieldValue != null) {
            this.checkUsable();
            this.writer.name(fieldName);
            if(fieldValue == null) {
                this.writer.nullValue();
            } else {
                this.encodeValue(fieldValue);
            }
        }
        return this;
    }

    /**
     * Throws IllegalStateException once open is false; it runs before names and before most value
     * writes.
     */
    public final void checkUsable() {
        if(!this.open)
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
