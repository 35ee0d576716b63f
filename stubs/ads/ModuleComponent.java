// Stand-in: Mobile Ads SDK module component; the sources and values the screen component reads.
package ads;

import java.util.Set;

public final class ModuleComponent {
    public BindingSource moduleContext, fetcherFactory, snapshotBindings, extraSnapshotBindings,
            sessionConfig, reportInputSource, reportOutputSource, reportSink, routerBindings,
            mapperSource, settingsBinding, extraSettingsBinding, settingsBindings,
            extraSettingsBindings, contentSource, pagerBinding, pagerBindings, extraPagerBindings,
            extraPagerBinding, formatterBinding, extraFormatterBinding, formatterBindings,
            extraFormatterBindings, handlerBindings, validatorBindings, readerBindings,
            decoderBinding, decoderBindings, extraDecoderBinding, optionalDecoderBinding,
            extraDecoderBindings, optionalDecoderBindings, sharedDecoderBindings,
            sharedDecoderBinding, viewStateBindings, renderBindings, uiBindings, dialogBindings,
            animationBindings, moduleUiState, moduleRegistry, moduleState, idSource, moduleListener,
            tracker;
    public Settings settings;

    public static final class Settings {
        public OptionsState options;
        public Set<Object> listeners;
    }
}
