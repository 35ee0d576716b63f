/*
 * Checks small SDK helpers in isolation: two code-range checks, which default message each
 * DefaultCodec constructor starts from, how TaskProvider hands work to its executor, and the
 * Rc4State key schedule. Each test builds its own objects, so no state is shared between them.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads.SmallCodeVerifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SdkCoreTest {
    @Test
    public void verifiersAcceptExactlyTheirRanges() {
        // The loop runs from one below to one above both ranges, so each boundary is tested from
        // both sides; for example, code 4 must fail SmallCodeVerifier but pass IntRangeFilter.
        for (int code = -1; code <= 5; code++) {
            assertEquals(code >= 0 && code <= 3, SmallCodeVerifier.INSTANCE.isValidCode(code));
            assertEquals(code >= 0 && code <= 4, IntRangeFilter.INSTANCE.isValidMode(code));
        }
    }

    @Test
    public void codecBuildersStartFromTheirDefaultMessages() {
        // assertSame checks identity: each constructor overload (none, int, String) must reuse its
        // message type's shared default instance, not an equal copy.
        assertSame(CodecMessage.defaultInstance(), new DefaultCodec().message);
        assertSame(ListMessage.defaultInstance(), new DefaultCodec(1).message);
        assertSame(PayloadMessage.defaultInstance(), new DefaultCodec("x").message);
    }

    @Test
    public void taskProviderSubmitsANewTaskOnEachCall() {
        List<Runnable> submitted = new ArrayList<>();
        // The executor is submitted::add, so tasks are only collected and never run.
        TaskProvider provider = new TaskProvider(submitted::add, null, null);
        assertEquals(27, provider.getPriority());
        // Each startAsync call must return a new result and submit a new Runnable, so two calls
        // give two distinct tasks.
        assertNotSame(provider.startAsync(), provider.startAsync());
        assertEquals(2, submitted.size());
        assertNotSame(submitted.get(0), submitted.get(1));
    }

    @Test
    public void rc4KeySchedulePermutesAllBytes() {
        // The two keys differ only in the last byte, which must be enough to change the box.
        byte[] box = new Rc4State(new byte[] {1, 2, (byte) 0xFF}).sbox.clone();
        assertFalse(Arrays.equals(box, new Rc4State(new byte[] {1, 2, 3}).sbox));
        // After sorting, the box must equal every signed byte value in ascending order, which
        // proves the key schedule produced a permutation of all 256 values.
        Arrays.sort(box);
        byte[] all = new byte[256];
        for (int i = 0; i < 256; i++) {
            // Java bytes are signed and sort by signed value, so index 0 holds -128 and index 255
            // holds 127.
            all[i] = (byte) (i - 128);
        }
        assertArrayEquals(all, box);
        // The test requires an empty key to fail with ArithmeticException.
        assertThrows(ArithmeticException.class, () -> new Rc4State(new byte[0]));
    }
}
