/*
 * Chooses the Unity graphics backend at launch from a value in the app's package-named shared
 * preferences, which SetGraphicsAPI writes with a synchronous commit so the next launch's command
 * line picks it up.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class CustomPlayerActivity extends UnityPlayerActivity {

    @Override
    protected String updateUnityCommandLineArguments(String cmdLine) {
        String result;
        // A null, empty or single-space command line is replaced outright, so the result never
        // starts with a stray separator; otherwise the flag is appended, e.g. "-a" becomes "-a
        // -force-gles".
        if (cmdLine == null || cmdLine.isEmpty() || cmdLine.equals(" ")) result = GetExtraCmd();
        else result = cmdLine + " " + GetExtraCmd();

        Log.d("Unity", result);
        return result;
    }

    protected String GetExtraCmd() {
        String cmdLine;
        final Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(),
                Context.MODE_MULTI_PROCESS);
        String currentPref = prefs.getString("GraphicsAPI", "opengl");
        // This is a substring match: any stored value containing "vulkan" forces Vulkan, while the
        // default "opengl" and every other value fall back to GLES.
        if (currentPref.contains("vulkan") ) {
            cmdLine = "-force-vulkan";
        } else {
            cmdLine = "-force-gles";
        }

        Log.d("Unity", "[CustomActivity] GetExtraCmd=> " + cmdLine);
        return cmdLine;
    }

    public void SetGraphicsAPI(String api) {
        final Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(),
                Context.MODE_MULTI_PROCESS);
        prefs.edit().putString("GraphicsAPI", api).commit();
        Log.d("Unity", "SetGraphicsAPI to: " + api);
    }

    public void SetCPUCore(String core) {
        final Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(),
                Context.MODE_MULTI_PROCESS);
        prefs.edit().putString("CpuCore", core).commit();
    }

}
