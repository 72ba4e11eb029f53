/*
 * Persists which user is logged in; Session reads the name back during initialization.
 */
package core.storage;

import core.model.User;

public interface SessionStorage {

    String getSessionUserName();

    void openSession(User user);

    void closeSession();
}
