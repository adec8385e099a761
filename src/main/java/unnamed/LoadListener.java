/*
 * Empty marker interface; LibraryLoadHooks keeps an array of these.
 */
package unnamed;

public interface LoadListener {}
