/*
 * Checks how CompositeMemberScope merges the answers of several scopes, each faked by a dynamic
 * proxy that returns one fixed value from every method.
 */
package unnamed;

import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import static org.junit.Assert.*;

public class CompositeMemberScopeTest {
    static SymbolName N = new SymbolName("x");
    static LookupSite L = new LookupSite() {};

    static CompositeMemberScope of(Object... answers) {
        return new CompositeMemberScope("c", Arrays.stream(answers).map(r -> (Scope) Proxy.newProxyInstance(
                Scope.class.getClassLoader(), new Class[] {Scope.class}, (o, m, a) -> r)).toArray(Scope[]::new));
    }

    @Test
    public void scope() {
        // Name and member lookups union the answers in scope order without repeats, so [g], [f, g]
        // and [h] give [g, f, h].
        var c = of(Set.of("g"), Set.of("f", "g"), Set.of("h"));
        for (Object r : List.of(c.getFunctionNames(), c.getVariableNames(), c.getClassifierNames(),
                c.getVariables(N, L), c.getFunctions(N, L), c.getDescriptors(new KindFilter(), null))) {
            assertEquals("[g, f, h]", "" + r);
        }
        // No scopes, or only empty answers, give shared empty constants, while one null answer
        // makes the whole result null.
        assertSame(NoElementList.INSTANCE, of().getVariables(N, L));
        assertSame(NoElementSet.INSTANCE, of(Set.of(), Set.of()).getVariables(N, L));
        assertNull(of(Set.of(), null).getClassifierNames());

        ClassSymbol e1 = () -> true, e2 = () -> true;
        var plain = new Classifier() {};
        // A classifier that is not a ClassSymbol answering true wins over one that is; among
        // those, the first non-null one is taken.
        assertSame(plain, of(e1, plain).getClassifier(N, L));
        assertSame(e1, of(null, e1, e2).getClassifier(N, L));
        assertNull(of((Object) null).getClassifier(N, L));
    }
}
