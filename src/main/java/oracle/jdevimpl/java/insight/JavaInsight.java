/*
 * Builds the statement-completion editor plugin by putting three provider references, for
 * statement, smart statement and declaration completion, into a list in that order and wrapping
 * them in one MultiProviderInsight.
 */
package oracle.jdevimpl.java.insight;

import java.util.LinkedList;
import java.util.List;

import oracle.ide.ceditor.insight.MultiProviderInsight;
import oracle.ide.ceditor.insight.MultiProviderRef;
import oracle.javatools.editor.plugins.EditorPlugin;

public final class JavaInsight {

  public static EditorPlugin getStatmentPlugin() {

    // A fresh list and fresh references are made on every call, so each plugin gets its own
    // providers.
    List<MultiProviderRef> providerRefs = new LinkedList<MultiProviderRef>();
    providerRefs.add( new StatementCompletionRef() );
    providerRefs.add( new SmartStatementCompletionRef() );
    providerRefs.add( new DeclarationCompletionRef() );

    return new MultiProviderInsight( providerRefs );
  }
}
