/*
 * German text for the javadoc lookup messages: index 0 holds the search title, and index 1 holds
 * the not-found message, which keeps the {0} placeholder for the symbol and the same blank-line
 * paragraph breaks.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JavadocUtilArb_de extends ArrayResourceBundle {

  protected Object[] getContents(){ return contents; }
public static final int SEARCHING_JAVADOC_TITLE=0;
public static final int SYMBOL_NOT_FOUND=1;
/**
 * Adjacent literals are joined at compile time, so the whole not-found text fills index 1 by
 * itself.
 */
private static final Object[] contents={
"Javadoc durchsuchen", // SEARCHING_JAVADOC_TITLE
"Javadoc für \"{0}\" kann nicht gefunden werden\n" + // SYMBOL_NOT_FOUND
"\n" + 
"Prüfen Sie den Dokumentationspfad der Projekt-Librarys, um sicherzustellen, dass die Javadoc-Datei in dem Pfad enthalten ist.\n" + 
"\n" + 
"Wenn Javadoc über eine HTTP-Verbindung gesucht werden muss, ist der Fehler möglicherweise auf ein Verbindungs-Timeout zurückzuführen. In diesem Fall prüfen Sie die Proxyeinstellungen im Dialogfeld \"Voreinstellungen\". Dazu wählen Sie die Menüoptionen \"Extras | Voreinstellungen\" und danach den Knoten ''Web-Browser und -Proxy''."
};
}
