/*
 * Keeps one shared in-memory map of users, loaded from a UserStorage. initializer must run before
 * getInstance returns anything but null, and each call replaces the storage and reloads the map.
 * Adding and removing write to storage first and change the map, keyed by user name, only when
 * storage reports success.
 */
package core.controller;

import core.model.User;
import core.storage.UserStorage;

import java.util.HashMap;

public class UserManager {
    private HashMap<String, User> users;
    private UserStorage userStorage;
    private static UserManager instance;

    private UserManager() {
    }

    public static void initializer(UserStorage userStorage) {
        if (instance == null) {
            instance = new UserManager();
        }
        instance.setUserStorage(userStorage);
        instance.init();

    }

    public static UserManager getInstance() {
        return instance;
    }

    private void setUserStorage(UserStorage userStorage) {
        this.userStorage = userStorage;
    }

    private void init() {
        users = userStorage.getAllUsers();
    }

    public HashMap<String, User> getUsers() {
        return users;
    }

    public boolean addUser(User user) {
        // A failed save leaves the map untouched, so the map never holds a user that storage
        // rejected.
        if (userStorage.save(user)) {
            users.put(user.getUserName(), user);
            return true;
        }
        return false;
    }

    public boolean removeUser(User user) {
        if (userStorage.delete(user)) {
            users.remove(user.getUserName());
            return true;
        }
        return false;
    }

}
