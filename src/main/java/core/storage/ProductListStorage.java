/*
 * Persists the product list; saveProduct also takes the previous count, and each write reports
 * success as a boolean.
 */
package core.storage;

import core.model.product.IProduct;
import core.model.product.IProductList;

public interface ProductListStorage {
    IProductList getProductList();

    boolean saveProduct(IProduct product, int oldCant);

    boolean saveProductList(IProductList productList);

    boolean deleteProduct(IProduct product);
}
