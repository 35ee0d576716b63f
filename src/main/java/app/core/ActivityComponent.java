/*
 * Builds the provider graph for one activity. The constructor turns values from the parent
 * component, the config component, the request host and the store component into ValueProvider
 * fields, each a factory passed to CachingProvider.of. Many of these factories take earlier fields
 * or a ProviderSet built with ProviderSetBuilder. The dataFactory field and locals such as
 * storeAccessor, activityBinding, taskFactory and downloadPolicy are each shared by several
 * factories. After construction, createRootModel, createFirstModel, createSecondModel and the
 * getters call get() on these providers and cast each result to the type they return.
 */
package app.core;

import android.content.Context;

import java.util.Set;

/**
 * Wires the activity host and store into providers drawn from the parent and config components.
 * The getters and create methods only read providers that the constructor has already assigned.
 */
public final class ActivityComponent extends BaseComponent {
    /**
     * Holds the config component passed in. It supplies context, preferences, policy and the
     * binding collections merged by the set builders, and createRootModel reads its module,
     * tracker, clientName, eventLogger and context.
     */
    public final ConfigComponent getConfig;
    /**
     * Supplies application, resources, scope, flags, network and other outer providers to the
     * constructor, and appSettings and executors to createRootModel.
     */
    public final ParentComponent parentComponent;
    /**
     * createRootModel reads its state, config, name and getQuery(). The constructor's wrappers
     * (DataFactory, ActivityBinding, ActivityLink, ActivityHandle) take the activity parameter,
     * not this field.
     */
    public final RequestHost activityHost;
    public final StoreComponent storeComponent;
    /**
     * All the factories that take dataFactory receive this same instance, for example
     * NavigatorFactory, IoFactory, PagerFactory, SessionFactory, ProfileFactory, ContextFactory
     * and LayoutFactory.
     */
    public final DataFactory dataFactory;
    /**
     * Each provider field is assigned once in the constructor, in dependency order rather than
     * declaration order. For example, cacheProvider is built on hostNavigatorProvider, and
     * colorProvider, declared last, is also assigned last.
     */
    public final ValueProvider hostNavigatorProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider databaseProvider;
    public final ValueProvider ioProvider;
    public final ValueProvider apiProvider;
    public final ValueProvider authProvider;
    public final ValueProvider layoutModelProvider;
    public final ValueProvider recordProvider;
    public final ValueProvider useCaseProvider;
    public final ValueProvider viewModelProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider syncProvider;
    public final ValueProvider pagerProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider searchProvider;
    public final ValueProvider profileProvider;
    public final ValueProvider bookmarkProvider;
    public final ValueProvider historyProvider;
    public final ValueProvider prefsProvider;
    public final ValueProvider themeProvider;
    public final ValueProvider imageProvider;
    public final ValueProvider playerProvider;
    public final ValueProvider downloadProvider;
    public final ValueProvider pageSourceProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider routerProvider;
    public final ValueProvider navProvider;
    public final ValueProvider menuProvider;
    public final ValueProvider toolbarProvider;
    public final ValueProvider sidebarProvider;
    public final ValueProvider cacheManagerProvider;
    public final ValueProvider shareProvider;
    public final ValueProvider alarmProvider;
    public final ValueProvider tagProvider;
    public final ValueProvider noteProvider;
    public final ValueProvider exportProvider;
    public final ValueProvider importProvider;
    public final ValueProvider fontProvider;
    public final ValueProvider reportProvider;
    public final ValueProvider shortcutProvider;
    public final ValueProvider lockProvider;
    public final ValueProvider widgetProvider;
    public final ValueProvider licenseProvider;
    public final ValueProvider pinProvider;
    public final ValueProvider backupProvider;
    public final ValueProvider mediaProvider;
    public final ValueProvider notifyProvider;
    public final ValueProvider trackerProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider keyProvider;
    public final ValueProvider lifecycleProvider;
    public final ValueProvider navigatorProvider;
    public final ValueProvider filterProvider;
    public final ValueProvider layoutProvider;
    public final ValueProvider sorterProvider;
    public final ValueProvider groupProvider;
    public final ValueProvider labelProvider;
    public final ValueProvider colorProvider;

    /**
     * Fields are final and read through this, so a provider read before its assignment line is
     * handed null instead of failing to compile. Each assignment must stay after every field it
     * reads. The parent and config must be set before the reads below dereference them, and a null for
     * either throws there.
     */
    public ActivityComponent(ParentComponent parent, ConfigComponent configComponent, RequestHost activity, StoreComponent storeComponent) {
        this.parentComponent = parent;
        this.getConfig = configComponent;
        base.SizePair factory2 = new base.SizePair(9, 0);
        CountHolder factory3 = new CountHolder(8);
        this.activityHost = activity;
        // StoreAccessor, StoreLoader, StoreReader and two factories read this field through this,
        // so this assignment must stay above the first of them.
        this.storeComponent = storeComponent;
        CountHolder factory4 = new CountHolder(1);
        FlagHolder factory5 = new FlagHolder(1);
        // Scoped providers are created once here; each set builder combines the config bindings with local ones.
        this.dataFactory = new DataFactory(activity);
        // This context feeds only hostNavigatorProvider. Later factories read getConfig.context
        // again into their own locals.
        ValueProvider provider = this.getConfig.context;
        TaskSource provider2 = this.parentComponent.taskSource;
        // Both cacheProvider and importProvider wrap this provider, so it must be assigned before
        // either of them.
        this.hostNavigatorProvider = CachingProvider.of(new NavigatorFactory(provider, this.dataFactory));
        this.cacheProvider = CachingProvider.of(new CacheFactory(this.hostNavigatorProvider, 6, 0));
        ValueProvider provider3 = this.parentComponent.databaseSource;
        // This comes from the parent's databaseSource, not from a local provider.
        // layoutModelProvider and recordProvider both take it.
        this.databaseProvider = CachingProvider.of(new CacheFactory(3, provider3));
        // Depends only on dataFactory. apiProvider, useCaseProvider, imageProvider, lockProvider
        // and filterProvider all take this one provider object.
        this.ioProvider = CachingProvider.of(new IoFactory(1, this.dataFactory));
        ResourcesProvider provider4 = this.parentComponent.resources;
        // This is also handed to profileProvider, so both factories use the same task factory.
        TaskFactory taskFactory = TaskFactories.DEFAULT;
        // The ApiFactory combines parent resources, ioProvider and the shared task factory, so
        // ioProvider must already be assigned.
        this.apiProvider = CachingProvider.of(new ApiFactory(provider4, this.ioProvider, taskFactory, 0));
        ApplicationProvider provider5 = this.parentComponent.application;
        // This is captured after apiProvider is assigned on the line above, and it feeds
        // layoutModelProvider. Moving this read above that assignment would pass null.
        ValueProvider provider6 = this.apiProvider;
        // authProvider reads apiProvider through the field, while layoutModelProvider receives the
        // same object through provider6. Both see the value assigned two lines above.
        this.authProvider = CachingProvider.of(new AuthFactory(provider5, this.apiProvider, 0));
        this.layoutModelProvider = CachingProvider.of(new LayoutModelFactory(provider6, this.databaseProvider, 1, 0));
        ValueProvider provider7 = this.parentComponent.scope;
        ValueProvider provider8 = this.parentComponent.handler;
        // Needs databaseProvider, authProvider and layoutModelProvider, so it follows all three.
        // useCaseProvider, imageProvider, lockProvider, filterProvider and colorProvider are in
        // turn built on it.
        this.recordProvider = CachingProvider.of(new RecordFactory(this.databaseProvider, this.authProvider, provider7, this.layoutModelProvider, provider8, 0));
        this.useCaseProvider = CachingProvider.of(new UseCaseFactory(this.recordProvider, this.ioProvider));
        // One accessor instance is shared by the store adapter, sessionProvider, playerProvider
        // and downloadProvider.
        StoreAccessor storeAccessor = new StoreAccessor(this.storeComponent);
        StoreAdapter storeAdapter = new StoreAdapter(storeAccessor);
        // This plain factory over the store adapter is never wrapped in CachingProvider. Its only
        // use is the second single add to the view model set.
        ClockFactory providers = new ClockFactory(storeAdapter, 4, 0);
        int baseSize = ProviderSet.BASE_SIZE;
        // The two arguments match the contributions that follow. There are 2 single add calls
        // (cacheProvider and providers) and 3 addAll calls. Every set builder below keeps this
        // pairing, for example (7, 3) for page sources and (0, 3) for layouts, so change the
        // counts when a contribution is added or removed.
        ProviderSetBuilder viewModelSetBuilder = new ProviderSetBuilder(2, 3);
        viewModelSetBuilder.addAll(this.getConfig.viewModelBindings);
        viewModelSetBuilder.addAll(this.getConfig.viewModelExtras);
        viewModelSetBuilder.add(this.cacheProvider);
        viewModelSetBuilder.addAll(this.useCaseProvider);
        viewModelSetBuilder.add(providers);
        ProviderSet factory6 = viewModelSetBuilder.build();
        // viewModelProvider is read later by keyProvider's factory, by createRootModel and by
        // getViewState.
        this.viewModelProvider = CachingProvider.of(new ViewModelFactory(factory6, 6, 0));
        // Takes no inputs. schedulerProvider, historyProvider, prefsProvider, menuProvider,
        // noteProvider, shortcutProvider and mediaProvider each pair it with the parent scope, and
        // createRootModel reads it for the Dispatcher.
        this.dispatcherProvider = CachingProvider.of(StaticFactories.DISPATCHER);
        ValueProvider provider9 = this.parentComponent.scope;
        this.schedulerProvider = CachingProvider.of(new SchedulerFactory(this.dispatcherProvider, provider9, 1));
        // This binding is shared by sessionProvider and profileProvider. pagerProvider takes the
        // separate activityLink instead.
        ActivityBinding activityBinding = new ActivityBinding(activity);
        ActivityLink activityLink = new ActivityLink(activity);
        ApplicationProvider provider10 = this.parentComponent.application;
        // clockProvider has a single consumer, syncProvider.
        this.clockProvider = CachingProvider.of(new ClockFactory(provider10, 7));
        this.loggerProvider = CachingProvider.of(StaticFactories.LOGGER);
        ApplicationProvider provider11 = this.parentComponent.application;
        // This is kept for imageProvider further down, which pairs the current record with this
        // same io provider.
        ValueProvider provider12 = this.ioProvider;
        ClockSource clockSource = this.parentComponent.clock;
        ValueProvider provider13 = this.parentComponent.clockConfig;
        ValueProvider provider14 = this.parentComponent.flags;
        // Combines clockProvider and loggerProvider, so it must follow both. pagerProvider and
        // colorProvider take the result.
        this.syncProvider = CachingProvider.of(new SyncFactory(provider11, clockSource, this.clockProvider, this.loggerProvider, provider13, provider14));
        ValueProvider provider15 = this.parentComponent.network;
        ValueProvider provider16 = this.parentComponent.connectivity;
        ValueProvider provider17 = this.getConfig.preferences;
        // Needs syncProvider and the separate activityLink. sessionProvider then takes this
        // provider.
        this.pagerProvider = CachingProvider.of(new PagerFactory(provider15, provider16, this.dataFactory, activityLink, this.syncProvider, provider17));
        // This StoreLoader is handed only to SessionFactory.
        StoreLoader storeLoader = new StoreLoader(2, this.storeComponent);
        ApplicationProvider provider18 = this.parentComponent.application;
        ValueProvider provider19 = this.parentComponent.scope;
        ValueProvider provider20 = this.parentComponent.flags;
        ValueProvider provider21 = this.getConfig.display;
        ValueProvider provider22 = this.parentComponent.locale;
        ValueProvider provider23 = this.getConfig.extras;
        ValueProvider provider24 = this.getConfig.preferences;
        ValueProvider provider25 = this.recordProvider;
        PolicySource policy = this.getConfig.policy;
        // Takes thirteen inputs, including the shared activityBinding and storeAccessor. Six
        // uncached wrappers are built on it later, one each for the router, page source, request,
        // share, info and lock sets.
        this.sessionProvider = CachingProvider.of(new SessionFactory(provider18, provider19, provider20, activityBinding, this.dataFactory, provider21, this.pagerProvider, storeLoader, storeAccessor, provider22, provider23, provider24, policy));
        // This is a plain factory, not wrapped in CachingProvider, and it is only contributed to
        // the router set.
        IoFactory sessionItemFactory = new IoFactory(this.sessionProvider, 3, 0);
        SearchSource searchSource = this.parentComponent.search;
        this.searchProvider = CachingProvider.of(new SearchFactory(this.dataFactory, searchSource, 0, 0));
        // Plain wrapper over searchProvider, contributed only as a single add to the router set.
        ShareFactory searchItemFactory = new ShareFactory(this.searchProvider, 4, 0);
        ApplicationProvider provider26 = this.parentComponent.application;
        ValueProvider provider27 = this.parentComponent.profileStore;
        ValueProvider provider28 = this.parentComponent.history;
        ValueProvider provider29 = this.parentComponent.network;
        // Receives the same activityBinding as sessionProvider and the same taskFactory as
        // apiProvider. bookmarkProvider, navProvider, pinProvider and trackerProvider are built on
        // it.
        this.profileProvider = CachingProvider.of(new ProfileFactory(provider26, provider27, provider28, activityBinding, this.dataFactory, provider29, taskFactory));
        this.bookmarkProvider = CachingProvider.of(new ClockFactory(this.profileProvider, 2, null));
        ValueProvider provider30 = this.parentComponent.scope;
        this.historyProvider = CachingProvider.of(new HistoryFactory(this.dispatcherProvider, provider30, 0));
        ValueProvider provider31 = this.parentComponent.scope;
        this.prefsProvider = CachingProvider.of(new AuthFactory(this.dispatcherProvider, provider31, 2));
        // One addAll of the config's theme bindings plus one add of prefsProvider gives (1, 1).
        ProviderSetBuilder themeSetBuilder = new ProviderSetBuilder(1, 1);
        themeSetBuilder.addAll(this.getConfig.themeBindings);
        themeSetBuilder.add(this.prefsProvider);
        ProviderSet factory7 = themeSetBuilder.build();
        this.themeProvider = CachingProvider.of(new ThemeFactory(factory7, this.dataFactory, 0));
        // Uncached wrappers over themeProvider and sessionProvider. Each is a single add to the
        // page source set.
        ViewModelFactory themeItemFactory = new ViewModelFactory(this.themeProvider, 2, null);
        BackupFactory sessionMediaFactory = new BackupFactory(this.sessionProvider, 1, 0);
        // Pairs recordProvider with provider12, the io provider kept earlier, in the two-argument
        // form of SearchFactory.
        this.imageProvider = CachingProvider.of(new SearchFactory(this.recordProvider, provider12));
        ApplicationProvider provider32 = this.parentComponent.application;
        ResourcesProvider provider33 = this.parentComponent.resources;
        // This is read after imageProvider is assigned. It is contributed to the page source set
        // with addAll.
        ValueProvider provider34 = this.imageProvider;
        this.playerProvider = CachingProvider.of(new PlayerFactory(provider32, provider33, this.dataFactory, storeAccessor, 2));
        ApplicationProvider provider35 = this.parentComponent.application;
        ResourcesProvider provider36 = this.parentComponent.resources;
        // The same policy object goes to downloadProvider and later to settingsProvider.
        DownloadPolicy downloadPolicy = DownloadDefaults.POLICY;
        this.downloadProvider = CachingProvider.of(new DownloadFactory(provider35, storeAccessor, this.dataFactory, provider36, downloadPolicy, this.playerProvider));
        IoFactory downloadItemFactory = new IoFactory(this.downloadProvider, 6);
        // Worked count: seven single adds (pageSourceItems, pageSourceExtras, bookmarkProvider,
        // historyProvider, themeItemFactory, sessionMediaFactory, downloadItemFactory) and three
        // addAll calls (pageSourceBindings, pageSourceGroups, provider34).
        ProviderSetBuilder pageSourceSetBuilder = new ProviderSetBuilder(7, 3);
        pageSourceSetBuilder.add(this.getConfig.pageSourceItems);
        pageSourceSetBuilder.add(this.getConfig.pageSourceExtras);
        pageSourceSetBuilder.addAll(this.getConfig.pageSourceBindings);
        pageSourceSetBuilder.addAll(this.getConfig.pageSourceGroups);
        pageSourceSetBuilder.add(this.bookmarkProvider);
        pageSourceSetBuilder.add(this.historyProvider);
        pageSourceSetBuilder.add(themeItemFactory);
        pageSourceSetBuilder.add(sessionMediaFactory);
        pageSourceSetBuilder.addAll(provider34);
        pageSourceSetBuilder.add(downloadItemFactory);
        ProviderSet factory8 = pageSourceSetBuilder.build();
        // contextProvider is built on this provider, and getServerConfig and both model builders
        // read it.
        this.pageSourceProvider = CachingProvider.of(new pages.PageSourceFactory(factory8, 8));
        ActivityHandle activityHandle = new ActivityHandle(activity);
        ValueProvider provider37 = this.parentComponent.flags;
        // Needs pageSourceProvider, so it must follow it. contentModuleFactory, backupItemFactory,
        // keyFactory, top30Factory and createRootModel all read this provider.
        this.contextProvider = CachingProvider.of(new ContextFactory(this.pageSourceProvider, this.dataFactory, provider37, activityHandle));
        AuthFactory contentModuleFactory = new AuthFactory(this.storeComponent, this.contextProvider);
        ApplicationProvider provider38 = this.parentComponent.application;
        ConfigSource provider39 = this.getConfig.config;
        // This settings source combines application and config, and only settingsProvider uses it.
        SettingsSource settingsSource = new SettingsSource(provider38, provider39);
        StoreReader storeReader = new StoreReader(this.storeComponent);
        ApplicationProvider provider40 = this.parentComponent.application;
        ValueProvider provider41 = this.parentComponent.storage;
        this.settingsProvider = CachingProvider.of(new SettingsFactory(settingsSource, provider40, provider41, storeReader, downloadPolicy));
        ViewModelFactory settingsItemFactory = new ViewModelFactory(this.settingsProvider);
        // Worked count: six single adds (routerItems, routerExtras, schedulerProvider,
        // sessionItemFactory, searchItemFactory, settingsItemFactory) and three addAll calls
        // (routerBindings, routerGroups, contentModuleFactory).
        ProviderSetBuilder routerSetBuilder = new ProviderSetBuilder(6, 3);
        routerSetBuilder.add(this.getConfig.routerItems);
        routerSetBuilder.addAll(this.getConfig.routerBindings);
        routerSetBuilder.addAll(this.getConfig.routerGroups);
        routerSetBuilder.add(this.getConfig.routerExtras);
        routerSetBuilder.add(this.schedulerProvider);
        routerSetBuilder.add(sessionItemFactory);
        routerSetBuilder.add(searchItemFactory);
        routerSetBuilder.addAll(contentModuleFactory);
        routerSetBuilder.add(settingsItemFactory);
        ProviderSet factory9 = routerSetBuilder.build();
        // reportProvider is built on this router provider, colorProvider reads it, and both model
        // builders return its value.
        this.routerProvider = CachingProvider.of(new RouterFactory(4, factory9));
        this.navProvider = CachingProvider.of(new NavFactory(this.profileProvider, 3));
        ValueProvider provider42 = this.parentComponent.scope;
        this.menuProvider = CachingProvider.of(new MenuFactory(this.dispatcherProvider, provider42, 3));
        ValueProvider provider43 = this.parentComponent.toolbarConfig;
        ConfigSource provider44 = this.getConfig.config;
        this.toolbarProvider = CachingProvider.of(new AuthFactory(provider43, provider44, 1));
        // Built on toolbarProvider, so it follows it. The request set takes it with addAll.
        this.sidebarProvider = CachingProvider.of(new SidebarFactory(this.toolbarProvider, 3, 0));
        TrackerFactory sessionTrackerFactory = new TrackerFactory(this.sessionProvider, 2, 0);
        // Worked count: five single adds (requestItems, requestExtras, navProvider, menuProvider,
        // sessionTrackerFactory) and three addAll calls (requestBindings, requestGroups,
        // sidebarProvider).
        ProviderSetBuilder requestSetBuilder = new ProviderSetBuilder(5, 3);
        requestSetBuilder.add(this.getConfig.requestItems);
        requestSetBuilder.add(this.getConfig.requestExtras);
        requestSetBuilder.addAll(this.getConfig.requestBindings);
        requestSetBuilder.addAll(this.getConfig.requestGroups);
        requestSetBuilder.add(this.navProvider);
        requestSetBuilder.add(this.menuProvider);
        requestSetBuilder.addAll(this.sidebarProvider);
        requestSetBuilder.add(sessionTrackerFactory);
        ProviderSet factory10 = requestSetBuilder.build();
        // This is kept in a local so colorProvider can take it directly. It is the same instance
        // that is stored in cacheManagerProvider.
        ValueProvider providers2 = CachingProvider.of(new ViewModelFactory(factory10, 5, 0));
        this.cacheManagerProvider = providers2;
        ShareFactory sessionShareFactory = new ShareFactory(this.sessionProvider, 2, 0);
        // One addAll of shareBindings and one add of sessionShareFactory gives (1, 1).
        // createRootModel reads the result as ShareState.
        ProviderSetBuilder shareFactory = new ProviderSetBuilder(1, 1);
        shareFactory.addAll(this.getConfig.shareBindings);
        shareFactory.add(sessionShareFactory);
        ProviderSet factory11 = shareFactory.build();
        this.shareProvider = CachingProvider.of(new ShareFactory(factory11, 7, null));
        ValueProvider provider45 = this.parentComponent.connectivity;
        this.alarmProvider = CachingProvider.of(new UseCaseFactory(this.dataFactory, provider45, 1));
        // Uncached wrapper over alarmProvider. It is the single add in the tag set, whose provider
        // getTimer returns.
        RouterFactory tagItemFactory = new RouterFactory(this.alarmProvider, 0);
        ProviderSetBuilder tagFactory = new ProviderSetBuilder(1, 1);
        tagFactory.addAll(this.getConfig.timerBindings);
        tagFactory.add(tagItemFactory);
        ProviderSet factory12 = tagFactory.build();
        this.tagProvider = CachingProvider.of(new CacheFactory(7, factory12));
        ValueProvider provider46 = this.parentComponent.scope;
        this.noteProvider = CachingProvider.of(new NoteFactory(this.dispatcherProvider, provider46, 0));
        ProviderSetBuilder exportFactory = new ProviderSetBuilder(1, 1);
        exportFactory.addAll(this.getConfig.exportBindings);
        exportFactory.add(this.noteProvider);
        ProviderSet factory13 = exportFactory.build();
        // Built from exportBindings plus noteProvider. colorProvider and both model builders read
        // it.
        this.exportProvider = CachingProvider.of(new ClockFactory(factory13, 3));
        this.importProvider = CachingProvider.of(new ImportFactory(this.hostNavigatorProvider, 1));
        pages.PageSourceFactory ipAddressFactory = new pages.PageSourceFactory(this.sessionProvider, 6, 0);
        BackupFactory osFactory = new BackupFactory(this.downloadProvider, 5);
        // Only a local alias of getConfig, so context and config read through it are the same
        // fields as through this.getConfig.
        ConfigComponent systemProps = this.getConfig;
        ValueProvider provider47 = systemProps.context;
        ResourcesProvider provider48 = this.parentComponent.resources;
        ConfigSource provider49 = systemProps.config;
        InfoFactory infoItemFactory = new InfoFactory(provider47, provider48, this.dataFactory, provider49, 1);
        // Worked count: eight single adds (fontItems, fontExtras, fontDefaults, fontOverrides,
        // importProvider, ipAddressFactory, osFactory, infoItemFactory) and four addAll calls
        // (fontBindings, fontGroups, fontCollections, fontSets).
        ProviderSetBuilder infoFactory = new ProviderSetBuilder(8, 4);
        infoFactory.add(this.getConfig.fontItems);
        infoFactory.addAll(this.getConfig.fontBindings);
        infoFactory.add(this.getConfig.fontExtras);
        infoFactory.add(this.getConfig.fontDefaults);
        infoFactory.addAll(this.getConfig.fontGroups);
        infoFactory.addAll(this.getConfig.fontCollections);
        infoFactory.addAll(this.getConfig.fontSets);
        infoFactory.add(this.getConfig.fontOverrides);
        infoFactory.add(this.importProvider);
        infoFactory.add(ipAddressFactory);
        infoFactory.add(osFactory);
        infoFactory.add(infoItemFactory);
        ProviderSet factory14 = infoFactory.build();
        // createRootModel reads fontProvider for FontState, and both model builders read it too.
        this.fontProvider = CachingProvider.of(new FontFactory(4, factory14));
        // Must follow routerProvider, which it wraps. reportItemFactory feeds the widget set, and
        // createRootModel reads this provider for ReportState.
        this.reportProvider = CachingProvider.of(new SidebarFactory(1, this.routerProvider));
        ShareFactory reportItemFactory = new ShareFactory(this.reportProvider, 3);
        ValueProvider provider50 = this.parentComponent.scope;
        this.shortcutProvider = CachingProvider.of(new ShortcutFactory(this.dispatcherProvider, provider50, 0));
        this.lockProvider = CachingProvider.of(new SchedulerFactory(this.recordProvider, this.ioProvider));
        pages.PageSourceFactory syncFactory = new pages.PageSourceFactory(this.downloadProvider, 10, null);
        // Worked count: three single adds (reportItemFactory, shortcutProvider, syncFactory) and
        // two addAll calls (readerBindings, lockProvider).
        ProviderSetBuilder widgetFactory = new ProviderSetBuilder(3, 2);
        widgetFactory.addAll(this.getConfig.readerBindings);
        widgetFactory.add(reportItemFactory);
        widgetFactory.add(this.shortcutProvider);
        widgetFactory.addAll(this.lockProvider);
        widgetFactory.add(syncFactory);
        ProviderSet factory15 = widgetFactory.build();
        // getReader, navigatorProvider, colorProvider and both model builders all read this
        // provider.
        this.widgetProvider = CachingProvider.of(new ImportFactory(2, factory15));
        // Only the config's licenseBindings go in, with no local contribution, hence (0, 1).
        ProviderSetBuilder licenseFactory = new ProviderSetBuilder(0, 1);
        licenseFactory.addAll(this.getConfig.licenseBindings);
        ProviderSet factory16 = licenseFactory.build();
        this.licenseProvider = CachingProvider.of(new LicenseFactory(factory16));
        this.pinProvider = CachingProvider.of(new ViewModelFactory(this.profileProvider, 4, null));
        RouterFactory backupItemFactory = new RouterFactory(this.contextProvider, 6, 0);
        // One add of pinProvider and one addAll of backupItemFactory gives (1, 1).
        ProviderSetBuilder backupFactory = new ProviderSetBuilder(1, 1);
        backupFactory.add(this.pinProvider);
        backupFactory.addAll(backupItemFactory);
        ProviderSet factory17 = backupFactory.build();
        this.backupProvider = CachingProvider.of(new BackupFactory(factory17, 3, null));
        ValueProvider provider51 = this.parentComponent.scope;
        this.mediaProvider = CachingProvider.of(new media.MediaFactory(this.dispatcherProvider, provider51, 1));
        FontFactory notifyFactory = new FontFactory(this.sessionProvider, 0);
        CacheFactory keyFactory = new CacheFactory(this.contextProvider, 8, 0);
        ApplicationProvider provider52 = this.parentComponent.application;
        ValueProvider provider53 = this.getConfig.preferences;
        // Built from application and preferences. trackFactory and notifyImportFactory wrap it,
        // and createRootModel reads it for NotifyState.
        this.notifyProvider = CachingProvider.of(new NavigatorFactory(provider52, provider53, 4));
        TrackFactory trackFactory = new TrackFactory(this.notifyProvider, 0);
        // Worked count: three single adds (mediaProvider, notifyFactory, trackFactory) and two
        // addAll calls (loaderBindings, keyFactory).
        ProviderSetBuilder lockFactory = new ProviderSetBuilder(3, 2);
        lockFactory.addAll(this.getConfig.loaderBindings);
        lockFactory.add(this.mediaProvider);
        lockFactory.add(notifyFactory);
        lockFactory.addAll(keyFactory);
        lockFactory.add(trackFactory);
        ProviderSet factory18 = lockFactory.build();
        // This wraps the loader set so loaderProvider can combine it with the tracker set built
        // below.
        LoaderInput loaderInput = new LoaderInput(factory18);
        this.trackerProvider = CachingProvider.of(new TrackerFactory(this.profileProvider, 3, 0));
        // One single add of trackerProvider and no addAll gives (1, 0).
        ProviderSetBuilder loaderFactory = new ProviderSetBuilder(1, 0);
        loaderFactory.add(this.trackerProvider);
        ProviderSet factory19 = loaderFactory.build();
        ValueProvider provider54 = this.parentComponent.flags;
        this.loaderProvider = CachingProvider.of(new LoaderFactory(loaderInput, factory19, provider54));
        // This is built on viewModelProvider, which is assigned near the top, so it can be created
        // this late.
        this.keyProvider = CachingProvider.of(new IoFactory(7, this.viewModelProvider));
        NavFactory caretGameFactory = new NavFactory(4, this.keyProvider);
        ImportFactory notifyImportFactory = new ImportFactory(this.notifyProvider, 3);
        // One addAll of caretGameFactory and one add of notifyImportFactory gives (1, 1).
        ProviderSetBuilder font3Factory = new ProviderSetBuilder(1, 1);
        font3Factory.addAll(caretGameFactory);
        font3Factory.add(notifyImportFactory);
        ProviderSet factory20 = font3Factory.build();
        this.lifecycleProvider = CachingProvider.of(new BackupFactory(factory20, 4, null));
        // This needs widgetProvider and lifecycleProvider, so it must follow both.
        this.navigatorProvider = CachingProvider.of(new UseCaseFactory(this.widgetProvider, this.lifecycleProvider, 2));
        this.filterProvider = CachingProvider.of(new MenuFactory(this.recordProvider, this.ioProvider, 1, 0));
        SidebarFactory top30Factory = new SidebarFactory(this.contextProvider, 5);
        // Three addAll calls (layoutBindings, filterProvider, top30Factory) and no single adds
        // gives (0, 3).
        ProviderSetBuilder labelFactory2 = new ProviderSetBuilder(0, 3);
        labelFactory2.addAll(this.getConfig.layoutBindings);
        labelFactory2.addAll(this.filterProvider);
        labelFactory2.addAll(top30Factory);
        ProviderSet factory21 = labelFactory2.build();
        ValueProvider contextSource = this.getConfig.context;
        this.layoutProvider = CachingProvider.of(new LayoutFactory(contextSource, factory21, this.dataFactory, 1));
        ValueProvider contextSource2 = this.getConfig.context;
        ResourcesProvider resourcesSource = this.parentComponent.resources;
        // Must come before groupProvider, which takes it. colorProvider receives both.
        this.sorterProvider = CachingProvider.of(new SorterFactory(contextSource2, resourcesSource, this.dataFactory));
        ValueProvider contextSource3 = this.getConfig.context;
        this.groupProvider = CachingProvider.of(new SearchFactory(contextSource3, this.sorterProvider, 0));
        // This reuses the parent scope that was read for schedulerProvider instead of reading the
        // parent again.
        SearchFactory labelSourceFactory = new SearchFactory(this.storeComponent, provider9);
        // One addAll of labelBindings and one add of labelSourceFactory gives (1, 1).
        ProviderSetBuilder labelSetBuilder = new ProviderSetBuilder(1, 1);
        labelSetBuilder.addAll(this.getConfig.labelBindings);
        labelSetBuilder.add(labelSourceFactory);
        ProviderSet factory22 = labelSetBuilder.build();
        this.labelProvider = CachingProvider.of(new TrackerFactory(factory22, 4));
        // These locals are read only as arguments to the ColorFactory below.
        ValueProvider colorSchemeProvider = this.getConfig.colorScheme;
        ValueProvider configStateProvider = this.getConfig.configState;
        ValueProvider scopeProvider = this.parentComponent.scope;
        ValueProvider localeProvider = this.parentComponent.locale;
        ValueProvider networkProvider = this.parentComponent.network;
        ValueProvider connectivityProvider = this.parentComponent.connectivity;
        ValueProvider historySource = this.parentComponent.history;
        // This must stay last. It reads cacheManagerProvider (through providers2), routerProvider,
        // widgetProvider, layoutProvider, groupProvider, sorterProvider, labelProvider,
        // exportProvider, syncProvider and loggerProvider, all of which are assigned above.
        this.colorProvider = CachingProvider.of(new ColorFactory(
                providers2,
                this.routerProvider,
                colorSchemeProvider,
                this.widgetProvider,
                configStateProvider,
                scopeProvider,
                this.layoutProvider,
                this.recordProvider,
                this.groupProvider,
                this.sorterProvider,
                localeProvider,
                this.labelProvider,
                networkProvider,
                connectivityProvider,
                historySource,
                this.exportProvider,
                this.syncProvider,
                this.loggerProvider));
    }

    /**
     * Assembles the root model from host values, providers and the store. Every get() call runs on
     * each invocation, in the order written.
     */
    @Override
    public final RootModel createRootModel() {
        // Host fields are cast without a type check. A value of another type throws
        // ClassCastException here before any provider is read.
        HostState hostState = (HostState) this.activityHost.state;
        Checks.notNull(hostState);
        HostInfo hostInfo = (HostInfo) this.activityHost.config;
        Checks.notNull(hostInfo);
        // viewModelProvider and fontProvider are read before the request context is built, so any
        // work their get() does runs first.
        ViewState viewState = (ViewState) this.viewModelProvider.get();
        FontState fontState = (FontState) this.fontProvider.get();
        // Options come straight from the config module, not through a provider.
        ConfigOptions options = this.getConfig.module.options;
        // The host info is read again for the request context and checked again, instead of
        // reusing hostInfo.
        HostInfo requestHostInfo = (HostInfo) this.activityHost.config;
        Checks.notNull(requestHostInfo);
        // The host name is cast to String. A value of another type throws ClassCastException here.
        String hostName = (String) this.activityHost.name;
        Tracker tracker = (Tracker) this.getConfig.tracker.get();
        HostDetails hostDetails = this.activityHost.getQuery();
        String clientName = (String) this.getConfig.clientName.get();
        // RequestContext is built from the second host info read plus the name, tracker, query and
        // client name, in that argument order.
        RequestContext requestContext = new RequestContext(requestHostInfo, hostName, tracker, hostDetails, clientName);
        Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.get();
        int listenerCount = FixedSet.COUNT;
        // The argument equals the number of contributions. One addAll of the module listeners plus
        // one BoundListener gives 2.
        FixedSetBuilder listenerBuilder = new FixedSetBuilder(2);
        // Module listeners are merged first. The event logger is then added as one BoundListener
        // on the DEFAULT executor kind.
        listenerBuilder.addAll(this.getConfig.module.listeners);
        EventLogger eventLogger = (EventLogger) this.getConfig.eventLogger.get();
        ExecutorKind defaultKind = ExecutorKinds.DEFAULT;
        Checks.notNull(defaultKind);
        listenerBuilder.add(new BoundListener(eventLogger, defaultKind));
        FixedSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        ShareState shareState = (ShareState) this.shareProvider.get();
        // The first hostInfo read goes to ScreenParams; requestHostInfo is used only inside
        // requestContext.
        ScreenParams screenParams = new ScreenParams(hostState, hostInfo, viewState, fontState, options, requestContext, dispatcher, listenerSet, shareState);
        // The context is taken from the config component, not from the activity host.
        Context context = (Context) this.getConfig.context.get();
        ValueSource contextSource = this.contextProvider;
        // The store handle is read before the listener group is built and goes straight into
        // RootModel.
        StoreHandle handle = this.storeComponent.handle;
        // This builder takes three contributions: the store's collected set plus the settings and
        // notify listeners. Raise the count if another listener is added.
        FixedSetBuilder groupBuilder = new FixedSetBuilder(3);
        ContextState contextState = (ContextState) contextSource.get();
        // The store collects its set from the current context state, so contextProvider is read
        // first. The result is checked for null before it is merged.
        Set set = this.storeComponent.collect(contextState);
        Checks.notNull(set);
        groupBuilder.addAll(set);
        SettingsState settingsState = (SettingsState) this.settingsProvider.get();
        ExecutorKind directKind = ExecutorKinds.DIRECT;
        // The settings and notify listeners are both bound with the DIRECT kind, unlike the event
        // logger, which uses DEFAULT.
        groupBuilder.add(new BoundListener(settingsState, directKind));
        NotifyState notifyState = (NotifyState) this.notifyProvider.get();
        groupBuilder.add(new BoundListener(notifyState, directKind));
        FixedSet group = groupBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(group);
        ValueSource reportSource = this.reportProvider;
        StoreConfig storeConfig = this.storeComponent.config;
        // The report, app settings and loader values are fetched in this order, after the listener
        // group is complete.
        ReportState reportState = (ReportState) reportSource.get();
        AppSettings appSettings = (AppSettings) this.parentComponent.appSettings.get();
        LoaderState loaderState = (LoaderState) this.loaderProvider.get();
        // The executor comes from the parent's executor holder, not from this component.
        ExecutorHandle executor = ((ExecutorHolder) this.parentComponent.executors.get()).executor;
        // The constructor's argument order must match RootModel's parameter order. Swapping two
        // values of the same type would compile unnoticed.
        return new RootModel(screenParams, context, handle, listenerGroup, storeConfig, reportState, appSettings, loaderState, executor);
    }

    @Override
    public final Navigation getNavigation() {
        // navigatorProvider is built from widgetProvider and lifecycleProvider.
        return (Navigation) this.navigatorProvider.get();
    }

    public final Reader getReader() {
        // Same provider whose value both model builders pass as Reader.
        return (Reader) this.widgetProvider.get();
    }

    /**
     * This reads the same provider that supplies the ViewState passed into createRootModel.
     */
    public final ViewState getViewState() {
        // Cast without a check, so a value of another type throws ClassCastException here.
        return (ViewState) this.viewModelProvider.get();
    }

    public final Options getOptions() {
        // colorProvider is the last provider the constructor assigns, and it takes eighteen
        // inputs.
        return (Options) this.colorProvider.get();
    }

    public final StoreState getStore() {
        // Returns the player provider's value, the same provider that downloadProvider takes as
        // input.
        return (StoreState) this.playerProvider.get();
    }

    @Override
    public final Timer getTimer() {
        // tagProvider combines the config's timerBindings with the alarm-based tagItemFactory.
        return (Timer) this.tagProvider.get();
    }

    @Override
    public final RequestState getRequests() {
        // Same instance that colorProvider received as providers2.
        return (RequestState) this.cacheManagerProvider.get();
    }

    @Override
    public final ServerConfig getServerConfig() {
        // pageSourceProvider is also what contextProvider is built on.
        return (ServerConfig) this.pageSourceProvider.get();
    }

    /**
     * This takes the same ten sources in the same order as createSecondModel. Only the built type
     * differs.
     */
    public final FirstModel createFirstModel() {
        // Java evaluates constructor arguments left to right, so the ten get() calls run in the
        // order listed. configState is read straight from the config component.
        return new FirstModel(
                (RequestState) this.cacheManagerProvider.get(),
                (ExportState) this.exportProvider.get(),
                (ServerConfig) this.pageSourceProvider.get(),
                (RouterState) this.routerProvider.get(),
                (FontState) this.fontProvider.get(),
                (ConfigState) this.getConfig.configState.get(),
                (Reader) this.widgetProvider.get(),
                (LicenseState) this.licenseProvider.get(),
                (BackupState) this.backupProvider.get(),
                (LoaderState) this.loaderProvider.get());
    }

    public final SecondModel createSecondModel() {
        // Each call runs all ten get() calls again, so building both models calls every provider
        // twice.
        return new SecondModel(
                (RequestState) this.cacheManagerProvider.get(),
                (ExportState) this.exportProvider.get(),
                (ServerConfig) this.pageSourceProvider.get(),
                (RouterState) this.routerProvider.get(),
                (FontState) this.fontProvider.get(),
                (ConfigState) this.getConfig.configState.get(),
                (Reader) this.widgetProvider.get(),
                (LicenseState) this.licenseProvider.get(),
                (BackupState) this.backupProvider.get(),
                (LoaderState) this.loaderProvider.get());
    }
}
