/*
 * Wires a per-screen dependency graph. The constructor turns the ScreenConfig, ParentComponent,
 * RequestHost and UI module into provider fields, each a factory wrapped by CachingProvider.of.
 * Some providers feed later factories directly, and others are first grouped into ProviderSets.
 * The constructor never calls get(), so no dependency object is created during wiring; objects
 * appear only when buildScreenState, getRootState, createSummaryState or a getter asks a provider
 * for its value. buildScreenState combines those values with data read from the host and parent at
 * call time.
 */
package app.core;

import android.content.Context;

import java.util.Set;

public final class ScreenComponent extends BaseScreenComponent {
    /**
     * The five constructor arguments are kept because buildScreenState reads host state, config
     * providers, the parent's providers and the UI module's base and events when it is called, not
     * when the component is built.
     */
    public final ScreenConfig config;
    public final ParentComponent deps;
    public final RequestHost host;
    public final UiModule uiContext;
    public final EnvironmentSpec env;
    public final HostFragmentFactory fragmentFactory;
    /**
     * Each InstanceProvider field below is assigned exactly once in the constructor from a
     * CachingProvider.of wrapper. Many are read by later factories in the constructor, and some
     * are also read by the state-building methods and getters.
     */
    public final InstanceProvider dataProvider;
    public final InstanceProvider mappedProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider factoryProvider;
    public final InstanceProvider sourceProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider controllerProvider;
    public final InstanceProvider stateProvider;
    public final InstanceProvider repositoryHolder;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider handlerProvider;
    public final InstanceProvider fileProvider;
    public final InstanceProvider sequenceProvider;
    public final InstanceProvider selectorProvider;
    public final InstanceProvider pipelineProvider;
    public final InstanceProvider pairProvider;
    public final InstanceProvider retryProvider;
    public final InstanceProvider scopeProvider;
    public final InstanceProvider schemaProvider;
    public final InstanceProvider columnProvider;
    public final InstanceProvider groupProvider;
    public final InstanceProvider tableProvider;
    public final InstanceProvider sortProvider;
    public final InstanceProvider keyProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider cacheHolder;
    public final InstanceProvider networkProvider;
    public final InstanceProvider interceptorProvider;
    public final InstanceProvider headerProvider;
    public final InstanceProvider authProvider;
    public final InstanceProvider settingsSource;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider timerProvider;
    public final InstanceProvider sinkProvider;
    public final InstanceProvider mapperProvider;
    public final InstanceProvider resultProvider;
    public final InstanceProvider batchProvider;
    public final InstanceProvider cursorProvider;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider queueProvider;
    public final InstanceProvider valueProvider;
    public final InstanceProvider optionsProvider;
    public final InstanceProvider contentProvider;
    public final InstanceProvider pathProvider;
    public final InstanceProvider drawerProvider;
    public final InstanceProvider themeProvider;
    public final InstanceProvider typefaceProvider;
    public final InstanceProvider pathProvider2;
    public final InstanceProvider navigatorProvider;
    public final InstanceProvider pagerProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider presenterProvider;
    public final InstanceProvider summaryProvider;
    public final InstanceProvider detailProvider;
    public final InstanceProvider filterProvider;

    /**
     * Statement order is load-bearing: every factory receives providers assigned on earlier lines.
     * If an assignment moves below its first reader, `this.field` reads null at that point and the
     * null is handed to the factory. Add new providers after everything they depend on.
     */
    public ScreenComponent(ScreenConfig config, ParentComponent deps, RequestHost host, UiModule uiContext, EnvironmentSpec env) {
        this.config = config;
        this.deps = deps;
        new base.IntPair(9, 0);
        this.host = host;
        this.uiContext = uiContext;
        this.env = env;
        new IndexedModule(1);
        new FlagModule(1);
        // One HostFragmentFactory over the host, shared by many factories below: data, keyed,
        // binding, table, key, store, cache holder, clock, result, path and navigator.
        this.fragmentFactory = new HostFragmentFactory(host);
        InstanceProvider envSource = deps.context;
        TimingSource timing = config.timingSource;
        // dataProvider is read twice: as the MappingFactory source for mappedProvider just below
        // and later by mapperProvider.
        this.dataProvider = CachingProvider.of(new ScreenDataFactory(envSource, this.fragmentFactory));
        this.mappedProvider = CachingProvider.of(new MappingFactory(this.dataProvider, 6, 0));
        InstanceProvider queueConfig = config.queueSettings;
        // repositoryProvider is built from config.queueSettings and later feeds both
        // loaderProvider and controllerProvider, so it must exist before either.
        this.repositoryProvider = CachingProvider.of(new MappingFactory(3, queueConfig));
        this.factoryProvider = CachingProvider.of(new KeyedFactory(1, this.fragmentFactory));
        LogConfigSource logConfig = config.logConfig;
        // DEFAULT_TIMING is kept in `wrapper` because ScopeFactory further down takes the same
        // instance.
        TimingSource wrapper = StaticProviders.DEFAULT_TIMING;
        this.sourceProvider = CachingProvider.of(new SourceFactory(logConfig, this.factoryProvider, wrapper, 0));
        IoConfigSource ioConfig = config.ioConfig;
        this.cacheProvider = CachingProvider.of(new CacheFactory(ioConfig, this.sourceProvider, 0));
        this.loaderProvider = CachingProvider.of(new LoaderFactory(this.sourceProvider, this.repositoryProvider, 1, 0));
        InstanceProvider dispatchConfig = config.dispatchConfig;
        InstanceProvider handlerConfig = config.handlerConfig;
        // controllerProvider combines repository, cache and loader providers with the dispatch and
        // handler configs. stateProvider, sortProvider, typefaceProvider and presenterProvider all
        // take it.
        this.controllerProvider = CachingProvider.of(new ControllerFactory(this.repositoryProvider, this.cacheProvider, dispatchConfig, this.loaderProvider, handlerConfig, 0));
        this.stateProvider = CachingProvider.of(new StateFactory(this.controllerProvider, this.factoryProvider));
        int count = ProviderSet.count;
        // sizes: single contributions, collection contributions
        ProviderSetBuilder builder = new ProviderSetBuilder(1, 3);
        builder.addAll(deps.repositoryEntries);
        builder.addAll(deps.repositoryOverrides);
        builder.add(this.mappedProvider);
        builder.addAll(this.stateProvider);
        ProviderSet set = builder.build();
        // Returned by getRepositoryRegistry and passed by buildScreenState into ScreenDependencies;
        // summaryProvider is also derived from it.
        this.repositoryHolder = CachingProvider.of(new CollectionFactory(set, 6, 0));
        // One dispatcher provider is shared by handler, column, group, auth, timer, cursor and
        // content factories. buildScreenState also reads it directly as the EventDispatcher.
        this.dispatcherProvider = CachingProvider.of(ConstantProviders.DISPATCHER);
        InstanceProvider dispatchConfig1 = config.dispatchConfig;
        this.handlerProvider = CachingProvider.of(new HandlerFactory(this.dispatcherProvider, dispatchConfig1, 1));
        HostActivityFactory activityFactory = new HostActivityFactory(host);
        HostLifecycleFactory lifecycleFactory = new HostLifecycleFactory(host);
        IoConfigSource ioConfig1 = config.ioConfig;
        this.fileProvider = CachingProvider.of(new FileFactory(ioConfig1, 7));
        this.sequenceProvider = CachingProvider.of(ConstantProviders.SEQUENCE);
        IoConfigSource ioConfig2 = config.ioConfig;
        StoreConfigSource storeConfig = config.storeConfig;
        InstanceProvider sessionConfig = config.sessionConfig;
        InstanceProvider factoryConfig = config.factoryConfig;
        // selectorProvider depends on fileProvider and sequenceProvider, both assigned just above.
        // Besides feeding the pipeline, it is passed to presenterProvider at the end.
        this.selectorProvider = CachingProvider.of(new SelectorFactory(ioConfig2, storeConfig, this.fileProvider, this.sequenceProvider, sessionConfig, factoryConfig));
        InstanceProvider nConfig = config.navigationConfig;
        InstanceProvider oConfig = config.overlayConfig;
        InstanceProvider fConfig = deps.features;
        InstanceProvider handlerRef = this.handlerProvider;
        // lifecycleFactory is used only here; activityFactory is used again through the
        // `activities` alias.
        this.pipelineProvider = CachingProvider.of(new PipelineFactory(nConfig, oConfig, this.fragmentFactory, lifecycleFactory, this.selectorProvider, fConfig));
        UiFactory uiFactory = new UiFactory(2, uiContext);
        UiValueFactory uiValueFactory = new UiValueFactory(uiContext);
        IoConfigSource ioConfig3 = config.ioConfig;
        InstanceProvider dispatchConfig2 = config.dispatchConfig;
        InstanceProvider factoryConfig2 = config.factoryConfig;
        InstanceProvider wConfig = deps.windowConfig;
        InstanceProvider lConfig = config.layoutConfig;
        InstanceProvider xConfig = deps.exportConfig;
        InstanceProvider factoryRef = this.factoryProvider;
        InstanceProvider fConfig2 = deps.features;
        InstanceProvider controllerRef = this.controllerProvider;
        OptionsSource optionsSource = deps.options;
        InstanceProvider dispatcherRef = this.dispatcherProvider;
        // These three locals are declared unassigned and get their values only through the inline
        // assignments in the PairFactory arguments. ScopeFactory and KeyFactory read them later,
        // so moving or splitting that call changes where they become definitely assigned.
        UiValueFactory uiValues;
        HostActivityFactory activities;
        HostFragmentFactory fragments;
        this.pairProvider = CachingProvider.of(new PairFactory(ioConfig3, dispatchConfig2, factoryConfig2, activities = activityFactory, fragments = this.fragmentFactory, wConfig, this.pipelineProvider, uiFactory, uiValues = uiValueFactory, lConfig, xConfig, fConfig2, optionsSource));
        // Unlike most intermediate factories, pairKeys is not wrapped here; it enters the
        // interceptor set as a plain contribution.
        KeyedFactory pairKeys = new KeyedFactory(this.pairProvider, 3, 0);
        RetryConfigSource retryConfig = config.retryConfig;
        this.retryProvider = CachingProvider.of(new BindingFactory(this.fragmentFactory, retryConfig, 0, 0));
        OutputFactory retryOutput = new OutputFactory(this.retryProvider, 4, 0);
        IoConfigSource ioConfig4 = config.ioConfig;
        InstanceProvider mConfig = config.mediaConfig;
        InstanceProvider hConfig = config.scopeRegistry;
        InstanceProvider nConfig2 = config.navigationConfig;
        // ScopeFactory reuses the activity and fragment factories captured inline above and the
        // DEFAULT_TIMING wrapper. scopeProvider then feeds schema, header, value and drawer
        // providers.
        this.scopeProvider = CachingProvider.of(new ScopeFactory(ioConfig4, mConfig, hConfig, activities, fragments, nConfig2, wrapper));
        this.schemaProvider = CachingProvider.of(new FileFactory(this.scopeProvider, 2, null));
        InstanceProvider dispatchConfig3 = config.dispatchConfig;
        InstanceProvider dispatcherRef2;
        // dispatcherRef2 is assigned inline here and read again by the group and auth factories,
        // so this statement must stay before both.
        this.columnProvider = CachingProvider.of(new ColumnFactory(dispatcherRef2 = dispatcherRef, dispatchConfig3, 0));
        InstanceProvider dispatchConfig4 = config.dispatchConfig;
        this.groupProvider = CachingProvider.of(new CacheFactory(dispatcherRef2, dispatchConfig4, 2));
        // 1 add (groupProvider) and 1 addAll (the parent's table entries) produce the set that
        // TableFactory consumes.
        ProviderSetBuilder builder1 = new ProviderSetBuilder(1, 1);
        builder1.addAll(deps.tableEntries);
        builder1.add(this.groupProvider);
        ProviderSet set1 = builder1.build();
        this.tableProvider = CachingProvider.of(new TableFactory(set1, this.fragmentFactory, 0));
        CollectionFactory tableCollection = new CollectionFactory(this.tableProvider, 2, null);
        MergeFactory pairMerge = new MergeFactory(this.pairProvider, 1, 0);
        this.sortProvider = CachingProvider.of(new BindingFactory(controllerRef, factoryRef));
        IoConfigSource ioConfig5 = config.ioConfig;
        LogConfigSource logConfig1 = config.logConfig;
        InstanceProvider sortRef = this.sortProvider;
        InstanceProvider pairRef = this.pairProvider;
        InstanceProvider scopeRef = this.scopeProvider;
        InstanceProvider columnRef = this.columnProvider;
        HostFragmentFactory fragments1;
        // fragments1 is assigned inline for reuse by StoreFactory. keyProvider feeds storeProvider
        // and is what getFilterState returns.
        this.keyProvider = CachingProvider.of(new KeyFactory(ioConfig5, logConfig1, fragments1 = this.fragmentFactory, uiValues, 2));
        IoConfigSource ioConfig6 = config.ioConfig;
        LogConfigSource logConfig2 = config.logConfig;
        SharedHandler sharedHandler = Checks.SHARED_HANDLER;
        // storeProvider is later wrapped three ways: KeyedFactory into the session set,
        // MergeFactory into the result set, and IndexedFactory into the listener set.
        this.storeProvider = CachingProvider.of(new StoreFactory(ioConfig6, uiValues, fragments1, logConfig2, sharedHandler, this.keyProvider));
        KeyedFactory storeKeys = new KeyedFactory(this.storeProvider, 6);
        // Sized (7, 3): seven add calls, from sessionEntry through storeKeys, and three addAll
        // calls: sessionEntries, sessionExtraEntries and sortRef.
        ProviderSetBuilder builder2 = new ProviderSetBuilder(7, 3);
        builder2.add(deps.sessionEntry);
        builder2.add(deps.sessionFallbackEntry);
        builder2.addAll(deps.sessionEntries);
        builder2.addAll(deps.sessionExtraEntries);
        builder2.add(this.schemaProvider);
        builder2.add(columnRef);
        builder2.add(tableCollection);
        builder2.add(pairMerge);
        builder2.addAll(sortRef);
        builder2.add(storeKeys);
        ProviderSet set2 = builder2.build();
        // The session set feeds sessionProvider, which getSessionState, the root and summary
        // states and cacheHolder all share.
        this.sessionProvider = CachingProvider.of(new common.IndexedFactory(set2, 8));
        HostArgumentsFactory argumentsFactory = new HostArgumentsFactory(host);
        InstanceProvider factoryConfig3 = config.factoryConfig;
        // cacheHolder sits downstream of sessionProvider and is reused by uiCache,
        // cacheInterceptor, cacheMapping and cacheSettings. buildScreenState also reads it as
        // CacheState to ask the UI module for bindings.
        this.cacheHolder = CachingProvider.of(new CacheHolderFactory(this.sessionProvider, this.fragmentFactory, factoryConfig3, argumentsFactory));
        CacheFactory uiCache = new CacheFactory(uiContext, this.cacheHolder);
        IoConfigSource ioConfig7 = config.ioConfig;
        EnvironmentSource environment = deps.environment;
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(ioConfig7, environment);
        UiNetworkFactory uiNetwork = new UiNetworkFactory(uiContext);
        IoConfigSource ioConfig8 = config.ioConfig;
        InstanceProvider transportConfig = config.transportConfig;
        this.networkProvider = CachingProvider.of(new NetworkFactory(networkConfig, ioConfig8, transportConfig, uiNetwork, sharedHandler));
        // networkProvider is both wrapped into this collection for the interceptor set and read
        // directly as the NetworkMonitor in buildScreenState.
        CollectionFactory networkCollection = new CollectionFactory(this.networkProvider);
        // Sized (5, 3): interceptorEntry, handlerRef, pairKeys, retryOutput and networkCollection
        // are the five add calls. The other three calls add whole collections: two from the parent
        // plus uiCache.
        ProviderSetBuilder builder3 = new ProviderSetBuilder(5, 3);
        builder3.add(deps.interceptorEntry);
        builder3.addAll(deps.interceptorEntries);
        builder3.addAll(deps.interceptorExtraEntries);
        builder3.add(handlerRef);
        builder3.add(pairKeys);
        builder3.add(retryOutput);
        builder3.addAll(uiCache);
        builder3.add(networkCollection);
        ProviderSet set3 = builder3.build();
        InstanceProvider interceptorRef;
        // interceptorRef must be set here before batchProvider and presenterProvider read it
        // further down.
        this.interceptorProvider = interceptorRef = CachingProvider.of(new InterceptorFactory(4, set3));
        InstanceProvider scopeRef2;
        this.headerProvider = CachingProvider.of(new HeaderFactory(scopeRef2 = scopeRef, 3));
        ScreenConfig configRef = this.config;
        InstanceProvider dispatchConfig5 = configRef.dispatchConfig;
        this.authProvider = CachingProvider.of(new AuthFactory(dispatcherRef2, dispatchConfig5, 3));
        InstanceProvider settingsConfig = configRef.settingsConfig;
        EnvironmentSource environment1 = deps.environment;
        this.settingsSource = CachingProvider.of(new CacheFactory(settingsConfig, environment1, 1));
        this.settingsProvider = CachingProvider.of(new SettingsFactory(this.settingsSource, 3, 0));
        InstanceProvider pairRef2;
        TokenFactory pairTokens = new TokenFactory(pairRef2 = pairRef, 2, 0);
        // Sized (5, 3): two parent token entries, headerProvider, authProvider and pairTokens are
        // adds, while the two parent token sets and settingsProvider are addAll calls.
        ProviderSetBuilder builder4 = new ProviderSetBuilder(5, 3);
        builder4.add(deps.tokenEntry);
        builder4.add(deps.tokenFallbackEntry);
        builder4.addAll(deps.tokenEntries);
        builder4.addAll(deps.tokenExtraEntries);
        builder4.add(this.headerProvider);
        builder4.add(this.authProvider);
        builder4.addAll(this.settingsProvider);
        builder4.add(pairTokens);
        ProviderSet set4 = builder4.build();
        InstanceProvider tokenProv;
        // tokenProv aliases tokenProvider for the presenter; the same provider is the first
        // argument of both RootState and SummaryState.
        this.tokenProvider = tokenProv = CachingProvider.of(new CollectionFactory(set4, 5, 0));
        OutputFactory pairOutput = new OutputFactory(pairRef2, 2, 0);
        ProviderSetBuilder builder5 = new ProviderSetBuilder(1, 1);
        builder5.addAll(deps.loggerEntries);
        builder5.add(pairOutput);
        ProviderSet set5 = builder5.build();
        // The logger set combines the parent's loggerEntries with an OutputFactory over
        // pairProvider. buildScreenState reads the result as LoggerRegistry.
        this.loggerProvider = CachingProvider.of(new OutputFactory(set5, 7, null));
        InstanceProvider clockConfig = this.config.overlayConfig;
        this.clockProvider = CachingProvider.of(new StateFactory(this.fragmentFactory, clockConfig, 1));
        InterceptorFactory clockInterceptor = new InterceptorFactory(this.clockProvider, 0);
        ProviderSetBuilder builder6 = new ProviderSetBuilder(1, 1);
        builder6.addAll(deps.clockEntries);
        builder6.add(clockInterceptor);
        builder6.build();
        InstanceProvider dispatchConfig6 = this.config.dispatchConfig;
        // timerProvider uses the shared dispatcher and is the single add in the sink set that
        // follows.
        this.timerProvider = CachingProvider.of(new TimerFactory(this.dispatcherProvider, dispatchConfig6, 0));
        ProviderSetBuilder builder7 = new ProviderSetBuilder(1, 1);
        builder7.addAll(deps.sinkEntries);
        builder7.add(this.timerProvider);
        ProviderSet set6 = builder7.build();
        InstanceProvider sinkRef;
        this.sinkProvider = sinkRef = CachingProvider.of(new FileFactory(set6, 3));
        this.mapperProvider = CachingProvider.of(new MapperFactory(this.dataProvider, 1));
        common.IndexedFactory pairIndex = new common.IndexedFactory(pairRef2, 6, 0);
        MergeFactory storeMerge = new MergeFactory(this.storeProvider, 5);
        ParentComponent deps1 = deps;
        InstanceProvider envRef = deps1.context;
        LogConfigSource logConfig3 = this.config.logConfig;
        EnvironmentSource environment2 = deps1.environment;
        ResultFactory resultFactory = new ResultFactory(envRef, logConfig3, this.fragmentFactory, environment2, 1);
        // Sized (8, 4): four single parent results plus mapperProvider, pairIndex, storeMerge and
        // resultFactory make eight adds, and the four parent result sets are the addAll calls.
        ProviderSetBuilder builder8 = new ProviderSetBuilder(8, 4);
        builder8.add(deps.resultPrimary);
        builder8.addAll(deps.resultPrimarySet);
        builder8.add(deps.resultSecondary);
        builder8.add(deps.resultTertiary);
        builder8.addAll(deps.resultSecondarySet);
        builder8.addAll(deps.resultTertiarySet);
        builder8.addAll(deps.resultFallbackSet);
        builder8.add(deps.resultFallback);
        builder8.add(this.mapperProvider);
        builder8.add(pairIndex);
        builder8.add(storeMerge);
        builder8.add(resultFactory);
        ProviderSet set7 = builder8.build();
        this.resultProvider = CachingProvider.of(new AggregateFactory(4, set7));
        // batchProvider reads interceptorRef, so it can only be built after the interceptor
        // provider above.
        this.batchProvider = CachingProvider.of(new SettingsFactory(1, interceptorRef));
        OutputFactory batchOutput = new OutputFactory(this.batchProvider, 3);
        InstanceProvider dispatchConfig7 = this.config.dispatchConfig;
        this.cursorProvider = CachingProvider.of(new CursorFactory(this.dispatcherProvider, dispatchConfig7, 0));
        common.IndexedFactory storeIndex = new common.IndexedFactory(this.storeProvider, 10, null);
        // Sized (3, 1): batchOutput, cursorProvider and storeIndex are adds, and the parent's
        // listenerEntries is the one addAll. listenerProvider later reaches the presenter,
        // filterProvider and both root states.
        ProviderSetBuilder builder9 = new ProviderSetBuilder(3, 1);
        builder9.addAll(deps.listenerEntries);
        builder9.add(batchOutput);
        builder9.add(this.cursorProvider);
        builder9.add(storeIndex);
        ProviderSet set8 = builder9.build();
        InstanceProvider listenerRef;
        this.listenerProvider = listenerRef = CachingProvider.of(new MapperFactory(2, set8));
        // Sized (0, 1): the queue set holds only the parent's queueEntries, with no local
        // contribution.
        ProviderSetBuilder builder10 = new ProviderSetBuilder(0, 1);
        builder10.addAll(deps.queueEntries);
        ProviderSet set9 = builder10.build();
        this.queueProvider = CachingProvider.of(new QueueFactory(set9));
        this.valueProvider = CachingProvider.of(new CollectionFactory(scopeRef2, 4, null));
        InterceptorFactory cacheInterceptor = new InterceptorFactory(this.cacheHolder, 6, 0);
        ProviderSetBuilder builder11 = new ProviderSetBuilder(1, 1);
        builder11.add(this.valueProvider);
        builder11.addAll(cacheInterceptor);
        ProviderSet set10 = builder11.build();
        this.optionsProvider = CachingProvider.of(new MergeFactory(set10, 3, null));
        ScreenConfig config2 = this.config;
        InstanceProvider dispatchConfig8 = config2.dispatchConfig;
        this.contentProvider = CachingProvider.of(new util.ContentFactory(this.dispatcherProvider, dispatchConfig8, 1));
        AggregateFactory pairAggregate = new AggregateFactory(this.pairProvider, 0);
        MappingFactory cacheMapping = new MappingFactory(this.cacheHolder, 8, 0);
        IoConfigSource ioConfig9 = config2.ioConfig;
        InstanceProvider pathConfig = deps.features;
        // pathProvider, built from ioConfig and features, feeds pathFactory and pathMapper and is
        // the PathTracker in buildScreenState. It is separate from pathProvider2, which goes to
        // the presenter.
        this.pathProvider = CachingProvider.of(new ScreenDataFactory(ioConfig9, pathConfig, 4));
        PathFactory pathFactory = new PathFactory(this.pathProvider, 0);
        // Sized (3, 2): contentProvider, pairAggregate and pathFactory are adds; themeEntries and
        // cacheMapping are addAll calls.
        ProviderSetBuilder builder12 = new ProviderSetBuilder(3, 2);
        builder12.addAll(deps.themeEntries);
        builder12.add(this.contentProvider);
        builder12.add(pairAggregate);
        builder12.addAll(cacheMapping);
        builder12.add(pathFactory);
        ProviderSet set11 = builder12.build();
        ThemeSetFactory themeSet = new ThemeSetFactory(set11);
        this.drawerProvider = CachingProvider.of(new TokenFactory(this.scopeProvider, 3, 0));
        ProviderSetBuilder builder13 = new ProviderSetBuilder(1, 0);
        builder13.add(this.drawerProvider);
        ProviderSet set12 = builder13.build();
        InstanceProvider factoryConfig4 = this.config.factoryConfig;
        // themeProvider takes both the theme set and the single-entry drawer set. It is shared by
        // buildScreenState, getRootState and createSummaryState.
        this.themeProvider = CachingProvider.of(new ThemeFactory(themeSet, set12, factoryConfig4));
        this.typefaceProvider = CachingProvider.of(new AuthFactory(this.controllerProvider, this.factoryProvider, 1, 0));
        SettingsFactory cacheSettings = new SettingsFactory(this.cacheHolder, 5);
        ProviderSetBuilder builder14 = new ProviderSetBuilder(0, 3);
        builder14.addAll(deps.pathEntries);
        builder14.addAll(this.typefaceProvider);
        builder14.addAll(cacheSettings);
        ProviderSet set13 = builder14.build();
        ParentComponent deps2 = deps;
        InstanceProvider envRef2 = deps2.context;
        HostFragmentFactory fragments2 = this.fragmentFactory;
        InstanceProvider pathRef;
        // pathProvider2 combines the context, the path set (parent pathEntries, typefaceProvider,
        // cacheSettings) and the fragment factory; pathRef carries it to the presenter.
        this.pathProvider2 = pathRef = CachingProvider.of(new PathProviderFactory(envRef2, set13, fragments2, 1));
        InstanceProvider envRef3 = deps2.context;
        ScreenConfig config3 = this.config;
        LogConfigSource logConfig4 = config3.logConfig;
        InstanceProvider navRef;
        this.navigatorProvider = navRef = CachingProvider.of(new NavigatorFactory(envRef3, logConfig4, fragments2));
        InstanceProvider envRef4 = deps2.context;
        InstanceProvider pagerRef;
        this.pagerProvider = pagerRef = CachingProvider.of(new BindingFactory(envRef4, this.navigatorProvider, 0));
        InstanceProvider dispatchConfig9 = config3.dispatchConfig;
        BindingFactory uiBinding = new BindingFactory(uiContext, dispatchConfig9);
        ProviderSetBuilder builder15 = new ProviderSetBuilder(1, 1);
        builder15.addAll(deps.viewEntries);
        builder15.add(uiBinding);
        ProviderSet set14 = builder15.build();
        InstanceProvider viewRef;
        this.viewProvider = viewRef = CachingProvider.of(new TokenFactory(set14, 4));
        ParentComponent deps3 = deps;
        InstanceProvider presenterInput = deps3.presenterInput;
        InstanceProvider registryRef = deps3.dependencyRegistry;
        ScreenConfig config4 = this.config;
        InstanceProvider dispatchConfig10 = config4.dispatchConfig;
        InstanceProvider lConfig2 = config4.layoutConfig;
        InstanceProvider nConfig3 = config4.navigationConfig;
        InstanceProvider oConfig2 = config4.overlayConfig;
        InstanceProvider hConfig2 = config4.scopeRegistry;
        // The presenter takes eighteen inputs, most of them aliases assigned earlier in the
        // constructor. It therefore has to stay near the end, after token, interceptor, listener,
        // path, pager, navigator, view and sink providers are set.
        this.presenterProvider = CachingProvider.of(new PresenterFactory(tokenProv, interceptorRef, presenterInput, listenerRef, registryRef, dispatchConfig10, pathRef, this.controllerProvider, pagerRef, navRef, lConfig2, viewRef, nConfig3, oConfig2, hConfig2, sinkRef,
                this.selectorProvider, this.sequenceProvider));
        this.summaryProvider = CachingProvider.of(new KeyedFactory(7, this.repositoryHolder));
        HeaderFactory summaryHeader = new HeaderFactory(4, this.summaryProvider);
        MapperFactory pathMapper = new MapperFactory(this.pathProvider, 3);
        ProviderSetBuilder builder16 = new ProviderSetBuilder(1, 1);
        builder16.addAll(summaryHeader);
        builder16.add(pathMapper);
        ProviderSet set15 = builder16.build();
        // detailProvider merges a HeaderFactory over summaryProvider with a MapperFactory over
        // pathProvider.
        this.detailProvider = CachingProvider.of(new MergeFactory(set15, 4, null));
        // filterProvider, returned by getRepository, depends on listenerProvider and
        // detailProvider, so it is assigned last.
        this.filterProvider = CachingProvider.of(new StateFactory(this.listenerProvider, this.detailProvider, 2));
    }

    @Override
    public final ScreenState buildScreenState() {
        // host.state and host.config are each read more than once in this method, and each read is
        // cast and passed to Checks.requireNonNull on its own.
        HostHandle handle = (HostHandle) this.host.state;
        Checks.requireNonNull(handle);
        HostOptions options = (HostOptions) this.host.config;
        Checks.requireNonNull(options);
        RepositoryRegistry repositories = (RepositoryRegistry) this.repositoryHolder.get();
        ResultRegistry results = (ResultRegistry) this.resultProvider.get();
        PlatformInfo platformInfo = deps.platform.info;
        HostOptions options1 = (HostOptions) this.host.config;
        Checks.requireNonNull(options1);
        ParentComponent parent = deps;
        String hostTag = (String) this.host.name;
        KeyRegistry keys = (KeyRegistry) parent.keyRegistry.get();
        ParentComponent parent1 = deps;
        QueryInfo query = this.host.getQuery();
        String label = (String) parent1.label.get();
        // Session info uses the second read of host.config, the host's name cast to String, the
        // parent's key registry and label, and the host query.
        HostSessionInfo sessionInfo = new HostSessionInfo(options1, hostTag, keys, query, label);
        EventDispatcher dispatcher = (EventDispatcher) this.dispatcherProvider.get();
        int version = ListenerSet.count;
        // Size 2 matches the one addAll of platform listeners and the one add for the background
        // listener binding.
        ListenerSetBuilder listenerBuilder = new ListenerSetBuilder(2);
        listenerBuilder.addAll(deps.platform.listeners);
        BackgroundListener backgroundListener = (BackgroundListener) deps.backgroundListener.get();
        DispatchExecutor primary = AppExecutors.PRIMARY;
        Checks.requireNonNull(primary);
        // The background listener is bound to AppExecutors.PRIMARY. The UI listeners later in this
        // method use SECONDARY instead.
        listenerBuilder.add(new ListenerBinding(backgroundListener, primary));
        ListenerSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        LoggerRegistry loggers = (LoggerRegistry) this.loggerProvider.get();
        // The first nine inputs are gathered into ScreenDependencies; the remaining values go
        // straight into ScreenState.
        ScreenDependencies dependencies = new ScreenDependencies(handle, options, repositories, results, platformInfo, sessionInfo, dispatcher, listenerGroup, loggers);
        Context context = (Context) deps.context.get();
        ScreenConfig config = this.config;
        EnvironmentSpec env = this.env;
        UiBase uiBase = this.uiContext.base;
        int envValue = env.resolve();
        ScopeRegistry scopeRegistry = (ScopeRegistry) config.scopeRegistry.get();
        HostHandle handle1 = (HostHandle) this.host.state;
        Checks.requireNonNull(handle1);
        model.ScopeBinding scopeBinding = new model.ScopeBinding(scopeRegistry, handle1);
        InstanceSupplier cacheRef = this.cacheHolder;
        UiEventQueue events = this.uiContext.events;
        // Size 3 matches the one addAll of UI bindings plus the two add calls for the network
        // monitor and path tracker.
        ListenerSetBuilder uiListenerBuilder = new ListenerSetBuilder(3);
        CacheState cacheState = (CacheState) cacheRef.get();
        // The bindings set depends on the current CacheState, so cacheHolder is asked for its
        // value before the UI module is queried.
        Set set = this.uiContext.bindingsFor(cacheState);
        Checks.requireNonNull(set);
        uiListenerBuilder.addAll(set);
        NetworkMonitor networkMonitor = (NetworkMonitor) this.networkProvider.get();
        DispatchExecutor secondary = AppExecutors.SECONDARY;
        uiListenerBuilder.add(new ListenerBinding(networkMonitor, secondary));
        PathTracker pathTracker = (PathTracker) this.pathProvider.get();
        uiListenerBuilder.add(new ListenerBinding(pathTracker, secondary));
        ListenerSet uiListeners = uiListenerBuilder.build();
        UiListenerGroup uiListenerGroup = new UiListenerGroup(uiListeners);
        ThemeRegistry themes = (ThemeRegistry) this.themeProvider.get();
        ScreenSettings settings = ((SettingsHolder) this.config.settingsHolder.get()).settings;
        // The ScreenState arguments are evaluated in a fixed order: dependencies, context, UI
        // base, the resolved environment int, the scope binding, UI events, UI listeners, themes,
        // then settings from config.settingsHolder.
        return new ScreenState(dependencies, context, uiBase, envValue, scopeBinding, events, uiListenerGroup, themes, settings);
    }

    /**
     * Java evaluates arguments left to right, so the ten providers are asked for values in order:
     * token, sink, session, interceptor, result, the parent's dependency registry, listener,
     * queue, options, theme.
     */
    public final RootState getRootState() {
        InstanceSupplier tokens = this.tokenProvider;
        return new RootState((TokenRegistry) tokens.get(), (EventOutlet) this.sinkProvider.get(), (SessionRegistry) this.sessionProvider.get(), (InterceptorChain) this.interceptorProvider.get(), (ResultRegistry) this.resultProvider.get(), (DependencyRegistry) deps.dependencyRegistry.get(),
                (ListenerRegistry) this.listenerProvider.get(), (QueueRegistry) this.queueProvider.get(), (OptionsRegistry) this.optionsProvider.get(), (ThemeRegistry) this.themeProvider.get());
    }

    /**
     * Pulls the same ten values in the same order as getRootState, differing only in the type
     * constructed.
     */
    public final SummaryState createSummaryState() {
        InstanceSupplier tokens = this.tokenProvider;
        return new SummaryState((TokenRegistry) tokens.get(), (EventOutlet) this.sinkProvider.get(), (SessionRegistry) this.sessionProvider.get(), (InterceptorChain) this.interceptorProvider.get(), (ResultRegistry) this.resultProvider.get(), (DependencyRegistry) deps.dependencyRegistry.get(),
                (ListenerRegistry) this.listenerProvider.get(), (QueueRegistry) this.queueProvider.get(), (OptionsRegistry) this.optionsProvider.get(), (ThemeRegistry) this.themeProvider.get());
    }

    @Override
    public final FilterRepository getRepository() {
        // The value comes from filterProvider, which combines listener and detail providers.
        return (FilterRepository) this.filterProvider.get();
    }

    public final RepositoryRegistry getRepositoryRegistry() {
        return (RepositoryRegistry) this.repositoryHolder.get();
    }

    public final DetailPresenter getDetailPresenter() {
        return (DetailPresenter) this.presenterProvider.get();
    }

    public final FilterState getFilterState() {
        // The value comes from keyProvider, the KeyFactory output that also feeds storeProvider.
        return (FilterState) this.keyProvider.get();
    }

    @Override
    public final SessionRegistry getSessionState() {
        // This is the same session provider that feeds cacheHolder and both root and summary
        // states.
        return (SessionRegistry) this.sessionProvider.get();
    }
}
