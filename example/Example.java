import core.controller.UserManager;
import core.model.Line;
import core.model.LinePart;
import core.model.LinePartAlign;
import core.model.Role;
import core.model.Session;
import core.model.User;
import core.model.exception.TooManyCharInLineException;
import core.storage.SessionStorage;
import core.storage.UserStorage;

import java.util.HashMap;

public class Example {

    /**
     * In-memory user store keyed by user name; nothing outlives the process.
     */
    static class MemoryUserStorage implements UserStorage {
        private final HashMap<String, User> users = new HashMap<>();

        /**
         * Returns a copy, so callers that change the map leave the store untouched.
         */
        public HashMap<String, User> getAllUsers() {
            return new HashMap<>(this.users);
        }

        /**
         * Only users whose isEnable is true; a fresh map is built on each call.
         */
        public HashMap<String, User> getAllEnableUsers() {
            HashMap<String, User> enabled = new HashMap<>();
            this.users.forEach((name, user) -> {
                if (user.isEnable()) {
                    enabled.put(name, user);
                }
            });
            return enabled;
        }

        /**
         * A second user with the same name replaces the first; success is always reported.
         */
        public boolean save(User user) {
            this.users.put(user.getUserName(), user);
            return true;
        }

        /**
         * False when no user with that name was stored.
         */
        public boolean delete(User user) {
            return this.users.remove(user.getUserName()) != null;
        }
    }

    /**
     * Keeps only the user name; null means no session is stored.
     */
    static class MemorySessionStorage implements SessionStorage {
        private String userName;

        public String getSessionUserName() {
            return this.userName;
        }

        public void openSession(User user) {
            this.userName = user.getUserName();
        }

        public void closeSession() {
            this.userName = null;
        }
    }

    public static void main(String[] args) throws Exception {
        MemorySessionStorage sessionStorage = new MemorySessionStorage();
        UserManager.initializer(new MemoryUserStorage());
        UserManager userManager = UserManager.getInstance();
        System.out.println("users at start: " + userManager.getUsers().keySet());
        // A new user's password starts as the user name, which is why "ana" passes below.
        User ana = new User("ana", "Ana Admin", Role.ADMIN, true, null);
        User bob = new User("bob", "Bob Employee", Role.EMPLOYEE, true, null);
        System.out.println("addUser ana (ADMIN): " + userManager.addUser(ana));
        System.out.println("addUser bob (EMPLOYEE): " + userManager.addUser(bob));
        System.out.println("users: " + userManager.getUsers().keySet());

        // Initialized after the user manager, since a stored session name is turned back into a
        // user.
        Session.initializer(sessionStorage);
        Session session = Session.getInstance();
        System.out.println("session restored, open: " + session.isOpen());
        System.out.println("ana checkPassword(\"ana\"): " + ana.checkPassword("ana"));
        System.out.println("ana checkPassword(\"wrong\"): " + ana.checkPassword("wrong"));
        // Opening writes the user name into the session storage, read back on the next line.
        session.open(ana);
        System.out.println("session open for " + sessionStorage.getSessionUserName() + ", enabled: " + session.isEnable());
        System.out.println("ana changePassword(\"s3cret\"): " + ana.changePassword("s3cret"));
        System.out.println("new password passes: " + ana.checkPassword("s3cret") + ", old one passes: " + ana.checkPassword("ana"));
        System.out.println("ana isEnable: " + ana.isEnable());

        // Parts are joined by one space: 20 + 1 + 11 = 32 columns, the receipt width.
        LinePart item = new LinePart("Coffee", 20);
        item.setAlign(LinePartAlign.LEFT);
        LinePart price = new LinePart("1.50", 11);
        price.setAlign(LinePartAlign.RIGHT);
        // Each line's text already ends with a newline, hence print rather than println.
        System.out.print(Line.headerLine("SHOP"));
        System.out.print(Line.singleLine("Cashier", ana.getFullName()));
        System.out.print(new Line(item, price));
        System.out.print(Line.separatorLine());
        try {
            // 20 + 1 + 12 = 33 columns, one past the limit, so the constructor throws.
            new Line(new LinePart("Coffee", 20), new LinePart("1.50", 12));
        } catch (TooManyCharInLineException e) {
            System.out.println("line over 32 characters refused: TooManyCharInLineException " + e.getMessage());
        }

        System.out.println("removeUser bob: " + userManager.removeUser(bob));
        System.out.println("users: " + userManager.getUsers().keySet());
        // Closing clears the stored user name, so all three values read as closed.
        session.close();
        System.out.println("session closed, open: " + session.isOpen() + ", enabled: " + session.isEnable()
                + ", stored user: " + sessionStorage.getSessionUserName());
    }
}
