// Stand-in: Mobile Ads SDK app component; the sources the screen component reads.
package ads;

public final class AppComponent {
    public BindingSource viewModelSource, appState, contextSource, taskSource, analyticsSource,
            storageSource, repositoryCacheSource, flagSource, sessionSource, validationSource,
            reportSource, pathSource, loaderInputSource, loaderSource, pageSource, writerSource,
            appConfigSource;
}
