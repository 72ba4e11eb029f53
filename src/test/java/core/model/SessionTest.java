/*
 * Walks the session singleton through restore, open, timeout, refresh and close, checking both its
 * state and the user name the storage records.
 */
package core.model;

import core.controller.UserManager;
import core.storage.MemoryStorage;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SessionTest {

    @Test
    void sessionOpensTimesOutAndCloses() throws Exception {
        MemoryStorage storage = new MemoryStorage();
        User ana = new User("ana", "Ana", Role.ADMIN, true, null);
        storage.users.put("ana", ana);
        storage.sessionUserName = "ana";
        UserManager.initializer(storage);
        // UserManager is initialized first so the user name the storage holds can be resolved to
        // ana; a restored session counts as open but not yet enabled.
        Session.initializer(storage);
        Session session = Session.getInstance();
        assertSame(ana, session.getUser());
        assertTrue(session.isOpen());
        assertFalse(session.isEnable());

        storage.sessionUserName = null;
        session.open(ana);
        assertEquals("ana", storage.sessionUserName);
        assertTrue(session.isEnable());

        // Back-dating the open time by TEM_MINUTES plus one second makes the session expire, and
        // update renews it.
        session.open(ana, System.currentTimeMillis() - session.TEM_MINUTES - 1000);
        assertFalse(session.isEnable());
        session.update();
        assertTrue(session.isEnable());

        // Closing also clears the name in storage.
        session.close();
        assertFalse(session.isOpen());
        assertFalse(session.isEnable());
        assertNull(storage.sessionUserName);
    }
}
