/*
 * Robolectric tests for four dependency components that assemble models from module fields, a
 * request host and view or store inputs. Each test wires every input by hand and builds models
 * through the component. It then checks by identity which input lands at which position of the
 * resulting values arrays, and which getters return one cached instance. It also checks that a
 * missing host field or keyed listener set makes a build throw NullPointerException.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A one-element set whose only member, "listener", is later looked for inside the assembled
     * listener groups.
     */
    private final Set<Object> listeners = Collections.singleton("listener");

    /**
     * A provider that returns the same object on every call, so identity checks against get()
     * hold.
     */
    private static InstanceProvider of(Object value) {
        return () -> value;
    }

    /**
     * Does the same as of, for the ads package's provider type.
     */
    private static ads.BindingSource source(Object value) {
        return () -> value;
    }

    /**
     * Reads one slot of a Model's values array; the cast throws if the object is not a Model.
     */
    private static Object at(Object model, int index) {
        return ((Model) model).values[index];
    }

    /**
     * All tests share this host shape. Only name is fixed, and it shows up as "host" in the
     * expected arrays below.
     */
    private static RequestHost host(Object state, Object config, Object query) {
        RequestHost host = new RequestHost();
        host.state = state;
        host.config = config;
        host.name = "host";
        host.query = query;
        return host;
    }

    @Test
    public void appComponentBuildsPresenterAndHostModels() {
        RequestHost host = host(new RequestInfo(), new RequestConfig(), new QueryInfo());
        AppModule app = new AppModule();
        // Runs tasks inline, and presenter slot 9 must hold this exact instance.
        Executor executor = Runnable::run;
        app.executor = of(executor);
        app.environment = new AppModule.Environment();
        app.environment.device = new devices.DeviceInfo();
        DataModule data = new DataModule();
        data.shared = new DataModule.Shared();
        data.shared.options = new Options();
        data.shared.callbacks = listeners;
        data.shared.hooks = Collections.emptySet();
        data.core = new DataModule.Core();
        data.core.tracking = new Tracking();
        data.env = new DataModule.Env();
        data.env.time = () -> 0L;
        data.keys = of(new KeyCache());
        data.tag = of("tag");
        data.tracker = of(new Tracker());
        data.context = of(context);
        data.pollState = of(new PollState());
        ListenerEntry root = new ListenerEntry();
        data.rootListener = of(root);
        data.rootListenerSet = of(listeners);
        data.viewListener = of(new ListenerEntry());
        data.stateListener = of(new ListenerEntry());
        data.finalListener = of(new ListenerEntry());
        data.contentSource = of(new ContentSource());
        // A provider of null, not a null provider: the logger model must keep this provider object
        // itself, as checked below.
        data.baseLogger = of(null);
        ViewHost viewHost = new ViewHost();
        viewHost.config = new HostConfig();
        viewHost.view = new View(context);
        AppComponent component = new AppComponent(app, data, host, viewHost);

        ScreenPresenter presenter = component.createPresenter();
        // Presenter slot 0 is the state model built around the host.
        Object state = at(presenter, 0);
        assertSame(host.state, at(state, 0));
        assertSame(component.provideInterceptors(), at(state, 2));
        // Slot 5 combines the host config, the host name, the key cache, the host query and the
        // tag, in that order.
        assertArrayEquals(new Object[] {host.config, "host", data.keys.get(), host.query, "tag"}, ((Model) at(state, 5)).values);
        assertSame(viewHost.view, at(presenter, 3));
        assertSame(executor, at(presenter, 9));
        // Slot 8 is a deferred value that creates its repository once and returns that same object
        // afterwards.
        DeferredValue repository = (DeferredValue) at(presenter, 8);
        assertSame(repository.get(), repository.get());

        InterceptorSet interceptors = component.buildInterceptors();
        // Unlike the cached pieces, buildInterceptors makes a new set on every call.
        assertNotSame(interceptors, component.buildInterceptors());
        List<Object> entries = new ArrayList<>((Set<?>) at(at(interceptors, 0), 0));
        // Eleven listeners in all: the root entry first, then the single injected "listener", and
        // last a model pairing the flow provider's value with Dispatchers.main.
        assertEquals(11, entries.size());
        assertSame(root, entries.get(0));
        assertSame("listener", entries.get(1));
        assertArrayEquals(new Object[] {component.flowProvider.get(), Dispatchers.main}, ((Model) entries.get(10)).values);

        HostModel model = component.buildHostModel();
        assertSame(component.provideLoggerModel(), at(model, 2));
        // The first binding set of the logger model keeps the baseLogger provider itself as its
        // first single.
        assertSame(data.baseLogger, ((BindingSet) at(at(model, 2), 0)).singles.get(0));
        // Slot 5 of the alternate host model is the poll state instance.
        assertSame(data.pollState.get(), at(component.buildAltHostModel(), 5));

        // A null config breaks buildHostModel, and after that a null state also breaks
        // createPresenter.
        host.config = null;
        assertThrows(NullPointerException.class, component::buildHostModel);
        host.state = null;
        assertThrows(NullPointerException.class, component::createPresenter);
    }

    @Test
    public void activityComponentBuildsRootAndStateModels() {
        RequestHost host = host(new HostState(), new HostInfo(), new HostDetails());
        ConfigComponent config = new ConfigComponent();
        config.module = new ConfigComponent.Module();
        config.module.options = new ConfigOptions();
        config.module.listeners = listeners;
        config.tracker = of(new Tracker());
        config.clientName = of("client");
        config.eventLogger = of(new EventLogger());
        config.context = of(context);
        config.configState = of(new ConfigState());
        ParentComponent parent = new ParentComponent();
        parent.appSettings = of(new AppSettings());
        ExecutorHandle executor = new ExecutorHandle();
        parent.executors = of(new ExecutorHolder(executor));
        StoreComponent store = new StoreComponent();
        ActivityComponent component = new ActivityComponent(parent, config, host, store);
        // The set is keyed by the component's own context value, so it can only be registered
        // after the component exists.
        store.sets.put(component.contextProvider.get(), listeners);

        RootModel root = component.createRootModel();
        Object params = at(root, 0);
        assertSame(host.state, at(params, 0));
        assertSame(component.getViewState(), at(params, 2));
        // Same layout as in the app component test, with the tracker in the key slot and the
        // client name in the tag slot.
        assertArrayEquals(new Object[] {host.config, "host", config.tracker.get(), host.query, "client"}, ((Model) at(params, 5)).values);
        // The group reached through root slot 3 has three entries, and "listener" is one of them.
        Set<?> group = (Set<?>) at(at(at(root, 3), 0), 0);
        assertTrue(group.contains("listener"));
        assertEquals(3, group.size());
        assertSame(executor, at(root, 8));

        // Each of these getters must cache: two calls return the same object.
        assertSame(component.getNavigation(), component.getNavigation());
        assertSame(component.getReader(), component.getReader());
        assertSame(component.getOptions(), component.getOptions());
        assertSame(component.getStore(), component.getStore());
        assertSame(component.getTimer(), component.getTimer());
        assertSame(component.getServerConfig(), component.getServerConfig());
        FirstModel first = component.createFirstModel();
        SecondModel second = component.createSecondModel();
        // The two factory methods give equal value arrays, with the requests in slot 0 and the
        // config state in slot 5.
        assertArrayEquals(first.values, second.values);
        assertSame(component.getRequests(), at(first, 0));
        assertSame(config.configState.get(), at(first, 5));

        // Removing the keyed listener set makes createRootModel throw, and so does a null host
        // state.
        store.sets.clear();
        assertThrows(NullPointerException.class, component::createRootModel);
        host.state = null;
        assertThrows(NullPointerException.class, component::createRootModel);
    }

    @Test
    public void screenComponentBuildsScreenAndRegistryStates() {
        RequestHost host = host(new HostHandle(), new HostOptions(), new QueryInfo());
        ScreenConfig config = new ScreenConfig();
        ScreenSettings settings = new ScreenSettings();
        config.settingsHolder = of(new SettingsHolder(settings));
        config.scopeRegistry = of(new ScopeRegistry());
        ParentComponent deps = new ParentComponent();
        deps.platform = new ParentComponent.Platform();
        deps.platform.listeners = listeners;
        deps.keyRegistry = of(new KeyRegistry());
        deps.label = of("label");
        deps.backgroundListener = of(new BackgroundListener());
        deps.context = of(context);
        deps.dependencyRegistry = of(new DependencyRegistry());
        UiModule ui = new UiModule();
        EnvironmentSpec env = new EnvironmentSpec();
        // The value 3 must come through unchanged in screen state slot 3.
        env.value = 3;
        ScreenComponent component = new ScreenComponent(config, deps, host, ui, env);
        // Keyed by the component's cache holder value, so it too is registered only after
        // construction.
        ui.bindings.put(component.cacheHolder.get(), listeners);

        ScreenState state = component.buildScreenState();
        Object dependencies = at(state, 0);
        assertSame(host.state, at(dependencies, 0));
        assertSame(component.getRepositoryRegistry(), at(dependencies, 2));
        // Slot 5 again: host config, name, key registry, query and label.
        assertArrayEquals(new Object[] {host.config, "host", deps.keyRegistry.get(), host.query, "label"}, ((Model) at(dependencies, 5)).values);
        assertEquals(3, at(state, 3));
        // Slot 4 holds a model whose slot 1 is the host state.
        assertSame(host.state, at(at(state, 4), 1));
        // The listener group reached through slot 6 again has three entries.
        assertEquals(3, ((Set<?>) at(at(at(state, 6), 0), 0)).size());
        // Slot 8 holds the settings object unwrapped from SettingsHolder, not the holder itself.
        assertSame(settings, at(state, 8));

        RootState root = component.getRootState();
        // getRootState and createSummaryState give equal values.
        assertArrayEquals(root.values, component.createSummaryState().values);
        assertSame(component.getSessionState(), at(root, 2));
        assertSame(deps.dependencyRegistry.get(), at(root, 5));
        assertSame(component.getRepository(), component.getRepository());
        assertSame(component.getDetailPresenter(), component.getDetailPresenter());
        assertSame(component.getFilterState(), component.getFilterState());

        host.config = null;
        // Without a host config, building the screen state throws.
        assertThrows(NullPointerException.class, component::buildScreenState);
    }

    @Test
    public void screenComponentImplBuildsScreenModelAndSnapshot() {
        RequestHost host = host(new ads.HostSession(), new HostConfig(), new HostInfo());
        ads.ModuleComponent module = new ads.ModuleComponent();
        module.settings = new ads.ModuleComponent.Settings();
        module.settings.options = new ads.OptionsState();
        module.settings.listeners = listeners;
        module.moduleState = source(new ads.ModuleState());
        module.idSource = source("id");
        module.moduleListener = source(new ads.ModuleListener());
        module.moduleContext = source(context);
        module.moduleUiState = source(new ads.ModuleUiState());
        module.tracker = source(new ads.ModuleTracker());
        module.moduleRegistry = source(new ads.ModuleRegistry());
        ads.AppComponent app = new ads.AppComponent();
        app.appConfigSource = source(new ads.AppConfigState());
        ads.ViewModule view = new ads.ViewModule();
        ads.ScreenComponentImpl component = new ads.ScreenComponentImpl(app, module, host, view);
        // The set is keyed by the component's context value, so it is registered after
        // construction.
        view.listeners.put(component.contextProvider.get(), listeners);

        ads.ScreenModel model = component.buildScreenModel();
        Object state = at(model, 0);
        assertSame(host.state, at(state, 0));
        assertSame(component.getSnapshotRegistry(), at(state, 2));
        // Here slot 5 holds the module state in the key position and the id in the tag position.
        assertArrayEquals(new Object[] {host.config, "host", module.moduleState.get(), host.query, "id"}, ((Model) at(state, 5)).values);
        // The group reached through model slot 4 has three entries.
        assertEquals(3, ((Set<?>) at(at(at(model, 4), 0), 0)).size());
        // Model slot 9 is the app config state from the app component.
        assertSame(app.appConfigSource.get(), at(model, 9));

        ads.Snapshot snapshot = component.buildSnapshot();
        // buildSnapshot creates a new snapshot on each call, yet its slots point to the
        // component's registries, which must match the getters' results.
        assertNotSame(snapshot, component.buildSnapshot());
        assertSame(component.getFormatterRegistry(), at(snapshot, 0));
        assertSame(component.getSettingsRegistry(), at(snapshot, 2));
        assertSame(component.getPagerRegistry(), at(snapshot, 3));
        assertSame(component.getViewStateRegistry(), at(snapshot, 8));
        assertSame(component.getThemeRegistry(), at(snapshot, 9));
        assertSame(component.getDetailRegistry(), component.getDetailRegistry());
        assertSame(component.getScreenController(), component.getScreenController());
        assertSame(component.getFlowController(), component.getFlowController());
        assertSame(component.getMapperState(), component.getMapperState());

        host.config = null;
        // Without a host config, building the screen model throws.
        assertThrows(NullPointerException.class, component::buildScreenModel);
    }
}
