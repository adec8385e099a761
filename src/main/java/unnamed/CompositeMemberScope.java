/*
 * A Scope that merges an array of child scopes and asks them in array order. Function and variable
 * names are unions kept in LinkedHashSets, which hold first-seen order and drop duplicates.
 * Descriptor, variable and function lookups concatenate each child's results: they return the
 * shared empty list when there are no scopes and delegate directly when there is one. Classifier
 * lookup returns the first match that is not an expect class and uses the first expect class found
 * only as a fallback. debugName serves only toString.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CompositeMemberScope implements Scope {
   public final String debugName;
   public final Scope[] scopes;

   public CompositeMemberScope(String debugName, Scope[] scopes) {
      this.debugName = debugName;
      this.scopes = scopes;
   }

   @Override
   public Set getFunctionNames() {
      LinkedHashSet names = new LinkedHashSet();
      Scope[] scopes = this.scopes;
      int count = scopes.length;

      for(int i = 0; i < count; ++i) {
         Scope scope = scopes[i];
         CollectionUtils.addAll(names, scope.getFunctionNames());
      }

      return names;
   }

   @Override
   public Set getClassifierNames() {
      // Classifier names go through NameSets.flatMapToSetOrNull over an ArrayIterable of the
      // scopes, or over the empty list when there are none, so this set is not built the same way
      // as the other two.
      return NameSets.flatMapToSetOrNull(scopes.length == 0 ? NoElementList.INSTANCE : new ArrayIterable(0, scopes));
   }

   @Override
   public Set getVariableNames() {
      LinkedHashSet names = new LinkedHashSet();
      Scope[] scopes = this.scopes;
      int count = scopes.length;

      for(int i = 0; i < count; ++i) {
         Scope scope = scopes[i];
         CollectionUtils.addAll(names, scope.getVariableNames());
      }

      return names;
   }

   @Override
   public Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter) {
      // kindFilter.getClass() throws a NullPointerException for a null filter before any scope is
      // asked.
      kindFilter.getClass();
      Scope[] scopes = this.scopes;
      int length = scopes.length;
      if (length == 0) {
         return NoElementList.INSTANCE;
      } else if (length != 1) {
         int count = scopes.length;
         Collection result = null;

         for(int i = 0; i < count; ++i) {
            // result starts as null and each child's collection is merged in through
            // ScopeCollections.concat. If concat leaves it null after every step, the shared empty
            // set is returned instead.
            result = ScopeCollections.concat(result, scopes[i].getDescriptors(kindFilter, nameFilter));
         }

         if (result == null) {
            return NoElementSet.INSTANCE;
         } else {
            return result;
         }
      } else {
         return scopes[0].getDescriptors(kindFilter, nameFilter);
      }
   }

   @Override
   public Collection getVariables(SymbolName name, LookupSite location) {
      // A null name fails here before any child scope is asked.
      name.getClass();
      Scope[] scopes = this.scopes;
      int length = scopes.length;
      if (length == 0) {
         return NoElementList.INSTANCE;
      } else if (length != 1) {
         int count = scopes.length;
         Collection result = null;

         for(int i = 0; i < count; ++i) {
            // The same merge pattern as getDescriptors applies: zero scopes give the empty list,
            // one scope is returned directly, and two or more are concatenated through
            // ScopeCollections.concat.
            result = ScopeCollections.concat(result, scopes[i].getVariables(name, location));
         }

         if (result == null) {
            return NoElementSet.INSTANCE;
         } else {
            return result;
         }
      } else {
         return scopes[0].getVariables(name, location);
      }
   }

   @Override
   public Collection getFunctions(SymbolName name, LookupSite location) {
      // A null name fails here before any child scope is asked.
      name.getClass();
      Scope[] scopes = this.scopes;
      int length = scopes.length;
      if (length == 0) {
         return NoElementList.INSTANCE;
      } else if (length != 1) {
         int count = scopes.length;
         Collection result = null;

         for(int i = 0; i < count; ++i) {
            result = ScopeCollections.concat(result, scopes[i].getFunctions(name, location));
         }

         if (result == null) {
            return NoElementSet.INSTANCE;
         } else {
            return result;
         }
      } else {
         return scopes[0].getFunctions(name, location);
      }
   }

   @Override
   public Classifier getClassifier(SymbolName name, LookupSite location) {
      name.getClass();
      location.getClass();
      Scope[] scopes = this.scopes;
      int count = scopes.length;
      Classifier fallback = null;

      // An expect class is only kept as a fallback in case no other scope supplies the classifier.
      for(int i = 0; i < count; ++i) {
         Classifier classifier = scopes[i].getClassifier(name, location);
         if (classifier != null) {
            // The ExpectableSymbol cast runs only for a ClassSymbol. Example: with scopes [A, B],
            // where A yields an expect class X and B yields a plain class Y, the result is Y; if B
            // yields null, the result is X.
            if (!(classifier instanceof ClassSymbol) || !((ExpectableSymbol)classifier).isExpect()) {
               return classifier;
            }

            if (fallback == null) {
               fallback = classifier;
            }
         }
      }

      return fallback;
   }

   @Override
   public String toString() {
      return this.debugName;
   }
}
