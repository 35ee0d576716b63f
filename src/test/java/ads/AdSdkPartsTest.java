/*
 * Robolectric tests for several ad-library helpers. They check how a config value becomes a
 * preference, how a map view writes through, how records are gathered and indexed, how failed
 * fetches are retried and how signals are scheduled behind a flag. Recorder captures tasks instead
 * of running them, so tests can count scheduled work. reset clears the static flag registry and
 * the queued service results after each test so that no test sees another's state.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import client.StoredAdPreferences;
import concurrent.PendingResult;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSdkPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Keeps the tasks handed to it without running them. */
    static final class Recorder extends AbstractExecutorService {
        /**
         * Every task passed to execute is kept here in order, so a test can count scheduled
         * retries without running them.
         */
        final List<Runnable> tasks = new ArrayList<>();
        public void execute(Runnable task) { tasks.add(task); }
        public void shutdown() { }
        /**
         * shutdownNow hands back the recorded tasks, and the executor never reports being shut
         * down or terminated.
         */
        public List<Runnable> shutdownNow() { return tasks; }
        public boolean isShutdown() { return false; }
        public boolean isTerminated() { return false; }
        public boolean awaitTermination(long time, TimeUnit unit) { return true; }
    }

    @After
    public void reset() {
        // Both registries are static, so values put by one test would leak into the next without
        // this.
        flags.FlagRegistry.instance.values.clear();
        ProgramClient.SERVICE_RESULTS.clear();
    }

    @Test
    public void contentUrlOptOutIsTrueOnlyForTrueInAnyCase() {
        StoredAdPreferences preferences = new StoredAdPreferences();
        ContentUrlOptOutHandler handler = new ContentUrlOptOutHandler(preferences);
        HashMap<String, String> config = new HashMap<>();
        config.put("content_url_opted_out", "TRUE");
        // The exact string "TRUE" sets the flag, which shows the comparison ignores case.
        handler.onConfigUpdated(config);
        assertTrue(preferences.contentUrlOptedOut);
        config.put("content_url_opted_out", "yes");
        // Any other value, such as "yes", clears the flag back to false.
        handler.onConfigUpdated(config);
        assertFalse(preferences.contentUrlOptedOut);
        preferences.contentUrlOptedOut = true;
        // A config without the key also resets the flag, even after it was set to true by hand.
        handler.onConfigUpdated(new HashMap());
        assertFalse(preferences.contentUrlOptedOut);
    }

    @Test
    public void bindingFactoryBindsContextAndDefaultExecutor() {
        // The supplier returns the Robolectric application. The binding must hold that context
        // followed by TaskExecutors.defaultExecutor, in that order.
        ContextExecutorBinding binding = (ContextExecutorBinding) new ContextExecutorBindingFactory(() -> context).get();
        assertArrayEquals(new Object[] {context, TaskExecutors.defaultExecutor}, binding.values);
    }

    @Test
    public void entrySetWritesThroughToTheMap() {
        SortedArrayMap map = new SortedArrayMap();
        EntrySet entries = new EntrySet(map);
        // Entries are added out of order, and add returns true for each new key.
        assertTrue(entries.add(new SimpleEntry<>("b", 2)));
        assertTrue(entries.add(new SimpleEntry<>("a", 1)));
        // Adding the same key and value again changes nothing and returns false.
        assertFalse(entries.add(new SimpleEntry<>("a", 1)));
        assertEquals(2, entries.size());
        // Iteration follows key order, a before b, whatever the insertion order.
        assertEquals(Arrays.asList(new SimpleEntry<>("a", 1), new SimpleEntry<>("b", 2)), new ArrayList<>(entries));
        assertTrue(entries.contains(new SimpleEntry<>("b", 2)));
        // contains compares the value as well as the key.
        assertFalse(entries.contains(new SimpleEntry<>("b", 3)));
        // remove with a mismatched value leaves the mapping intact, as the next line confirms
        // through the map itself.
        assertFalse(entries.remove(new SimpleEntry<>("b", 3)));
        assertEquals(2, map.get("b"));
        // A matching remove deletes the key from the backing map, not just from the set.
        assertTrue(entries.remove(new SimpleEntry<>("b", 2)));
        assertNull(map.get("b"));
        // clear also empties the map, which shows the set is a view rather than a copy.
        entries.clear();
        assertEquals(0, map.size());
    }

    @Test
    public void extendedCollectorAppendsIndexedRecordOnlyWithExecutorAndFlag() {
        CollectorState state = new CollectorState();
        CollectorConfig config = new CollectorConfig();
        config.records.addAll(Arrays.asList("a", "b"));
        // With no executor in the state, the records come back unchanged even though the boolean
        // argument is true.
        assertEquals(config.records, new ExtendedRecordCollector(context, "x", true).collectRecords(state, context, config));
        state.executor = new Recorder();
        // An executor alone is not enough when the boolean is false, and no index is used up.
        assertEquals(config.records, new ExtendedRecordCollector(context, "x", false).collectRecords(state, context, config));
        // This call itself takes index 0, so the collector below is given 1 and the final
        // nextIndex call returns 2.
        assertEquals(0, state.nextIndex());
        // With both an executor and true, the two original records come first and one
        // IndexedRecord is appended holding the state, the config and index 1.
        List records = new ExtendedRecordCollector(context, "x", true).collectRecords(state, context, config);
        assertEquals(config.records, records.subList(0, 2));
        assertArrayEquals(new Object[] {state, config, 1}, ((IndexedRecord) records.get(2)).values);
        assertEquals(2, state.nextIndex());
    }

    /**
     * Runs one fetch attempt against a queued service result and returns the Recorder, so the
     * caller can count the retries that were scheduled. attempt selects which try this is.
     */
    private Recorder fetch(boolean retry, int attempt, ProgramResult result) {
        CollectorState state = new CollectorState();
        state.context = context;
        state.retryEnabled = retry;
        state.executor = new Recorder();
        ProgramClient.SERVICE_RESULTS.add(result);
        if (attempt > 0) {
            Thread.currentThread().interrupt(); // skips the attempt's wait
        }
        new ProgramFetchTask(state, attempt).run();
        // Whatever the outcome, the result is stored in the state and initialFuture is left null.
        assertSame(result, state.programResult);
        assertNull(state.initialFuture);
        return (Recorder) state.executor;
    }

    @Test
    public void fetchStoresResultAndRetriesWhileUnusable() {
        ProgramResult usable = new ProgramResult("abc", new ProgramResult.Details(5L));
        // The only difference from usable is the details value: 5 counts as usable and -2 as
        // unusable.
        ProgramResult unusable = new ProgramResult("abc", new ProgramResult.Details(-2L));
        // A usable result schedules nothing, even with retries enabled.
        assertEquals(0, fetch(true, 0, usable).tasks.size());
        Recorder retried = fetch(true, 2, unusable);
        // An unusable result on attempt 2 with retries on schedules exactly one follow-up task.
        assertEquals(1, retried.tasks.size());
        // With retries off, an unusable result schedules nothing.
        assertEquals(0, fetch(false, 0, unusable).tasks.size());
        // Attempt 4 gets no retry although attempt 2 did, so the retry limit is reached somewhere
        // between those two attempts.
        assertEquals(0, fetch(true, 4, unusable).tasks.size());
    }

    @Test
    public void signalIsScheduledOnlyWhenFlagOnAndNotSuppressed() throws Exception {
        List<Runnable> scheduled = new ArrayList<>();
        SignalConfig config = new SignalConfig();
        // Scheduling goes through scheduled::add, so queued tasks are only collected and do not
        // run until the test runs them.
        ScheduledSignalSource source = new ScheduledSignalSource(scheduled::add, null, "unit", context, config, null);
        flags.FlagRegistry.instance.values.put(Flags.scheduledSignalFlag, true);
        // With the flag on, getSignal queues one task and returns a result that stays pending
        // until that task runs.
        PendingResult pending = source.getSignal();
        assertFalse(pending.isDone());
        scheduled.get(0).run();
        assertTrue(pending.isDone());
        config.signalSuppressed = true;
        // Suppression yields a result with values 1 and null without scheduling anything new.
        assertArrayEquals(new Object[] {1, null}, ((SignalResult) source.getSignal().get()).values);
        config.signalSuppressed = false;
        flags.FlagRegistry.instance.values.put(Flags.scheduledSignalFlag, false);
        // With the flag off, the same fixed result comes back.
        assertArrayEquals(new Object[] {1, null}, ((SignalResult) source.getSignal().get()).values);
        // Only the first call, with the flag on and no suppression, scheduled any work.
        assertEquals(1, scheduled.size());
    }
}
