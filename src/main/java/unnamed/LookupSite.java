/*
 * Empty marker interface passed to Scope lookups as the location argument.
 */
package unnamed;

public interface LookupSite {}
