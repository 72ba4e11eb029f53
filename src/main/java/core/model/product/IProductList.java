/*
 * Contract for a collection of products with counts, exposed as a map from product to count. It
 * covers adding or removing single products or whole lists, turning removal on or off with
 * allowRemove, setting counts, totalling the price, converting to text and copying.
 */
package core.model.product;

import java.util.HashMap;

public interface IProductList {

    void clearProductList();

    void allowRemove(boolean allow);

    void addProductToList(IProduct product) throws IllegalArgumentException;

    void removeProductFromList(IProduct product) throws IllegalArgumentException;

    void removeProductsFromList(IProductList productList) throws IllegalArgumentException;

    void updateProductCount(IProduct product, int count);

    void addProductsToList(IProductList productList) throws IllegalArgumentException;

    IProductList reverseString(String text);

    String convertToString();

    HashMap<IProduct, Integer> getProducts();

    float getPrice();

    IProductList copy();
}
