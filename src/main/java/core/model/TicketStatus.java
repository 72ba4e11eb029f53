/*
 * Lifecycle state of a ticket, read and set through ITicket.
 */
package core.model;

public enum TicketStatus {
    OPEN,
    CLOSE
}
