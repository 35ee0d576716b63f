package app.json;

import app.core.StringHelper;

import ga.EncodingException;
import ga.ObjectEncoder;
import ga.ObjectEncoderContext;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws EncodingException naming the value's class; a null obj fails with
        // NullPointerException instead.
        throw new EncodingException(StringHelper.newBuilder("Couldn't find encoder for type ").append(obj.getClass().getCanonicalName()).toString());
    }
}
