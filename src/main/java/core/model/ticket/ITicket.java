/*
 * Read view of a ticket: creation date, user, product list, price, cash and info. Only the status
 * can be changed.
 */
package core.model.ticket;

import core.model.TicketStatus;
import core.model.User;
import core.model.product.IProductList;

import java.util.Date;

public interface ITicket {
    Date getCreatedDate();

    User getUser();

    String getInfo();

    float getPrice();

    float getCash();

    TicketStatus getStatus();

    IProductList getProductList();

    void setStatus(TicketStatus status);
}
