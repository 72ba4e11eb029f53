/*
 * Subject side of product observation: registers ProductObservers and notifies them of saves and
 * removals.
 */
package core.model.product;

public interface ProductNotifier {

    void attachProductObserver(ProductObserver productObserver);

    void detachProductObserver(ProductObserver productObserver);

    void notifyProductSaved(IProduct product);

    void notifyProductRemoved(IProduct product);
}
