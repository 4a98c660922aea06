package tioserver;

import com.lanrafen.chat.preferences.TioMemory;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.net.BindException;
import java.util.Map;

/**
 * Starts a fresh TioServer on 18086 (the port of the app's enterprise_lookup_url) before each
 * test, with one test enterprise, and stops it after. When another test JVM holds the port, waits
 * for it (up to five minutes). Before and after each test it also drops the SharedPreferences
 * that blankj's SPUtils caches across tests (Robolectric gives each test a new application, but the
 * cache would hand it the previous test's preferences: server URLs, session, user), and the chat
 * that a page left open holds in TioMemory (its messages would get no notification, no unread count).
 */
public class TioServerRule extends ExternalResource {
    public static final int PORT = 18086;
    public static final String ENTERPRISE_ID = "10001";
    public static final String ENTERPRISE_NAME = "Test Enterprise";
    private TioServer server;

    @Override
    protected void before() throws Throwable {
        // Clearing at both ends gives a clean start even after a test that didn't use this rule.
        forgetPreferences();
        server = new TioServer();
        // The enterprise is added before start so the very first lookup finds it.
        server.store().enterprises.put(ENTERPRISE_ID, ENTERPRISE_NAME);
        // Tries to bind every 500 ms for up to five minutes. After that, the BindException is
        // thrown.
        long deadline = System.currentTimeMillis() + 5 * 60_000;
        while (true) {
            try {
                server.start(PORT);
                return;
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) throw e;
                Thread.sleep(500);
            }
        }
    }

    @Override
    protected void after() {
        server.stop();
        forgetPreferences();
    }

    private static void forgetPreferences() {
        // null means no chat page is open.
        TioMemory.setInChatLinkId(null);
        try {
            // SP_UTILS_MAP is a private static field of SPUtils. If it is renamed, every test
            // fails here with IllegalStateException.
            Field cache = Class.forName("com.blankj.utilcode.util.SPUtils").getDeclaredField("SP_UTILS_MAP");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public TioServer server() {
        return server;
    }

    /** Number of the enterprise the server knows. */
    public String enterpriseId() {
        return ENTERPRISE_ID;
    }
}
