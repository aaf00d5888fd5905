/*
 * Robolectric tests that launch CustomPlayerActivity with a "unity" intent extra and check the
 * command line its onCreate stores, or the preference it saves.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomPlayerActivityTest {

    private CustomPlayerActivity launch(String cmdLine) {
        return Robolectric.buildActivity(CustomPlayerActivity.class,
                new Intent().putExtra("unity", cmdLine)).create().get();
    }

    @Test
    public void launchAddsGles() {
        // A blank command line is expected to become exactly "-force-gles", with no leading space.
        assertEquals("-force-gles", launch(" ").mCmdLine);
    }

    @Test
    public void setGraphicsAPI() {
        launch(null).SetGraphicsAPI("vulkan");
        // The API chosen on the first instance must carry over to this second, separate launch.
        assertEquals("-a -force-vulkan", launch("-a").mCmdLine);
    }

    @Test
    public void setCPUCore() {
        CustomPlayerActivity activity = launch(null);
        activity.SetCPUCore("4");
        assertEquals("4", activity.getSharedPreferences(activity.getPackageName(), 0)
                .getString("CpuCore", null));
    }
}
