/*
 * ArrayList subclass that adds nothing and only gives the list its own type.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList<E> extends ArrayList<E> {}
