// Stand-in for the multidex installer's members that MyApplication reads (androidx.multidex keeps
// them private): whether the VM loads secondary dex files itself, and the installation, which hands
// on to the real androidx.multidex.MultiDex.
package dex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.HashSet;

public final class MultiDexInstaller {
    /** Apks already installed. */
    public static final HashSet<File> installedApks = new HashSet<>();
    /** True on a VM of version 2.1 or newer, which has multidex support of its own. */
    public static final boolean isVmMultidexCapable = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexInstaller() {
    }

    static boolean isVmMultidexCapable(String vmVersion) {
        if (vmVersion == null) {
            return false;
        }
        String[] parts = vmVersion.split("[^0-9]+", 3);
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void doInstallation(Context context, File sourceApk, File dataDir) {
        synchronized (installedApks) {
            if (installedApks.add(sourceApk)) {
                // dataDir is ignored and sourceApk only keys the set; MultiDex.install finds its
                // own, where the real doInstallation extracts from those given.
                MultiDex.install(context);
            }
        }
    }
}
