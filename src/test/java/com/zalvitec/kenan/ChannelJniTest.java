/*
 * Robolectric tests that start Sprites and check what the static ChannelJni queries return. Memory
 * figures are injected into the shadowed activity manager through Launch.setMemory, and the
 * channel type comes from a system property that the Extend stub reads.
 */
package com.zalvitec.kenan;

import static com.zalvitec.channel.ChannelJni.*;
import static org.junit.Assert.*;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelJniTest {
    @Test
    public void startsSpritesUnderGameApplication() {
        Sprites sprites = Robolectric.setupActivity(Sprites.class);
        assertSame(GameApplication.class, sprites.getApplication().getClass());
        assertSame(sprites, Sprites.sprites);
    }

    @Test
    public void packbackNameNamesSprites() throws Exception {
        // The name comes back slash-separated, so dots are swapped in before Class.forName loads
        // it.
        assertSame(Sprites.class, Class.forName(SDK_getPackbackName().replace('/', '.')));
    }

    @Test
    public void memoryUsedPercentTruncates() throws Exception {
        // This must run first, because setMemory reaches the activity manager through
        // Sprites.sprites.
        Robolectric.setupActivity(Sprites.class);
        Launch.setMemory(1L << 30, 4L << 30);
        // With 1 of 4 GiB available, 3/4 is used, so the result is 75.
        assertEquals(75, Launch.call("SDK_getAvailMemoryUsedPercent"));
        Launch.setMemory(5L << 30, 8L << 30);
        // With 5 of 8 GiB available, 37.5 percent is used, which truncates to 37.
        assertEquals(37, Launch.call("SDK_getAvailMemoryUsedPercent"));
    }

    @Test
    public void channelStrIsChannelType() {
        System.setProperty("quicksdk.channelType", "24");
        try {
            assertEquals("24", SDK_getChannelStr());
        } finally {
            // The property is cleared so later tests see the stub's default of 0.
            System.clearProperty("quicksdk.channelType");
        }
    }

    @Test
    public void loginBgConfigIsJsonArray() throws Exception {
        assertEquals("ui/login/login_bg.jpg", new JSONArray(SDK_getLoginBgConfig()).getJSONObject(0).getString("name"));
    }

    @Test
    public void fixedAnswers() {
        assertTrue(SDK_isUsePayByJson());
        assertFalse(SDK_isPayQueryOrder());
        assertEquals("Quick", SDK_getPlatformName());
        assertEquals(SDK_getPlatformName(), SDK_getDataEyeChannel());
        assertEquals("1999999", SDK_getChannel());
    }
}
