/*
 * Checks that the singleton user manager loads its users from the storage it was initialized with,
 * and changes its own map only when the storage's save or delete reports success.
 */
package core.controller;

import core.model.Role;
import core.model.User;
import core.storage.MemoryStorage;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UserManagerTest {

    @Test
    void registerFollowsWhatTheStorageAccepts() throws Exception {
        MemoryStorage storage = new MemoryStorage();
        User ana = new User("ana", "Ana", Role.ADMIN, true, null);
        User bob = new User("bob", "Bob", Role.EMPLOYEE, true, null);
        storage.users.put("ana", ana);
        // initializer must run before getInstance, and the manager is expected to hold the very
        // User object placed in storage, not a copy.
        UserManager.initializer(storage);
        UserManager userManager = UserManager.getInstance();
        assertSame(ana, userManager.getUsers().get("ana"));

        // With accept false both save and delete report failure, so the map must still hold only
        // ana.
        storage.accept = false;
        assertFalse(userManager.addUser(bob));
        assertFalse(userManager.removeUser(ana));
        assertEquals(1, userManager.getUsers().size());
        assertTrue(userManager.getUsers().containsKey("ana"));

        storage.accept = true;
        assertTrue(userManager.addUser(bob));
        assertSame(bob, userManager.getUsers().get("bob"));
        assertTrue(userManager.removeUser(ana));
        assertFalse(userManager.getUsers().containsKey("ana"));
    }
}
