/*
 * Holds the logged-in user and the time of their last activity, backed by a SessionStorage.
 * initializer looks up the stored user name in UserManager's map and sets the timestamp to zero. A
 * restored session therefore counts as open but not enabled until update runs. open(User) stamps
 * the current time and records the user in storage, and close clears storage and both fields.
 */
package core.model;

import core.controller.UserManager;
import core.storage.SessionStorage;

public class Session {
    public final long TEM_MINUTES = 1000 * 60 * 10; //Miliseconds

    private User user = null;
    private long timestamp = 0;

    private SessionStorage sessionStorage;

    private static Session instance;

    private Session() {
    }

    public static void initializer(SessionStorage sessionStorage) {
        if (instance == null) {
            instance = new Session();
        }
        instance.setSessionStorage(sessionStorage);
        UserManager um = UserManager.getInstance();
        if (um != null) {
            instance.open(um.getUsers().get(sessionStorage.getSessionUserName()), 0);
        }
    }

    public static Session getInstance() {
        return instance;
    }

    private void setSessionStorage(SessionStorage sessionStorage) {
        this.sessionStorage = sessionStorage;
    }

    public User getUser() {
        return this.user;
    }

    public void open(User user, long timestamp) {
        this.user = user;
        this.timestamp = timestamp;
    }

    public void open(User user) {
        this.user = user;
        update();
        this.sessionStorage.openSession(user);
    }

    public void close() {
        this.sessionStorage.closeSession();
        open(null, 0);
    }

    public boolean isOpen() {
        return this.user != null;
    }

    public void update() {
        this.timestamp = System.currentTimeMillis();
    }

    public boolean isEnable() {
        if (this.user == null || this.timestamp == 0) {
            return false;
        }
        // A session is enabled when a user is set and the last update was at most 600,000 ms, ten
        // minutes, ago.
        return (System.currentTimeMillis() - this.timestamp) <= TEM_MINUTES;
    }
}
