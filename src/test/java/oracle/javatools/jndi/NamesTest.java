/*
 * Binds objects under a name through Names and reads them back through both a plain InitialContext
 * and Names.lookup.
 */
package oracle.javatools.jndi;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;

class NamesTest
{
  @Test
  void objectsBoundByNameAreFoundThroughAnyInitialContext() throws Exception
  {
    Object manager = new Object();
    Names.bind(Names.newInitialContext(), "ide/some-manager", manager);
    assertSame(manager, new InitialContext().lookup("ide/some-manager"));
    Object other = new Object();
    // Binding the same name again replaces the first object. Looking up a name never bound gives
    // null, not an exception.
    Names.bind(Names.newInitialContext(), "ide/some-manager", other);
    assertSame(other, Names.lookup(Names.newInitialContext(), "ide/some-manager"));
    assertNull(Names.lookup(Names.newInitialContext(), "ide/none"));
  }
}
