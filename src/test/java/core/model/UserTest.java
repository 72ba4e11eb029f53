/*
 * Checks that a new user's password starts out equal to the user name, and that after
 * changePassword only the new password passes checkPassword.
 */
package core.model;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UserTest {

    @Test
    void passwordStartsAsUserNameAndCanBeChanged() throws Exception {
        User user = new User("ana", "Ana", Role.ADMIN, true, null);
        assertTrue(user.checkPassword("ana"));
        assertFalse(user.checkPassword("wrong"));

        assertTrue(user.changePassword("s3cret"));
        assertTrue(user.checkPassword("s3cret"));
        assertFalse(user.checkPassword("ana"));
    }
}
