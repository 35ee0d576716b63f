/*
 * Wires a screen-level dependency graph from an app component, a module component, a request host
 * and a view module, then builds screen models, snapshots and registries from it. The constructor
 * turns each factory into a source through CachingSource.wrap and groups related bindings into set
 * sources with SetSourceBuilder. Later factories take earlier sources as inputs, so the graph is
 * built in dependency order. buildScreenModel, buildSnapshot and the getters only call get() on
 * these sources and on the two components, casting each value to the type they return.
 */
package ads;

import android.content.Context;

import app.core.ContentFactory;
import app.core.ContextFactory;
import app.core.ContextState;
import app.core.DialogFactory;
import app.core.Dispatcher;
import app.core.HostConfig;
import app.core.HostInfo;
import app.core.RequestHost;
import app.core.ListenerEntry;
import app.core.PathFactory;
import app.core.RepositoryFactory;
import app.core.RequestContext;
import app.core.ScreenState;
import app.core.SinkFactory;
import app.core.ThemeRegistry;
import app.core.ViewState;

import java.util.Set;

public final class ScreenComponentImpl extends ScreenComponent {
    /**
     * Not passed through CachingSource; the same HostProvider object goes to every factory that
     * takes it.
     */
    public final HostProvider fragmentLifecycle;

    /**
     * Every source field is final and read by simple name in the constructor, so Java's
     * definite-assignment rule rejects any read before its assignment; moving a line above the
     * source it uses will not compile.
     */
    public final BindingSource networkStateProvider;
    public final BindingSource screenModelProvider;
    public final BindingSource viewModelProvider;
    public final BindingSource hostStateProvider;
    public final BindingSource sessionStateProvider;
    public final BindingSource repositoryStateProvider;
    public final BindingSource pageStateProvider;
    public final BindingSource analyticsStateProvider;
    public final BindingSource stateBindingProvider;
    public final BindingSource snapshotProvider;

    public final BindingSource dispatcherProvider;
    public final BindingSource analyticsProvider;
    public final BindingSource storageProvider;
    public final BindingSource clockProvider;
    public final BindingSource repositoryProvider;
    public final BindingSource sessionProvider;
    public final BindingSource reportProvider;
    public final BindingSource pathProvider;
    public final BindingSource loaderProvider;
    public final BindingSource cacheProvider;

    public final BindingSource parserProvider;
    public final BindingSource bufferProvider;
    public final BindingSource routerProvider;

    public final BindingSource listenerProvider;
    public final BindingSource mapperProvider;
    public final BindingSource producerProvider;

    public final BindingSource settingsProvider;
    public final BindingSource contextProvider;
    public final BindingSource pageProvider;

    public final BindingSource pagerProvider;
    public final BindingSource fetcherProvider;
    public final BindingSource sinkProvider;
    public final BindingSource writerProvider;
    public final BindingSource observerProvider;
    public final BindingSource formatterProvider;

    public final BindingSource handlerProvider;
    public final BindingSource validatorProvider;
    public final BindingSource queueProvider;
    public final BindingSource readerProvider;

    public final BindingSource encoderProvider;
    public final BindingSource decoderProvider;
    public final BindingSource exporterProvider;
    public final BindingSource importerProvider;
    public final BindingSource tracerProvider;
    public final BindingSource viewStateProvider;

    public final BindingSource renderProvider;
    public final BindingSource timerProvider;
    public final BindingSource eventProvider;
    public final BindingSource callbackProvider;
    public final BindingSource networkProvider;
    public final BindingSource batchProvider;
    public final BindingSource uiProvider;
    public final BindingSource modelProvider;
    public final BindingSource listProvider;

    public final BindingSource detailProvider;
    public final BindingSource menuProvider;
    public final BindingSource themeProvider;
    public final BindingSource gestureProvider;
    public final BindingSource dialogProvider;
    public final BindingSource toastProvider;
    public final BindingSource overlayProvider;
    public final BindingSource animationProvider;
    public final BindingSource screenProvider;
    public final BindingSource flowProvider;

    /**
     * Kept for the methods below, which read module and app sources directly; inside the
     * constructor the parameters of the same names are used.
     */
    public final ModuleComponent moduleConfig;
    public final AppComponent appConfig;
    public final ViewModule viewModule;
    public final RequestHost fragmentHost;

    public ScreenComponentImpl(
        AppComponent appConfig,
        ModuleComponent moduleConfig,
        RequestHost fragmentHost,
        ViewModule viewModule
    ) {
        this.appConfig = appConfig;
        this.moduleConfig = moduleConfig;
        // Module instances are constructed but not retained.
        new base.IndexedModule(9, 0);
        new ConfigModule(8);

        this.fragmentHost = fragmentHost;
        this.viewModule = viewModule;

        new ConfigModule(1);
        new MigrationModule(1);

        fragmentLifecycle = new HostProvider(fragmentHost);

        // Two network sources exist: this one reads the module context and the host,
        // networkProvider further down reads the app context and module session config;
        // encoderProvider wraps this one and wfa wraps the other.
        networkStateProvider = CachingSource.wrap(new NetworkStateFactory(moduleConfig.moduleContext, fragmentLifecycle));
        screenModelProvider = CachingSource.wrap(new ScreenModelFactory(networkStateProvider, 6, 0));
        viewModelProvider = CachingSource.wrap(new ScreenModelFactory(3, appConfig.viewModelSource));
        // hostStateProvider is paired with analyticsStateProvider in four places,
        // stateBindingProvider, listenerProvider, tracerProvider and gestureProvider, and each
        // pair goes into a different set: snapshot, settings, view state and dialog.
        hostStateProvider = CachingSource.wrap(new StateFactory(1, fragmentLifecycle));
        // sessionStateProvider feeds both repositoryStateProvider and pageStateProvider, and those
        // two meet again in analyticsStateProvider, so all three precede it.
        sessionStateProvider = CachingSource.wrap(new SessionStateFactory(appConfig.appState, hostStateProvider, moduleConfig.fetcherFactory, 0));
        repositoryStateProvider = CachingSource.wrap(new RepositoryStateFactory(appConfig.contextSource, sessionStateProvider, 0));

        pageStateProvider = CachingSource.wrap(new PageStateFactory(sessionStateProvider, viewModelProvider, 1, 0));
        // analyticsStateProvider also goes straight to screenProvider, so analytics state reaches
        // the screen controller directly as well as through several sets.
        analyticsStateProvider = CachingSource.wrap(new AnalyticsStateFactory(viewModelProvider, repositoryStateProvider, appConfig.taskSource, pageStateProvider, appConfig.analyticsSource, 0));
        stateBindingProvider = CachingSource.wrap(new StateBindingFactory(analyticsStateProvider, hostStateProvider));

        // This one viewBinding object is shared by the wrapper chain below, reportProvider,
        // mapperProvider and producerProvider.
        ViewBindingFactory viewBinding = new ViewBindingFactory(viewModule);
        ViewWrapperFactory uvWrap = new ViewWrapperFactory(viewBinding);
        StorageFactory fgWrap = new StorageFactory(uvWrap, 4, 0);
        // In every SetSourceBuilder here the first argument equals the number of add calls and the
        // second the number of addCollection calls that follow; cd, for example, gets two add and
        // three addCollection calls.
        SetSourceBuilder cd = new SetSourceBuilder(2, 3);
        cd.addCollection(moduleConfig.snapshotBindings);
        cd.addCollection(moduleConfig.extraSnapshotBindings);
        cd.add(screenModelProvider);
        cd.addCollection(stateBindingProvider);
        cd.add(fgWrap);

        // modelProvider later wraps snapshotProvider, and pfa wraps modelProvider for the list
        // set, so these snapshot bindings also reach listProvider and detailProvider.
        SetSource set = cd.build();

        snapshotProvider = CachingSource.wrap(new SnapshotFactory(set, 6, 0));
        // Together with appConfig.taskSource, dispatcherProvider feeds seven sources: analytics,
        // parser, buffer, sink, queue, importer and callback; buildScreenModel also reads it
        // directly.
        dispatcherProvider = CachingSource.wrap(StaticFactories.dispatcherFactory);
        analyticsProvider = CachingSource.wrap(new AnalyticsFactory(dispatcherProvider, appConfig.taskSource, 1));
        // Plain factories, not wrapped: hostBinding goes to both reportProvider and
        // loaderProvider, hostState only to sessionProvider.
        HostBindingFactory hostBinding = new HostBindingFactory(fragmentHost);
        HostStateFactory hostState = new HostStateFactory(fragmentHost);
        storageProvider = CachingSource.wrap(new StorageFactory(appConfig.contextSource, 7));
        clockProvider = CachingSource.wrap(StaticFactories.clockFactory);
        // Needs storageProvider and clockProvider from just above; it then feeds sessionProvider,
        // which feeds reportProvider, and screenProvider takes repositoryProvider and
        // clockProvider again directly.
        repositoryProvider = CachingSource.wrap(new RepositoryFactory(appConfig.contextSource, appConfig.storageSource, storageProvider, clockProvider, appConfig.repositoryCacheSource, appConfig.flagSource));
        sessionProvider = CachingSource.wrap(new SessionFactory(appConfig.sessionSource, appConfig.validationSource, fragmentLifecycle, hostState, repositoryProvider, moduleConfig.sessionConfig));
        // Six local factories wrap reportProvider: reportBinding, reportEventBinding, jfa, ofa,
        // xfa and afa. Each lands in a different set: pager, settings, formatter, handler, decoder
        // and ui.
        reportProvider = CachingSource.wrap(new ReportFactory(
            appConfig.contextSource,
            appConfig.taskSource,
            appConfig.flagSource,
            hostBinding,
            fragmentLifecycle,
            moduleConfig.reportInputSource,
            sessionProvider,
            new ViewModuleFactory(2, viewModule),
            viewBinding,
            appConfig.reportSource,
            moduleConfig.reportOutputSource,
            moduleConfig.sessionConfig,
            moduleConfig.reportSink
        ));

        StateFactory reportBinding = new StateFactory(reportProvider, 3, 0);
        // Within this class only pathBinding reads pathProvider, carrying it into the pager set.
        pathProvider = CachingSource.wrap(new PathFactory(fragmentLifecycle, appConfig.pathSource, 0, 0));
        HandlerFactory pathBinding = new HandlerFactory(pathProvider, 4, 0);
        // loaderProvider is wrapped four ways: cacheProvider for the settings set, fetcherProvider
        // for formatter, timerProvider for event and batchProvider for the ui source.
        loaderProvider = CachingSource.wrap(new LoaderFactory(
            appConfig.contextSource,
            appConfig.loaderInputSource,
            appConfig.loaderSource,
            hostBinding,
            fragmentLifecycle,
            appConfig.sessionSource,
            moduleConfig.fetcherFactory
        ));

        cacheProvider = CachingSource.wrap(new StorageFactory(loaderProvider, 2, null));

        parserProvider = CachingSource.wrap(new ParserFactory(dispatcherProvider, appConfig.taskSource, 0));
        bufferProvider = CachingSource.wrap(new RepositoryStateFactory(dispatcherProvider, appConfig.taskSource, 2));
        // The router set combines module router bindings with bufferProvider; routerProvider also
        // takes fragmentLifecycle, and routerBinding carries it into the settings set.
        SetSourceBuilder localRouterCd = new SetSourceBuilder(1, 1);
        localRouterCd.addCollection(moduleConfig.routerBindings);
        localRouterCd.add(bufferProvider);
        routerProvider = CachingSource.wrap(new RouterFactory(localRouterCd.build(), fragmentLifecycle, 0));
        SnapshotFactory routerBinding = new SnapshotFactory(routerProvider, 2, null);
        EventFactory reportEventBinding = new EventFactory(reportProvider, 1, 0);
        listenerProvider = CachingSource.wrap(new PathFactory(
            analyticsStateProvider,
            hostStateProvider
        ));

        // Must precede producerProvider, which takes it as its last input; getMapperState returns
        // the same source.
        mapperProvider = CachingSource.wrap(new MapperFactory(
            appConfig.contextSource,
            appConfig.appState,
            fragmentLifecycle,
            viewBinding,
            2
        ));

        producerProvider = CachingSource.wrap(new ProducerFactory(
            appConfig.contextSource,
            viewBinding,
            fragmentLifecycle,
            appConfig.appState,
            moduleConfig.mapperSource,
            mapperProvider
        ));

        // lfa, mfa and xfa2 each take producerProvider, so one producer source reaches the
        // settings, decoder and view-state sets.
        StateFactory lfa = new StateFactory(producerProvider, 6);
        SetSourceBuilder cd2 = new SetSourceBuilder(7, 3);
        cd2.add(moduleConfig.settingsBinding);
        cd2.add(moduleConfig.extraSettingsBinding);
        cd2.addCollection(moduleConfig.settingsBindings);
        cd2.addCollection(moduleConfig.extraSettingsBindings);
        cd2.add(cacheProvider);
        cd2.add(parserProvider);
        cd2.add(routerBinding);
        cd2.add(reportEventBinding);
        cd2.addCollection(listenerProvider);
        cd2.add(lfa);

        SetSource nis2 = cd2.build();

        // contextProvider reads settingsProvider and is wrapped by fha, ifa2, mfa3 and efa for the
        // pager, event, ui and dialog sets, so a settings binding reaches all four through it.
        settingsProvider = CachingSource.wrap(new client.SettingsFactory(nis2, 8));
        contextProvider = CachingSource.wrap(new ContextFactory(
            settingsProvider,
            fragmentLifecycle,
            appConfig.flagSource,
            new HostContextFactory(fragmentHost)
        ));

        RepositoryStateFactory fha = new RepositoryStateFactory(viewModule, contextProvider);

        // Builds its own RemoteDataFactory and PageWriterFactory inline; the pager set gets it
        // through fba, and buildScreenModel reads it directly as a view listener.
        pageProvider = CachingSource.wrap(new PageFactory(
            new RemoteDataFactory(appConfig.contextSource, moduleConfig.contentSource),
            appConfig.contextSource,
            appConfig.pageSource,
            new PageWriterFactory(viewModule),
            moduleConfig.mapperSource
        ));

        SnapshotFactory fba = new SnapshotFactory(pageProvider);
        SetSourceBuilder cd3_ = new SetSourceBuilder(6, 3);
        cd3_.add(moduleConfig.pagerBinding);
        cd3_.addCollection(moduleConfig.pagerBindings);
        cd3_.addCollection(moduleConfig.extraPagerBindings);
        cd3_.add(moduleConfig.extraPagerBinding);
        cd3_.add(analyticsProvider);
        cd3_.add(reportBinding);
        cd3_.add(pathBinding);
        cd3_.addCollection(fha);
        cd3_.add(fba);

        SetSource nis3 = cd3_.build();

        // exporterProvider, menuProvider, screenProvider and flowProvider all read pagerProvider
        // and are built after it.
        pagerProvider = CachingSource.wrap(new PagerFactory(4,  nis3));
        fetcherProvider =  CachingSource.wrap(new FetcherFactory(loaderProvider, 3));
        sinkProvider = CachingSource.wrap(new SinkFactory(dispatcherProvider, appConfig.taskSource, 3));

        // writerProvider feeds only observerProvider, which joins the formatter set as a
        // collection.
        writerProvider = CachingSource.wrap(new RepositoryStateFactory(appConfig.writerSource, moduleConfig.contentSource, 1));
        this.observerProvider = CachingSource.wrap(new ObserverFactory(writerProvider, 3, 0));
        FormatterBindingFactory jfa = new FormatterBindingFactory(reportProvider, 2, 0);

        SetSourceBuilder cd4_ = new SetSourceBuilder(5, 3);
        cd4_.add(moduleConfig.formatterBinding);
        cd4_.add(moduleConfig.extraFormatterBinding);
        cd4_.addCollection(moduleConfig.formatterBindings);
        cd4_.addCollection(moduleConfig.extraFormatterBindings);
        cd4_.add(fetcherProvider);
        cd4_.add(sinkProvider);
        cd4_.addCollection(observerProvider);
        cd4_.add(jfa);

        SetSource nis4 = cd4_.build();
        formatterProvider = CachingSource.wrap(new SnapshotFactory(nis4, 5, 0));

        HandlerFactory ofa = new HandlerFactory(reportProvider, 2, 0);
        SetSourceBuilder cd5_ = new SetSourceBuilder(1, 1);
        cd5_.addCollection(moduleConfig.handlerBindings);
        cd5_.add(ofa);

        SetSource nis5 = cd5_.build();
        handlerProvider = CachingSource.wrap(new HandlerFactory(nis5, 7, null));

        validatorProvider = CachingSource.wrap(new StateBindingFactory(fragmentLifecycle, appConfig.validationSource, 1));
        PagerFactory ifa = new PagerFactory(validatorProvider, 0);
        SetSourceBuilder cdl = new SetSourceBuilder(1, 1);
        cdl.addCollection(moduleConfig.validatorBindings);
        cdl.add(ifa);

        cdl.build();

        // queueProvider and the module reader bindings form the reader set behind readerProvider,
        // which screenProvider and flowProvider both take.
        queueProvider = CachingSource.wrap(new QueueFactory(dispatcherProvider, appConfig.taskSource, 0));

        SetSourceBuilder cd6_ = new SetSourceBuilder(1, 1);
        cd6_.addCollection(moduleConfig.readerBindings);
        cd6_.add(queueProvider);

        SetSource nis6 = cd6_.build();
        readerProvider = CachingSource.wrap(new StorageFactory(nis6, 3));
        encoderProvider = CachingSource.wrap(new EncoderFactory(networkStateProvider, 1));

        // The decoder set has the most inputs: eight single sources and four module collections,
        // among them report, producer and network-state wrappers and a ContentFactory built from
        // module and app state.
        client.SettingsFactory xfa = new client.SettingsFactory(reportProvider, 6, 0);
        EventFactory mfa =  new EventFactory(producerProvider, 5);
        ContentFactory kfa5 = new ContentFactory(moduleConfig.moduleContext, appConfig.appState, fragmentLifecycle, moduleConfig.contentSource, 1);
        SetSourceBuilder cd7_ = new SetSourceBuilder(8, 4);
        cd7_.add(moduleConfig.decoderBinding);
        cd7_.addCollection(moduleConfig.decoderBindings);
        cd7_.add(moduleConfig.extraDecoderBinding);
        cd7_.add(moduleConfig.optionalDecoderBinding);
        cd7_.addCollection(moduleConfig.extraDecoderBindings);
        cd7_.addCollection(moduleConfig.optionalDecoderBindings);
        cd7_.addCollection(moduleConfig.sharedDecoderBindings);
        cd7_.add(moduleConfig.sharedDecoderBinding);
        cd7_.add(encoderProvider);
        cd7_.add(xfa);
        cd7_.add(mfa);
        cd7_.add(kfa5);

        SetSource nis7 = cd7_.build();
        decoderProvider = CachingSource.wrap(new DecoderFactory(4, nis7));
        // Built from pagerProvider; ofa2 carries it into the view-state set, and buildScreenModel
        // reads it as ExporterState.
        exporterProvider = CachingSource.wrap(new ObserverFactory(1, pagerProvider));
        HandlerFactory ofa2 = new HandlerFactory(exporterProvider, 3);

        importerProvider = CachingSource.wrap(new ImporterFactory(dispatcherProvider, appConfig.taskSource, 0));

        tracerProvider = CachingSource.wrap(new AnalyticsFactory(analyticsStateProvider, hostStateProvider));

        client.SettingsFactory xfa2 = new client.SettingsFactory(producerProvider, 10, null);
        SetSourceBuilder cd8 = new SetSourceBuilder(3, 2);
        cd8.addCollection(moduleConfig.viewStateBindings);
        cd8.add(ofa2);
        cd8.add(importerProvider);
        cd8.addCollection(tracerProvider);
        cd8.add(xfa2);

        // The view-state set mixes exporter, importer, tracer and producer paths; detailProvider,
        // screenProvider and flowProvider read viewStateProvider.
        SetSource nis8 = cd8.build();
        viewStateProvider = CachingSource.wrap(new EncoderFactory(2, nis8));

        // Only the module's render bindings go in; no local source is added.
        SetSourceBuilder cd9_ = new SetSourceBuilder(0, 1);
        cd9_.addCollection(moduleConfig.renderBindings);

        SetSource nis9 = cd9_.build();
        renderProvider = CachingSource.wrap(new RenderFactory(nis9));

        timerProvider = CachingSource.wrap(new SnapshotFactory(loaderProvider, 4, null));

        PagerFactory ifa2 = new PagerFactory(contextProvider, 6, 0);

        // The event set joins timerProvider, which wraps the loader, with ifa2, which wraps the
        // context source.
        SetSourceBuilder cd10_ = new SetSourceBuilder(1, 1);
        cd10_.add(timerProvider);
        cd10_.addCollection(ifa2);

        SetSource nis10 = cd10_.build();
        eventProvider = CachingSource.wrap(new EventFactory(nis10, 3, null));

        callbackProvider = CachingSource.wrap(new common.CallbackFactory(dispatcherProvider, appConfig.taskSource, 1));

        DecoderFactory afa = new DecoderFactory(reportProvider, 0);
        ScreenModelFactory mfa3 = new ScreenModelFactory(contextProvider, 8, 0);
        networkProvider = CachingSource.wrap(new NetworkStateFactory(appConfig.contextSource, moduleConfig.sessionConfig, 4));
        NetworkBindingFactory ifa3 = new NetworkBindingFactory(networkProvider, 0);

        SetSourceBuilder cd11_ = new SetSourceBuilder(3, 2);
        cd11_.addCollection(moduleConfig.uiBindings);
        cd11_.add(callbackProvider);
        cd11_.add(afa);
        cd11_.addCollection(mfa3);
        cd11_.add(ifa3);

        SetSource nis11 = cd11_.build();

        // uiProvider takes two sets, the ui set through UiSetFactory and a one-element set holding
        // batchProvider, plus the app flag source.
        UiSetFactory mfa2 = new UiSetFactory(nis11);
        batchProvider = CachingSource.wrap(new FormatterBindingFactory(loaderProvider, 3, 0));

        SetSourceBuilder cd12_ = new SetSourceBuilder(1, 0);
        cd12_.add(batchProvider);

        SetSource nis12 = cd12_.build();
        uiProvider = CachingSource.wrap(new UiFactory(mfa2, nis12, appConfig.flagSource));

        modelProvider = CachingSource.wrap(new StateFactory(7, snapshotProvider));
        FetcherFactory pfa = new FetcherFactory(4, modelProvider);
        EncoderFactory wfa = new EncoderFactory(networkProvider, 3);

        SetSourceBuilder cd13_ = new SetSourceBuilder(1, 1);
        cd13_.addCollection(pfa);
        cd13_.add(wfa);

        SetSource nis13 = cd13_.build();
        listProvider = CachingSource.wrap(new EventFactory(nis13, 4, null));

        // detailProvider depends on both viewStateProvider and listProvider, so it follows both.
        detailProvider = CachingSource.wrap(new StateBindingFactory(viewStateProvider, listProvider, 2));
        // menuProvider needs the finished pager source; themeProvider's set holds only ofa3, which
        // wraps menuProvider.
        menuProvider =  CachingSource.wrap(new MenuFactory(pagerProvider, fragmentLifecycle, 1));
        HandlerFactory ofa3 = new HandlerFactory(menuProvider, 8);

        SetSourceBuilder cd14_ = new SetSourceBuilder(1, 0);
        cd14_.add(ofa3);

        SetSource nis14 = cd14_.build();
        themeProvider = CachingSource.wrap(new StateFactory(5, nis14));

        gestureProvider = CachingSource.wrap(new SinkFactory(analyticsStateProvider, hostStateProvider, 1, 0));

        ObserverFactory efa = new ObserverFactory(contextProvider, 5);
        // The dialog set is built only from collections: module dialog bindings, gestureProvider
        // and efa.
        SetSourceBuilder cd15_ = new SetSourceBuilder(0, 3);
        cd15_.addCollection(moduleConfig.dialogBindings);
        cd15_.addCollection(gestureProvider);
        cd15_.addCollection(efa);

        SetSource nis15 = cd15_.build();
        dialogProvider = CachingSource.wrap(new DialogFactory(moduleConfig.moduleContext, nis15, fragmentLifecycle, 1));

        // Must precede overlayProvider, which wraps it; screenProvider takes both.
        toastProvider = CachingSource.wrap(new ToastFactory(moduleConfig.moduleContext, appConfig.appState, fragmentLifecycle));
        overlayProvider = CachingSource.wrap(new PathFactory(moduleConfig.moduleContext, toastProvider, 0));

        PathFactory jfa2 = new PathFactory(viewModule, appConfig.taskSource);
        SetSourceBuilder cd16_ = new SetSourceBuilder(1, 1);
        cd16_.addCollection(moduleConfig.animationBindings);
        cd16_.add(jfa2);

        SetSource nis16 = cd16_.build();
        animationProvider = CachingSource.wrap(new FormatterBindingFactory(nis16, 4));

        // The eighteen arguments are positional, so their order must match ScreenFactory's
        // constructor; several share the type BindingSource, so a swap would still compile.
        screenProvider = CachingSource.wrap(new ScreenFactory(
            formatterProvider,
            pagerProvider,
            moduleConfig.moduleUiState,
            viewStateProvider,
            moduleConfig.moduleRegistry,
            appConfig.taskSource,
            dialogProvider,
            analyticsStateProvider,
            overlayProvider,
            toastProvider,
            appConfig.reportSource,
            animationProvider,
            appConfig.sessionSource,
            appConfig.validationSource,
            appConfig.loaderSource,
            readerProvider,
            repositoryProvider,
            clockProvider
        ));
        // Takes the same eleven sources, in the same order, that buildSnapshot passes to Snapshot.
        flowProvider = CachingSource.wrap(new FlowFactory(formatterProvider, readerProvider, settingsProvider, pagerProvider, decoderProvider, uiProvider, moduleConfig.moduleRegistry, renderProvider, viewStateProvider, themeProvider, eventProvider));
    };

    /**
     * Builds a new ScreenModel on every call; only the parts come from the shared sources.
     * fragmentHost.config is read and checked three times, once for each place it is used.
     */
    @Override
    public final ScreenModel buildScreenModel() {
        // The host's state and config fields are cast and checked before any source is resolved.
        HostSession hostSession = (HostSession) this.fragmentHost.state;
        Checks.checkNotNull(hostSession);
        HostConfig hostConfig = (HostConfig) this.fragmentHost.config;
        Checks.checkNotNull(hostConfig);
        SnapshotRegistry snapshots = (SnapshotRegistry) snapshotProvider.get();
        DecoderRegistry decoders = (DecoderRegistry) decoderProvider.get();
        OptionsState options = this.moduleConfig.settings.options;
        HostConfig requestConfig = (HostConfig) this.fragmentHost.config;
        Checks.checkNotNull(requestConfig);
        String hostName = (String) this.fragmentHost.name;
        ModuleState moduleState = (ModuleState) this.moduleConfig.moduleState.get();
        // The request context combines the second config read with the host's name, the module
        // state, the host query and the module id.
        HostInfo hostInfo = this.fragmentHost.getQuery();
        String id = (String) this.moduleConfig.idSource.get();
        RequestContext requestContext = new RequestContext(requestConfig, hostName, moduleState, hostInfo, id);
        Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
        // Each FixedSetBuilder argument equals the number of add and addAll calls made on it: two
        // here, three for viewListenerBuilder below.
        FixedSetBuilder listenerBuilder = new FixedSetBuilder(2);
        listenerBuilder.addAll(this.moduleConfig.settings.listeners);
        ModuleListener moduleListener = (ModuleListener) this.moduleConfig.moduleListener.get();
        TaskExecutor defaultExecutor = TaskExecutors.defaultExecutor;
        Checks.checkNotNull(defaultExecutor);
        // The module listener is paired with the default executor, while the page and network
        // handlers below are paired with the callback executor.
        listenerBuilder.add(new ListenerEntry(moduleListener, defaultExecutor));
        ListenerSetHolder listeners = new ListenerSetHolder(listenerBuilder.build());
        HandlerRegistry handlers = (HandlerRegistry) handlerProvider.get();
        ScreenState screenState = new ScreenState(hostSession, hostConfig, snapshots, decoders, options, requestContext, dispatcher, listeners, handlers);

        // The view half: contextProvider supplies the ContextState that viewModule.listenersFor
        // needs, and the resulting set is checked before its listeners are copied.
        Context context = (Context) this.moduleConfig.moduleContext.get();
        ViewState viewState = this.viewModule.viewState;
        ViewConfig viewConfig = this.viewModule.viewConfig;
        FixedSetBuilder viewListenerBuilder = new FixedSetBuilder(3);
        ContextState contextState = (ContextState) contextProvider.get();
        Set viewListeners = this.viewModule.listenersFor(contextState);
        Checks.checkNotNull(viewListeners);
        viewListenerBuilder.addAll(viewListeners);
        PageHandler pageHandler = (PageHandler) pageProvider.get();
        TaskExecutor callbackExecutor = TaskExecutors.callbackExecutor;
        viewListenerBuilder.add(new ListenerEntry(pageHandler, callbackExecutor));
        NetworkHandler networkHandler = (NetworkHandler) networkProvider.get();
        viewListenerBuilder.add(new ListenerEntry(networkHandler, callbackExecutor));
        ViewListenerSet viewListenerSet = new ViewListenerSet(viewListenerBuilder.build());
        UiState uiState = (UiState) uiProvider.get();
        ModuleUiState moduleUiState = (ModuleUiState) this.moduleConfig.moduleUiState.get();
        ExporterState exporterState = (ExporterState) exporterProvider.get();
        // This third read of the config becomes the model's top-level config, apart from the one
        // held inside ScreenState.
        HostConfig resultConfig = (HostConfig) this.fragmentHost.config;
        Checks.checkNotNull(resultConfig);
        AppConfigState appConfigState = (AppConfigState) this.appConfig.appConfigSource.get();
        ModuleTracker tracker = (ModuleTracker) this.moduleConfig.tracker.get();
        return new ScreenModel(
            screenState,
            context,
            viewState,
            viewConfig,
            viewListenerSet,
            uiState,
            moduleUiState,
            exporterState,
            resultConfig,
            appConfigState,
            tracker
        );
    }

    /**
     * Each call makes a new Snapshot; the eleven values are passed in the order the Snapshot
     * constructor takes them.
     */
    public final Snapshot buildSnapshot() {
        return new Snapshot(
            (FormatterRegistry) formatterProvider.get(),
            (ReaderRegistry) readerProvider.get(),
            (SettingsRegistry) settingsProvider.get(),
            (PagerRegistry) pagerProvider.get(),
            (DecoderRegistry) decoderProvider.get(),
            (UiState) uiProvider.get(),
            (ModuleRegistry) this.moduleConfig.moduleRegistry.get(),
            (RenderRegistry) renderProvider.get(),
            (ViewStateRegistry) viewStateProvider.get(),
            (ThemeRegistry) themeProvider.get(),
            (EventRegistry) eventProvider.get()
        );
    }

    /**
     * The getters only cast whatever the source yields; a factory producing another type shows up
     * as ClassCastException in the caller.
     */
    @Override
    public final FormatterRegistry getFormatterRegistry() {
        return (FormatterRegistry) formatterProvider.get();
    }

    /**
     * Same source as the view-state value in buildSnapshot and flowProvider.
     */
    public final ViewStateRegistry getViewStateRegistry() {
        return (ViewStateRegistry) viewStateProvider.get();
    }

    @Override
    public final DetailRegistry getDetailRegistry() {
        return (DetailRegistry) detailProvider.get();
    }

    @Override
    public final ScreenController getScreenController() {
        return (ScreenController) screenProvider.get();
    }

    @Override
    public final SettingsRegistry getSettingsRegistry() {
        return (SettingsRegistry) settingsProvider.get();
    }

    @Override
    public final ThemeRegistry getThemeRegistry() {
        return (ThemeRegistry) themeProvider.get();
    }

    public final FlowController getFlowController() {
        return (FlowController) flowProvider.get();
    }

    /**
     * mapperProvider is also an input of producerProvider, so this and the producer paths share
     * it.
     */
    public final MapperState getMapperState() {
        return (MapperState) mapperProvider.get();
    }

    /**
     * pagerProvider also feeds menu, exporter, screen and flow sources, and snapshotProvider feeds
     * modelProvider, so these getters return sources other parts of the graph also read.
     */
    public final PagerRegistry getPagerRegistry() {
        return (PagerRegistry) pagerProvider.get();
    }

    public final SnapshotRegistry getSnapshotRegistry() {
        return (SnapshotRegistry) snapshotProvider.get();
    }

}
