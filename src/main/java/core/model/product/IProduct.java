/*
 * Read-only product contract: price, name, identifier and the isOwnProduct flag.
 */
package core.model.product;

public interface IProduct {
    float getPrice();

    boolean isOwnProduct();

    String getName();

    String getProductId();
}
