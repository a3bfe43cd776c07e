package app.device;

import Ah.t_2;

import Bb.b0_2;

import Dh.E_2;

import app.dispatch2.PluginCall;

import android.content.Context;
import android.os.Build;

import ch.x_2;

import ih.i_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reports whether the app's installer package matches an entry in a list of
 * package names. create copies context and sources into a new instance for each run, and invoke
 * starts it with the unit value. invokeSuspend reads the installer name from the package manager
 * and tests it against each entry with t_2.L. It returns false when no installer is recorded, when
 * the list is empty, or when nothing matches.
 */
public final class InstallSourceCheck extends i_2 implements Function2 {
    public final PluginCall context;
    public final List sources;

    public InstallSourceCheck(PluginCall context, List sources, gh.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.sources = sources;
    }

    @Override
    public final gh.e_2 create(Object obj, gh.e_2 continuation) {
        return new InstallSourceCheck(this.context, this.sources, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InstallSourceCheck) create((E_2) obj, (gh.e_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            hh.a_2 suspended = hh.a_2.COROUTINE_SUSPENDED;
            b0_2.r(obj);
            PluginCall call = this.context;
            String installingPackageName;
            // getInstallSourceInfo exists from API 30; older versions use getInstallerPackageName.
            // Either may give null when no installer is known.
            if (Build.VERSION.SDK_INT >= 30) {
                installingPackageName = ((Context) call.context).getPackageManager()
                        .getInstallSourceInfo(((Context) call.context).getPackageName()).getInstallingPackageName();
            } else {
                installingPackageName = ((Context) call.context).getPackageManager()
                        .getInstallerPackageName(((Context) call.context).getPackageName());
            }
            // A null installer or an empty list skips the loop and yields false.
            if (installingPackageName != null && !this.sources.isEmpty()) {
                for (Object source : this.sources) {
                    // Returns at the first matching entry, so later entries are not checked.
                    if (t_2.L(installingPackageName, (String) source, true)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            // getInstallSourceInfo can throw the checked NameNotFoundException, which is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the package manager without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
