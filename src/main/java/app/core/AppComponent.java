/*
 * Wires the screen's object graph. The constructor turns an app module, a data module, a request
 * host and a view host into many provider fields, each built from factories over providers and
 * binding sets assigned earlier. createPresenter, buildHostModel and buildAltHostModel read these
 * providers on demand and each adds a listener set that buildInterceptors builds for that call.
 * The constructor's statement order is the dependency order. A DelegateHolder closes the one
 * cycle: contentFactory receives the holder before repositoryFactory, which depends on
 * contentFactory, is stored in it. createPresenter expects the request host's state and config to
 * be non-null.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppComponent extends ComponentBase {
	public final AppModule appModule;
	public final DataModule dataModule;
	public final ViewHost viewHost;
	/**
	 * Named fragment but typed RequestHost; createPresenter reads its state, config and name
	 * fields and getQuery, and buildInterceptors reads config again, null-checking state and
	 * config each time.
	 */
	public final RequestHost fragment;
	public final FragmentModule fragmentModule;
	public final ValueProvider contextProvider;
	public final ValueProvider sessionProvider;
	public final ValueProvider clockProvider;
	public final ValueProvider dispatcherProvider;
	public final ValueProvider storeProvider;
	public final ValueProvider cacheProvider;
	public final ValueProvider networkProvider;
	public final ValueProvider repositoryProvider;
	public final ValueProvider useCaseProvider;
	public final PermissionHelper permissionHelper;
	public final ValueProvider interceptorProvider;
	public final ValueProvider schedulerProvider;
	public final ValueProvider ioProvider;
	public final ViewFactory viewFactory;
	public final DialogFactory dialogFactory;
	public final ValueProvider parserProvider;
	public final ValueProvider keyProvider;
	public final ValueProvider controllerProvider;
	public final ValueProvider presenterProvider;
	public final Navigator navigator;
	public final ValueProvider flowProvider;
	public final ValueProvider authProvider;
	public final ValueProvider menuProvider;
	public final ValueProvider pagerProvider;
	public final ValueProvider adapterProvider;
	public final ValueProvider listenerProvider;
	public final ValueProvider mapperProvider;
	public final ValueProvider tokenProvider;
	public final ValueProvider headerProvider;
	public final ValueProvider sinkProvider;
	public final ValueProvider trackerProvider;
	public final ValueProvider eventProvider;
	public final ValueProvider alarmProvider;
	public final ValueProvider storageProvider;
	public final ValueProvider syncProvider;
	public final ValueProvider sourceProvider;
	public final ValueProvider loggerProvider;
	public final ValueProvider settingsProvider;
	public final ValueProvider bridgeProvider;
	public final ValueProvider bundleProvider;
	public final ValueProvider linkProvider;
	public final ValueProvider themeProvider;
	public final ValueProvider cookieProvider;
	public final ValueProvider rendererProvider;
	public final ValueProvider compositeProvider;
	public final ValueProvider badgeProvider;
	public final ValueProvider feedProvider;
	public final ValueProvider shareProvider;
	public final ValueProvider dialogProvider;
	public final ValueProvider messageProvider;
	public final ValueProvider groupProvider;
	public final ValueProvider pollProvider;
	public final ValueProvider drawerProvider;
	public final ValueProvider sortProvider;
	public final ValueProvider filterProvider;
	/**
	 * Filled once in the constructor with repositoryFactory, after contentFactory already holds
	 * it; createPresenter passes it through Providers.lazy rather than reading the delegate.
	 */
	public final DelegateHolder holder;
	public final ValueProvider ticketProvider;
	public final ValueProvider batchProvider;
	public final ValueProvider routeProvider;
	public final ValueProvider widgetProvider;
	public final ValueProvider viewProvider;
	public final ValueProvider stateProvider;
	public final ValueProvider rootProvider;

	/**
	 * Every provider is built from values assigned above it, and reading a blank final field by
	 * name before its assignment does not compile, so moving a line means moving its dependencies
	 * first. Factory classes are reused for unrelated providers and told apart only by their
	 * numeric arguments: SessionFactory builds sessionProvider, clockProvider and bundleProvider,
	 * and CacheFactory builds cacheProvider, mapperProvider and storageProvider. Those arguments
	 * must be copied exactly when editing.
	 */
	public AppComponent(AppModule appModule, DataModule dataModule, RequestHost fragment, ViewHost viewHost) {

		this.appModule = appModule;
		this.dataModule = dataModule;
		new base.IntPair(9, 0);
		new Capacity(8);
		this.viewHost = viewHost;
		this.fragment = fragment;
		new Capacity(1);
		new Mode(1);
		// fragmentModule wraps the request host once and is shared by most factories below,
		// including contextProvider, flowProvider, syncProvider and contentFactory.
		fragmentModule = new FragmentModule(fragment);
		ValueProvider dataContext = dataModule.context;
		ConfigSource configSource = appModule.configSource;
		contextProvider = Providers.singleton(new ContextFactory(dataContext, fragmentModule));
		sessionProvider = Providers.singleton(new SessionFactory(contextProvider, 6, 0));
		ValueProvider sourceSettings = appModule.settings;
		clockProvider = Providers.singleton(new SessionFactory(3, sourceSettings));
		dispatcherProvider = Providers.singleton(new DispatcherFactory(1, fragmentModule));
		LogSource logging = appModule.logging;
		InitValue initValue = defaults.Defaults.value;
		// initValue is passed again to pagerProvider further down, so both receive the same
		// Defaults.value reference.
		storeProvider = Providers.singleton(new StoreFactory(logging, dispatcherProvider, initValue, 0));
		IoSource ioSource = appModule.io;
		cacheProvider = Providers.singleton(new CacheFactory(ioSource, storeProvider, 0));
		networkProvider = Providers.singleton(new NetworkFactory(storeProvider, clockProvider, 1, 0));
		ValueProvider clockSource = appModule.executor;
		ValueProvider alarmSource = appModule.alarms;
		// repositoryProvider needs the clock, cache and network providers, so those three stay
		// above it; useCaseProvider, sourceProvider, batchProvider and rootProvider all take it
		// later.
		repositoryProvider = Providers.singleton(new RepositoryFactory(clockProvider, cacheProvider, clockSource, networkProvider, alarmSource, 0));
		useCaseProvider = Providers.singleton(new UseCaseFactory(repositoryProvider, dispatcherProvider));
		permissionHelper = new PermissionHelper(viewHost);
		PermissionWrapper permissionWrapper = new PermissionWrapper(permissionHelper);
		// filterStage is not kept in a field; its only use is as one single entry in the
		// interceptor bindings below.
		StageFactory filterStage = new StageFactory(permissionWrapper, 4, 0);
		int count = BindingSet.count;
		// In every BindingSetBuilder here the first argument equals the number of addSingle calls
		// and the second the number of addCollection calls: here 2 singles (sessionProvider,
		// filterStage) and 3 collections. Adding or removing a binding keeps that pattern only if
		// the matching count changes with it.
		BindingSetBuilder builder1 = new BindingSetBuilder(2, 3);
		builder1.addCollection(dataModule.baseInterceptors);
		builder1.addCollection(dataModule.extraInterceptors);
		builder1.addSingle(sessionProvider);
		builder1.addCollection(useCaseProvider);
		builder1.addSingle(filterStage);
		BindingSet bindings1 = builder1.build();
		interceptorProvider = Providers.singleton(new InterceptorFactory(bindings1, 6, 0));
		// Later factories reach this same provider through the aliases schedulerRef and
		// schedulerLocal as well as by the field name.
		schedulerProvider = Providers.singleton(Singletons.scheduler);
		ValueProvider clockSource2 = appModule.executor;
		ioProvider = Providers.singleton(new IoFactory(schedulerProvider, clockSource2, 1));
		viewFactory = new ViewFactory(fragment);
		dialogFactory = new DialogFactory(fragment);
		IoSource ioSource2 = appModule.io;
		parserProvider = Providers.singleton(new StageFactory(ioSource2, 7));
		keyProvider = Providers.singleton(Singletons.keys);
		IoSource ioSource3 = appModule.io;
		BufferSource bufferSource = appModule.buffers;
		ValueProvider cacheSource = appModule.cache;
		ValueProvider fileSource = appModule.files;
		// controllerProvider needs parserProvider and keyProvider from just above;
		// presenterProvider and rootProvider both take it.
		controllerProvider = Providers.singleton(new ControllerFactory(ioSource3, bufferSource, parserProvider, keyProvider, cacheSource, fileSource));
		ValueProvider nextSource = appModule.next;
		ValueProvider outputSource = appModule.output;
		ValueProvider schedulerSource = dataModule.schedulers;
		ViewFactory viewFactoryLocal = viewFactory;
		ValueProvider ioRef = ioProvider;
		presenterProvider = Providers.singleton(new PresenterFactory(nextSource, outputSource, fragmentModule, dialogFactory, controllerProvider, schedulerSource));
		navigator = new Navigator(viewHost);
		IoSource ioSource4 = appModule.io;
		ValueProvider clockSource3 = appModule.executor;
		ValueProvider fileSource2 = appModule.files;
		ValueProvider pagerSource = dataModule.pager;
		ValueProvider interceptorSource = appModule.interceptors;
		ValueProvider adapterSource = dataModule.adapters;
		ValueProvider repositoryRef = repositoryProvider;
		ValueProvider schedulerSource2 = dataModule.schedulers;
		ValueProvider schedulerRef = schedulerProvider;
		ThemeSource themeSource = dataModule.theme;
		ViewFactory viewFactoryLocal2;
		FragmentModule fragmentRef;
		PermissionHelper permissionRef;
		// The assignments inside this argument list only alias viewFactory, fragmentModule and
		// permissionHelper into locals reused by pagerProvider, sinkProvider and trackerProvider.
		// flowProvider then feeds six wrappers below (flowFilter, jobFilter, pollFilter,
		// outputFilter2, eventFilter2, flowSource) and is read directly in buildInterceptors.
		flowProvider = Providers.singleton(new FlowFactory(ioSource4, clockSource3, fileSource2, viewFactoryLocal2 = viewFactoryLocal, fragmentRef = fragmentModule, pagerSource, presenterProvider, navigator, permissionRef = permissionHelper, interceptorSource, adapterSource, schedulerSource2, themeSource));
		DispatcherFactory flowFilter = new DispatcherFactory(flowProvider, 3, 0);
		PollSource pollSource = appModule.polls;
		authProvider = Providers.singleton(new AuthFactory(fragmentModule, pollSource, 0, 0));
		OutputFilter outputFilter = new OutputFilter(authProvider, 4, 0);
		// Menu bindings: 4 singles (baseMenu, ioRef, flowFilter, outputFilter) and 2 collections;
		// the resulting menuProvider also feeds feedProvider and rootProvider.
		BindingSetBuilder builder2 = new BindingSetBuilder(4, 2);
		builder2.addSingle(dataModule.baseMenu);
		builder2.addCollection(dataModule.menuSet);
		builder2.addCollection(dataModule.extraMenuSet);
		builder2.addSingle(ioRef);
		builder2.addSingle(flowFilter);
		builder2.addSingle(outputFilter);
		BindingSet bindings2 = builder2.build();
		menuProvider = Providers.singleton(new MenuFactory(4, bindings2));
		IoSource ioSource5 = appModule.io;
		ValueProvider settingsSource = appModule.preferences;
		ValueProvider syncSource = appModule.sync;
		ValueProvider nextSource2 = appModule.next;
		pagerProvider = Providers.singleton(new PagerFactory(ioSource5, settingsSource, syncSource, viewFactoryLocal2, fragmentRef, nextSource2, initValue));
		adapterProvider = Providers.singleton(new AdapterFactory(pagerProvider, 3));
		ValueProvider clockSource4 = appModule.executor;
		ValueProvider schedulerLocal;
		// schedulerLocal is another alias of schedulerProvider; alarmProvider, storageProvider and
		// linkProvider take it, while cookieProvider, shareProvider and drawerProvider read
		// schedulerProvider directly, so all six get the same provider.
		listenerProvider = Providers.singleton(new ListenerFactory(schedulerLocal = schedulerRef, clockSource4, 3));
		ValueProvider storageSource = appModule.storage;
		NetworkSource networkSource = dataModule.network;
		mapperProvider = Providers.singleton(new CacheFactory(storageSource, networkSource, 1));
		tokenProvider = Providers.singleton(new TokenFactory(mapperProvider, 3, 0));
		JobFilter jobFilter = new JobFilter(flowProvider, 2, 0);
		// Header bindings: 5 singles and 3 collections; tokenProvider goes in as a collection,
		// whereas adapterProvider and listenerProvider go in as singles.
		BindingSetBuilder builder3 = new BindingSetBuilder(5, 3);
		builder3.addSingle(dataModule.baseHeader);
		builder3.addSingle(dataModule.extraHeader);
		builder3.addCollection(dataModule.headerSet);
		builder3.addCollection(dataModule.extraHeaderSet);
		builder3.addSingle(adapterProvider);
		builder3.addSingle(listenerProvider);
		builder3.addCollection(tokenProvider);
		builder3.addSingle(jobFilter);
		BindingSet bindings3 = builder3.build();
		headerProvider = Providers.singleton(new InterceptorFactory(bindings3, 5, 0));
		IoSource ioSource6 = appModule.io;
		LogSource logging2 = appModule.logging;
		FragmentModule fragmentRef2;
		// sinkProvider must precede trackerProvider, which takes it; trackerProvider is then
		// wrapped into eventFilter here and into pollFilter2 for the listener bindings, and
		// buildInterceptors reads it directly.
		sinkProvider = Providers.singleton(new SinkFactory(ioSource6, logging2, fragmentRef2 = fragmentModule, permissionRef, 2));
		IoSource ioSource7 = appModule.io;
		LogSource logging3 = appModule.logging;
		trackerProvider = Providers.singleton(new TrackerFactory(ioSource7, permissionRef, fragmentRef2, logging3, sinkProvider, 0));
		EventFilter eventFilter = new EventFilter(trackerProvider, 1, 0);
		eventProvider = Providers.singleton(new StageFactory(pagerProvider, 2, null));
		ValueProvider clockSource5 = appModule.executor;
		alarmProvider = Providers.singleton(new AlarmFactory(schedulerLocal, clockSource5, 0));
		ValueProvider clockSource6 = appModule.executor;
		storageProvider = Providers.singleton(new CacheFactory(schedulerLocal, clockSource6, 2));
		BindingSetBuilder builder4 = new BindingSetBuilder(1, 1);
		builder4.addCollection(dataModule.syncSet);
		builder4.addSingle(storageProvider);
		BindingSet bindings4 = builder4.build();
		// syncProvider combines the data module's sync set with storageProvider; it reaches the
		// logger bindings through interceptorFilter and the renderer bindings through
		// adapterFilter.
		syncProvider = Providers.singleton(new SyncFactory(bindings4, fragmentModule, 0));
		InterceptorFactory interceptorFilter = new InterceptorFactory(syncProvider, 2, null);
		PollFactory pollFilter = new PollFactory(flowProvider, 1, 0);
		sourceProvider = Providers.singleton(new AuthFactory(repositoryRef, dispatcherProvider));
		BindingSetBuilder builder5 = new BindingSetBuilder(7, 3);
		builder5.addSingle(dataModule.baseLogger);
		builder5.addSingle(dataModule.extraLogger);
		builder5.addCollection(dataModule.loggerSet);
		builder5.addCollection(dataModule.extraLoggerSet);
		builder5.addSingle(eventFilter);
		builder5.addSingle(eventProvider);
		builder5.addSingle(alarmProvider);
		builder5.addSingle(interceptorFilter);
		builder5.addSingle(pollFilter);
		builder5.addCollection(sourceProvider);
		BindingSet bindings5 = builder5.build();
		// The logger set mixes data-module loggers with event, alarm, sync, poll and source
		// bindings. provideLoggerModel and both host models read loggerProvider.
		loggerProvider = Providers.singleton(new logs.LoggerFactory(bindings5, 8));
		OutputFilter outputFilter2 = new OutputFilter(flowProvider, 2, 0);
		BindingSetBuilder builder6 = new BindingSetBuilder(1, 1);
		builder6.addCollection(dataModule.settingsSet);
		builder6.addSingle(outputFilter2);
		BindingSet bindings6 = builder6.build();
		settingsProvider = Providers.singleton(new OutputFilter(bindings6, 7, null));
		ValueProvider outputSource3 = appModule.output;
		bridgeProvider = Providers.singleton(new UseCaseFactory(fragmentModule, outputSource3, 1));
		MenuFactory innerFilter = new MenuFactory(bridgeProvider, 0);
		BindingSetBuilder builder7 = new BindingSetBuilder(1, 1);
		builder7.addCollection(dataModule.bundleSet);
		builder7.addSingle(innerFilter);
		BindingSet bindings7 = builder7.build();
		bundleProvider = Providers.singleton(new SessionFactory(7, bindings7));
		ValueProvider clockSource7 = appModule.executor;
		linkProvider = Providers.singleton(new LinkFactory(schedulerLocal, clockSource7, 0));
		BindingSetBuilder builder8 = new BindingSetBuilder(1, 1);
		builder8.addCollection(dataModule.linkSet);
		builder8.addSingle(linkProvider);
		BindingSet bindings8 = builder8.build();
		themeProvider = Providers.singleton(new StageFactory(bindings8, 3));
		ValueProvider clockSource8 = appModule.executor;
		cookieProvider = Providers.singleton(new CookieFactory(schedulerProvider, clockSource8, 0));
		AdapterFactory adapterFilter = new AdapterFactory(syncProvider, 1);
		BindingSetBuilder builder9 = new BindingSetBuilder(2, 1);
		builder9.addCollection(dataModule.rendererSet);
		builder9.addSingle(cookieProvider);
		builder9.addSingle(adapterFilter);
		BindingSet bindings9 = builder9.build();
		rendererProvider = Providers.singleton(new TokenFactory(4, bindings9));
		// compositeProvider needs loggerProvider and rendererProvider, so it comes after both; it
		// then feeds flowFilter2, flowSource2 and the background-dispatched entry in
		// buildInterceptors.
		compositeProvider = Providers.singleton(new CompositeFactory(fragmentModule, loggerProvider, rendererProvider, 0));
		badgeProvider = Providers.singleton(new BadgeFactory(contextProvider, 1));
		// feedProvider is built from menuProvider and reaches the dialog bindings only through
		// outputFilter3.
		feedProvider = Providers.singleton(new TokenFactory(1, menuProvider));
		OutputFilter outputFilter3 = new OutputFilter(feedProvider, 3);
		ValueProvider clockSource9 = appModule.executor;
		shareProvider = Providers.singleton(new ShareFactory(schedulerProvider, clockSource9, 0));
		BindingSetBuilder builder10 = new BindingSetBuilder(2, 1);
		builder10.addCollection(dataModule.dialogSet);
		builder10.addSingle(outputFilter3);
		builder10.addSingle(shareProvider);
		BindingSet bindings10 = builder10.build();
		dialogProvider = Providers.singleton(new BadgeFactory(2, bindings10));
		BindingSetBuilder builder11 = new BindingSetBuilder(0, 1);
		builder11.addCollection(dataModule.messageSet);
		BindingSet bindings11 = builder11.build();
		messageProvider = Providers.singleton(new MessageFactory(bindings11));
		groupProvider = Providers.singleton(new InterceptorFactory(pagerProvider, 4, null));
		BindingSetBuilder builder12 = new BindingSetBuilder(1, 0);
		builder12.addSingle(groupProvider);
		BindingSet bindings12 = builder12.build();
		pollProvider = Providers.singleton(new PollFactory(bindings12, 3, null));
		ValueProvider clockSource10 = appModule.executor;
		drawerProvider = Providers.singleton(new drawers.DrawerFactory(schedulerProvider, clockSource10, 1));
		EventFilter eventFilter2 = new EventFilter(flowProvider, 0);
		BindingSetBuilder builder13 = new BindingSetBuilder(2, 1);
		builder13.addCollection(dataModule.drawerSet);
		builder13.addSingle(drawerProvider);
		builder13.addSingle(eventFilter2);
		BindingSet bindings13 = builder13.build();
		// filterGroup and the sort bindings both go into FilterFactory, along with the app
		// module's files source.
		FilterGroup filterGroup = new FilterGroup(bindings13);
		sortProvider = Providers.singleton(new JobFilter(pagerProvider, 3, 0));
		BindingSetBuilder builder14 = new BindingSetBuilder(1, 0);
		builder14.addSingle(sortProvider);
		BindingSet bindings14 = builder14.build();
		AppModule appModuleRef = this.appModule;
		ValueProvider fileSource3 = appModuleRef.files;
		filterProvider = Providers.singleton(new FilterFactory(filterGroup, bindings14, fileSource3));
		DispatcherFactory flowFilter2 = new DispatcherFactory(compositeProvider, 2);
		PollFactory pollFilter2 = new PollFactory(trackerProvider, 0);
		DataModule dataRef = this.dataModule;
		ValueProvider contextSource2 = dataRef.context;
		LogSource logging4 = appModuleRef.logging;
		NetworkSource networkSource2 = dataRef.network;
		KeyFilter keyFilter = new KeyFilter(contextSource2, logging4, fragmentModule, networkSource2, 0);
		logs.LoggerFactory flowSource = new logs.LoggerFactory(flowProvider, 6, 0);
		// Listener bindings fixed at construction: 8 singles and 5 collections. They draw on many
		// of the sources buildInterceptors assembles per call (root, view, state and final
		// listeners, badge, composite via flowFilter2, tracker via pollFilter2, flow via
		// flowSource), and add the host, page and extra listener sets.
		BindingSetBuilder builder15 = new BindingSetBuilder(8, 5);
		builder15.addSingle(dataModule.rootListener);
		builder15.addCollection(dataModule.rootListenerSet);
		builder15.addSingle(dataModule.viewListener);
		builder15.addSingle(dataModule.stateListener);
		builder15.addCollection(dataModule.hostListenerSet);
		builder15.addCollection(dataModule.pageListenerSet);
		builder15.addCollection(dataModule.extraListenerSet);
		builder15.addSingle(dataModule.finalListener);
		builder15.addCollection(flowFilter2);
		builder15.addSingle(pollFilter2);
		builder15.addSingle(keyFilter);
		builder15.addSingle(badgeProvider);
		builder15.addSingle(flowSource);
		BindingSet bindings15 = builder15.build();
		ListenerFactory listenerFactory = new ListenerFactory(viewHost, bindings15);
		ArgumentSource argumentSource = new ArgumentSource(fragment);
		DataModule dataRef2 = this.dataModule;
		ValueProvider flowRef = dataRef2.keys;
		ValueProvider tagSource = dataRef2.tag;
		ArgumentFactory argumentFactory = new ArgumentFactory(fragmentModule, argumentSource, flowRef, dialogFactory, tagSource);
		BindingSetBuilder builder16 = new BindingSetBuilder(1, 1);
		builder16.addCollection(dataModule.extrasSet);
		builder16.addSingle(dataModule.extrasEntry);
		BindingSet bindings16 = builder16.build();
		ExtrasFactory extrasFactory = new ExtrasFactory(bindings16);
		DataModule dataRef3 = this.dataModule;
		PollConfig pollSource2 = dataRef3.pollConfig;
		// ViewBinder gathers the view factory, the interceptor and settings providers and the
		// listener, argument and extras factories built just above; contentFactory takes it as its
		// first input.
		ViewBinder sinkSource = new ViewBinder(viewFactory, fragmentModule, interceptorProvider, listenerFactory, pollSource2, argumentFactory, schedulerProvider, extrasFactory, settingsProvider);
		HostInfo hostInfo = new HostInfo(viewHost);
		HostState hostState = new HostState(viewHost);
		// The holder breaks a cycle: contentFactory needs it, contentWrapper wraps contentFactory,
		// and repositoryFactory needs contentWrapper, so repositoryFactory can only be stored into
		// the holder after it is built.
		holder = new DelegateHolder();
		ValueProvider contextSource3 = dataRef3.context;
		QueueSource queueSource = dataRef3.queue;
		AppModule appRef2 = this.appModule;
		ValueProvider clockSource11 = appRef2.executor;
		ContentFactory contentFactory = new ContentFactory(sinkSource, contextSource3, hostInfo, navigator, permissionHelper, hostState, queueSource, bundleProvider, holder, clockSource11);
		ContentWrapper contentWrapper = new ContentWrapper(contentFactory);
		ValueProvider contextSource4 = dataRef3.context;
		NavSource navSource = dataRef3.navigation;
		NetworkSource networkSource3 = dataRef3.network;
		ValueProvider syncSource2 = appRef2.sync;
		RepositoryFactory repositoryFactory = new RepositoryFactory(contextSource4, navSource, networkSource3, contentWrapper, syncSource2, 1);
		// the holder was handed out above before its delegate existed; it may be set only once
		if (holder.delegate != null)
			throw new IllegalStateException();

		holder.delegate = repositoryFactory;
		logs.LoggerFactory flowSource2 = new logs.LoggerFactory(compositeProvider, 5, null);
		AppModule appRef3 = this.appModule;
		IoSource ioSource8 = appRef3.io;
		NetworkSource networkSource4 = this.dataModule.network;
		NetworkIo networkIo = new NetworkIo(ioSource8, networkSource4);
		// ticketProvider reaches the route bindings only through outputFilter4.
		ticketProvider = Providers.singleton(new AdapterFactory(0, networkIo));
		OutputFilter outputFilter4 = new OutputFilter(ticketProvider);
		ValueProvider clockSource12 = appRef3.executor;
		PermissionTimer permissionTimer = new PermissionTimer(permissionHelper, clockSource12);
		MenuFactory ioFilter = new MenuFactory(permissionTimer, 2, 0);
		batchProvider = Providers.singleton(new ListenerFactory(repositoryProvider, dispatcherProvider, 1, 0));
		// Route bindings: 1 single (outputFilter4) and 4 collections, among them the
		// composite-backed flowSource2, the permission-timer filter and batchProvider.
		BindingSetBuilder builder17 = new BindingSetBuilder(1, 4);
		builder17.addCollection(dataModule.routeSet);
		builder17.addCollection(flowSource2);
		builder17.addSingle(outputFilter4);
		builder17.addCollection(ioFilter);
		builder17.addCollection(batchProvider);
		BindingSet bindings17 = builder17.build();
		DataModule dataRef4 = this.dataModule;
		ValueProvider contextSource5 = dataRef4.context;
		FragmentModule fragmentRef3 = fragmentModule;
		ValueProvider routeRef;
		// routeRef, widgetRef, viewRef and stateRef alias these fields for rootProvider;
		// viewProvider must follow widgetProvider because it is built from it.
		routeProvider = routeRef = Providers.singleton(new RouteFactory(contextSource5, bindings17, fragmentRef3, 1));
		ValueProvider contextSource6 = dataRef4.context;
		LogSource logging5 = this.appModule.logging;
		ValueProvider widgetRef;
		widgetProvider = widgetRef = Providers.singleton(new WidgetFactory(contextSource6, logging5, fragmentRef3));
		ValueProvider contextSource7 = dataRef4.context;
		ValueProvider viewRef;
		viewProvider = viewRef = Providers.singleton(new AuthFactory(contextSource7, widgetProvider, 0));
		RuleSource ruleSource = dataRef4.rules;
		RuleFilter ruleFilter = new RuleFilter(ruleSource, 1, 0);
		BindingSetBuilder builder18 = new BindingSetBuilder(1, 1);
		builder18.addCollection(dataModule.stateSet);
		builder18.addSingle(ruleFilter);
		BindingSet bindings18 = builder18.build();
		ValueProvider stateRef;
		stateProvider = stateRef = Providers.singleton(new JobFilter(bindings18, 4));
		DataModule dataRef5 = this.dataModule;
		ValueProvider cookieSource = dataRef5.cookies;
		ValueProvider pollSource3 = dataRef5.pollState;
		AppModule appRef4 = this.appModule;
		ValueProvider clockSource13 = appRef4.executor;
		ValueProvider interceptorSource2 = appRef4.interceptors;
		ValueProvider nextSource3 = appRef4.next;
		ValueProvider outputSource2 = appRef4.output;
		ValueProvider syncSource3 = appRef4.sync;
		// Assigned last because it takes 18 inputs spanning the header, menu, dialog, route,
		// repository, view, widget, state, theme, controller and key providers; moving any of
		// those below this line would not compile.
		rootProvider = Providers.singleton(new RootFactory(headerProvider, menuProvider, cookieSource, dialogProvider, pollSource3, clockSource13, routeRef, repositoryProvider, viewRef, widgetRef, interceptorSource2, stateRef, nextSource3, outputSource2, syncSource3, themeProvider, controllerProvider, keyProvider));
	}

	/**
	 * Each call assembles a new presenter state, including a fresh interceptor set from
	 * buildInterceptors. Host fields state and config are null-checked and cast; name is only
	 * cast, so it can reach RequestDetails as null. A field holding another type fails the cast
	 * with ClassCastException.
	 */
	@Override
	public final ScreenPresenter createPresenter() {
		RequestInfo requestInfo = (RequestInfo) fragment.state;
		Checks.notNull(requestInfo);
		RequestConfig requestConfig = (RequestConfig) fragment.config;
		Checks.notNull(requestConfig);
		// interceptors is the value from the constructor-built provider, while interceptorSet
		// below is assembled fresh from the current listener sources; PresenterState receives
		// both.
		Interceptors interceptors = (Interceptors) this.interceptorProvider.get();
		DataModule dataRef = dataModule;
		InterceptorSet interceptorSet = buildInterceptors();
		Options options = dataRef.shared.options;
		// config is checked again for RequestDetails, and once more in buildInterceptors; each read
		// has its own check.
		RequestConfig detailsConfig = (RequestConfig) fragment.config;
		Checks.notNull(detailsConfig);
		DataModule dataRef1 = dataModule;
		String label = (String) fragment.name;
		// dataModule.keys and dataModule.tag are the same sources the constructor handed to
		// argumentFactory.
		KeyCache keyCache = (KeyCache) dataRef1.keys.get();
		DataModule dataRef2 = dataModule;
		QueryInfo queryInfo = fragment.getQuery();
		String tag = (String) dataRef2.tag.get();
		RequestDetails details = new RequestDetails(detailsConfig, label, keyCache, queryInfo, tag);
		Scheduler scheduler = (Scheduler) schedulerProvider.get();
		// The argument 2 equals the number of add and addAll calls below, as 13 does in
		// buildInterceptors.
		SetBuilder builder = new SetBuilder(2);
		builder.addAll(dataModule.shared.callbacks);
		// This tracker comes from the data module, not from trackerProvider, and is bound to the
		// main dispatcher.
		Tracker tracker = (Tracker) dataModule.tracker.get();
		TaskDispatcher mainDispatcher = Dispatchers.main;
		Checks.notNull(mainDispatcher);
		builder.add(new ListenerEntry(tracker, mainDispatcher));
		ListenerSet listenerSet = builder.build();
		CallbackSet callbackSet = new CallbackSet(listenerSet);
		SettingsStore settingsStore = (SettingsStore) settingsProvider.get();
		PresenterState state = new PresenterState(requestInfo, requestConfig, interceptors, interceptorSet, options, details, scheduler, callbackSet, settingsStore);
		Context context = (Context) this.dataModule.context.get();
		// The host config and view are null-checked, but bounds and layout are passed on without a
		// check, so null values there reach ScreenPresenter as they are.
		HostConfig hostConfig = viewHost.config;
		Checks.notNull(hostConfig);
		View view = viewHost.view;
		Checks.notNull(view);
		DataModule dataRef3 = dataModule;
		ViewHost host = viewHost;
		Bounds bounds = host.bounds;
		HostLayout layout = host.layout;
		Tracking tracking = (Tracking) dataRef3.core.tracking;
		Checks.notNull(tracking);
		BundleData bundleData = (BundleData) bundleProvider.get();
		AppModule appRef = appModule;
		// The presenter gets the holder through Providers.lazy instead of the delegate; the
		// constructor has already set the delegate to repositoryFactory.
		DeferredValue deferred = Providers.lazy(holder);
		Executor executor = (Executor) appRef.executor.get();
		return new ScreenPresenter(state, context, hostConfig, view, bounds, layout, tracking, bundleData, deferred, executor);
	}

	/**
	 * Fetches each model from its constructor-built provider and adds a listener set built by
	 * buildInterceptors for this call; buildAltHostModel passes the same ten values in the same
	 * order.
	 */
	public final HostModel buildHostModel() {
		HeaderModel headerModel = (HeaderModel) headerProvider.get();
		ThemeModel themeModel = (ThemeModel) themeProvider.get();
		LoggerModel loggerModel = (LoggerModel) loggerProvider.get();
		MenuModel menuModel = (MenuModel) this.menuProvider.get();
		DataModule dataRef = dataModule;
		InterceptorSet interceptorSet = buildInterceptors();
		PollState pollState = (PollState) dataRef.pollState.get();
		DialogModel dialogModel = (DialogModel) this.dialogProvider.get();
		MessageModel messageModel = (MessageModel) this.messageProvider.get();
		PollModel pollModel = (PollModel) this.pollProvider.get();
		FilterModel filterModel = (FilterModel) this.filterProvider.get();
		return new HostModel(headerModel, themeModel, loggerModel, menuModel, interceptorSet, pollState, dialogModel, messageModel, pollModel, filterModel);
	}

	/**
	 * Same inputs and order as buildHostModel; only the result type differs, so an argument added
	 * to one has to be added to the other to keep them matching.
	 */
	public final AltHostModel buildAltHostModel() {
		HeaderModel headerModel = (HeaderModel) headerProvider.get();
		ThemeModel themeModel = (ThemeModel) themeProvider.get();
		LoggerModel loggerModel = (LoggerModel) loggerProvider.get();
		MenuModel menuModel = (MenuModel) this.menuProvider.get();
		DataModule dataRef = dataModule;
		InterceptorSet interceptorSet = buildInterceptors();
		PollState pollState = (PollState) dataRef.pollState.get();
		DialogModel dialogModel = (DialogModel) this.dialogProvider.get();
		MessageModel messageModel = (MessageModel) this.messageProvider.get();
		PollModel pollModel = (PollModel) this.pollProvider.get();
		FilterModel filterModel = (FilterModel) this.filterProvider.get();
		return new AltHostModel(headerModel, themeModel, loggerModel, menuModel, interceptorSet, pollState, dialogModel, messageModel, pollModel, filterModel);
	}

	/**
	 * Assembles listener entries in a fixed order and lets the view host turn them into an
	 * InterceptorSet. Entries either arrive ready-made from the data module or badgeProvider, or
	 * are wrapped here in a ListenerEntry with a dispatcher: content and flow listeners on main,
	 * composite and host listeners on background, the tracker on worker. The builder argument 13
	 * equals the number of add and addAll calls. createPresenter and both host-model methods call
	 * it, so each call builds a new set.
	 */
	public final InterceptorSet buildInterceptors() {
		DataModule dataRef = dataModule;
		int count = ListenerSet.count;
		SetBuilder builder = new SetBuilder(13);
		builder.add((ListenerEntry) dataRef.rootListener.get());
		builder.addAll((Iterable) dataModule.rootListenerSet.get());
		builder.add((ListenerEntry) dataModule.viewListener.get());
		builder.add((ListenerEntry) dataModule.stateListener.get());
		ContentSource contentSource = (ContentSource) dataModule.contentSource.get();
		TaskDispatcher mainDispatcher = Dispatchers.main;
		Checks.notNull(mainDispatcher);
		// The content source contributes a set rather than one entry, so it is merged with addAll.
		Set listeners = Listeners.of(contentSource, mainDispatcher);
		Checks.notNull(listeners);
		builder.addAll(listeners);
		builder.addAll(dataModule.shared.hooks);
		Set emptyListeners = Collections.emptySet();
		Checks.notNull(emptyListeners);
		builder.addAll(emptyListeners);
		builder.add((ListenerEntry) dataModule.finalListener.get());
		CompositeListener compositeListener = (CompositeListener) compositeProvider.get();
		TaskDispatcher backgroundDispatcher = Dispatchers.background;
		Set compositeListeners = Collections.singleton(new ListenerEntry(compositeListener, backgroundDispatcher));
		Checks.notNull(compositeListeners);
		builder.addAll(compositeListeners);
		TrackerListener trackerListener = (TrackerListener) trackerProvider.get();
		// This tracker comes from trackerProvider and runs on the worker dispatcher, unlike the
		// data-module tracker that createPresenter binds to main.
		builder.add(new ListenerEntry(trackerListener, Dispatchers.worker));
		Context context = (Context) dataModule.context.get();
		devices.DeviceInfo deviceInfo = appModule.environment.device;
		Checks.notNull(deviceInfo);
		// config is checked again here because this method also runs outside createPresenter.
		RequestConfig requestConfig = (RequestConfig) fragment.config;
		Checks.notNull(requestConfig);
		TimeSource timeSource = dataModule.env.time;
		Checks.notNull(timeSource);
		// HostListener combines the context, device info, request config and time source read just
		// above, and runs on the background dispatcher.
		builder.add(new ListenerEntry(new HostListener(context, deviceInfo, requestConfig, timeSource), backgroundDispatcher));
		// badgeProvider already yields a ListenerEntry, so it is added without wrapping.
		builder.add((ListenerEntry) badgeProvider.get());
		FlowListener flowListener = (FlowListener) flowProvider.get();
		builder.add(new ListenerEntry(flowListener, mainDispatcher));
		ListenerSet listenerSet = builder.build();
		return viewHost.createInterceptors(listenerSet);
	}

	/**
	 * Returns the constructor-built interceptors, the same value createPresenter passes as
	 * interceptors; it does not call buildInterceptors.
	 */
	public final Interceptors provideInterceptors() {
		return (Interceptors) interceptorProvider.get();
	}

	@Override
	public final LoggerModel provideLoggerModel() {
		return (LoggerModel) loggerProvider.get();
	}
}
