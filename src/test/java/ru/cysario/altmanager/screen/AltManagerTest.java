/*
 * The tests run against the stub Minecraft classes. Two check that each menu mixin, once its
 * handlers run, adds an account button at a fixed slot that opens AltManagerScreen. One drives
 * login and close on the screen itself.
 */
package ru.cysario.altmanager.screen;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

import ru.cysario.altmanager.mixin.*;

public class AltManagerTest {
    static class Client extends class_310 implements MinecraftClientAccessor {
        public void altmanager$setSession(class_320 session) {
            field_1726 = session;
        }
    }

    /**
     * JUnit 4 builds a new instance for each test, so every test starts with a client whose
     * session is null.
     */
    Client client = new Client();

    // Plays Mixin's part; at 0x0 the fallback slot differs.
    int assertOpensAccountScreen(class_437 mixin, class_437 vanilla, String button) throws Exception {
        client.method_1507(vanilla);
        mixin.method_25423(client, 0, 0);
        var children = mixin.method_25396();
        // method_25396 returns the live list, so this copies vanilla's buttons into the mixin's
        // own children, where its handler can reach them.
        children.addAll(vanilla.method_25396());
        // The anonymous subclass passed in declares nothing, so the handlers live on its
        // superclass; each is called with one null argument.
        for (var handler : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            if (handler.getName().startsWith("altmanager$")) {
                handler.setAccessible(true);
                handler.invoke(mixin, (Object) null);
            }
        }
        var b = (class_4185) children.get(children.size() - 1);
        assertEquals(button, b.method_25369().getString() + " " + b.method_46426() + "," + b.method_46427() + " "
                + b.method_25368() + "x" + b.method_25364());
        b.method_25306();
        assertTrue(client.field_1755 instanceof AltManagerScreen);
        return children.size();
    }

    @Test
    public void titleScreenAddsAccountButton() throws Exception {
        // Vanilla's multiplayer button spans x 327 to 527 (854/2-100, width 200) at y 192, so the
        // expected button sits 4 px right of it.
        assertOpensAccountScreen(new TitleScreenMixin(null) {}, new class_442(), "AM 531,192 24x20");
    }

    @Test
    public void pauseMenuGivesReportSlotToAltManager() throws Exception {
        // The report button sits at 431,224 (854/2+4, 480/4+104); a count of 1 means only the new
        // button is left in the combined list.
        assertEquals(1, assertOpensAccountScreen(new GameMenuScreenMixin(null) {}, new class_433(false),
                "AltManager 431,224 98x20"));
    }

    @Test
    public void accountScreenLogsInTypedNameAndGoesBack() {
        var parent = new class_442();
        client.method_1507(new AltManagerScreen(parent));
        var children = client.field_1755.method_25396();
        var login = (class_4185) children.get(1);
        login.method_25306();
        // An empty field makes login a no-op, so no session is set.
        assertNull(client.field_1726);
        ((class_342) children.get(0)).method_1852(" Steve ");
        login.method_25306();
        assertEquals("Steve", client.field_1726.method_1676());
        client.field_1755.method_25419();
        assertSame(parent, client.field_1755);
    }
}
