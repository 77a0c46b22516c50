/*
 * Test-side driver that starts Sprites, injects memory figures, then invokes every ChannelJni
 * method reflectively and prints each result. ChannelJniTest also uses its setMemory and call
 * helpers, and setMemory works only after a Sprites activity is set up.
 */
package com.zalvitec.kenan;

import android.app.ActivityManager;
import android.content.Context;

import com.zalvitec.channel.ChannelJni;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;

/** Does the native engine's part: starts Sprites, then calls each ChannelJni query as JNI may. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        System.out.println(Robolectric.setupActivity(Sprites.class).getApplication().getClass().getName());
        // Both the availMem and totalMem system properties must be set, since a missing one gives
        // a null Long that fails when unboxed.
        setMemory(Long.getLong("availMem"), Long.getLong("totalMem"));
        // call looks up each name with no parameter types, so every declared method must be static
        // and take no arguments.
        for (Method m : ChannelJni.class.getDeclaredMethods()) {
            System.out.println(m.getName() + " = " + call(m.getName()));
        }
    }

    static void setMemory(long availMem, long totalMem) {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        mi.availMem = availMem;
        mi.totalMem = totalMem;
        ((ShadowActivityManager) Shadow.extract(Sprites.sprites.getSystemService(Context.ACTIVITY_SERVICE))).setMemoryInfo(mi);
    }

    static Object call(String name) throws Exception {
        Method m = ChannelJni.class.getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(null);
    }
}
