/*
 * User roles; each User holds one, which setRole can change.
 */
package core.model;

public enum Role {
    ADMIN,
    EMPLOYEE
}
