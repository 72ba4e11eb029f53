package core.storage;

import core.model.User;

import java.util.HashMap;

public class MemoryStorage implements UserStorage, SessionStorage {
    public final HashMap<String, User> users = new HashMap<>();
    public boolean accept = true;
    public String sessionUserName;

    public HashMap<String, User> getAllUsers() {
        // Returns a copy, so callers changing the returned map leave users untouched.
        return new HashMap<>(this.users);
    }

    public HashMap<String, User> getAllEnableUsers() {
        throw new UnsupportedOperationException();
    }

    /**
     * Nothing is stored; the result only reports accept.
     */
    public boolean save(User user) {
        return this.accept;
    }

    public boolean delete(User user) {
        return this.accept;
    }

    public String getSessionUserName() {
        return this.sessionUserName;
    }

    public void openSession(User user) {
        this.sessionUserName = user.getUserName();
    }

    public void closeSession() {
        this.sessionUserName = null;
    }
}
