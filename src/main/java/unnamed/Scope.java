/*
 * Lookup over named symbols: sets of function, classifier and variable names, plus by-name lookups
 * with a location; a null classifier-name set makes NameSets return null.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface Scope {
    Set getFunctionNames();

    Set getClassifierNames();

    Set getVariableNames();

    Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter);

    Collection getVariables(SymbolName name, LookupSite location);

    Collection getFunctions(SymbolName name, LookupSite location);

    Classifier getClassifier(SymbolName name, LookupSite location);
}
