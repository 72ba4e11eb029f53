/*
 * Models an account with a user name, a full name, a role, an enabled flag and a stored password
 * value. MD5Encrypt hashes the UTF-8 bytes of its input with MD5 and decodes the digest bytes back
 * into a String as UTF-8. checkPassword and changePassword both go through it, so a stored value
 * is compared only with another value produced the same way.
 */
package core.model;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class User {
    private final String userName;
    private String fullName;
    private String password;
    private Role role;
    private boolean enable;

    public User(String userName, String fullName, Role role, boolean enable, String password) throws NoSuchAlgorithmException {
        this.userName = userName;
        this.fullName = fullName;
        this.role = role;
        this.enable = enable;
        // A null or empty password falls back to the digest of the user name. Any other value is
        // stored as given, without hashing, and checkPassword matches it only when it equals the
        // digest of the candidate.
        this.password = password == null || password.isEmpty() ? MD5Encrypt(this.userName) : password;
    }

    public static String MD5Encrypt(String password) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] digest = md.digest(password.getBytes(StandardCharsets.UTF_8));
        return new String(digest, StandardCharsets.UTF_8);
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    public Role getRole() {
        return role;
    }

    public String getPassword() {
        return password;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean checkPassword(String password) {
        try {
            if (!MD5Encrypt(password).equals(this.password)) {
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean changePassword(String password) {
        try {
            this.password = MD5Encrypt(password);
            return true;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns a disabled EMPLOYEE placeholder, or null if the MD5 algorithm is unavailable.
     */
    public static User getEmptyUser() {
        try {
            return new User("empty", "Empty User", Role.EMPLOYEE, false, "empty");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
