/*
 * User persistence returning String-keyed maps; UserManager updates its map only when save or
 * delete returns true.
 */
package core.storage;

import core.model.User;

import java.util.HashMap;

public interface UserStorage {
    HashMap<String, User> getAllUsers();

    HashMap<String, User> getAllEnableUsers();

    boolean save(User user);

    boolean delete(User user);

}
