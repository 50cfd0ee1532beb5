/*
 * Italian counterpart of the javadoc lookup bundle. It holds the same two entries in the same
 * index order, so the shared constants pick matching text in every language.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JavadocUtilArb_it extends ArrayResourceBundle {
    public static final int SEARCHING_JAVADOC_TITLE = 0;
    public static final int SYMBOL_NOT_FOUND = 1;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Index 1 takes the symbol name through {0}. Doubled apostrophes such as l''errore stand for
     * single ones under MessageFormat quoting.
     */
    private static final Object[] contents = {"Ricerca di javadoc", "Impossibile trovare javadoc per \"{0}\".\n\nRivedere il percorso della documentazione delle librerie del progetto per assicurarsi che il file javadoc sia incluso nel percorso.\n\nSe javadoc deve essere cercato mediante una connessione HTTP, l''errore potrebbe essere causato da un timeout della connessione. In questo caso, rivedere le impostazioni proxy correnti nella finestra di dialogo Preferenze. A tale scopo, scegliere Strumenti | Preferenze, quindi selezionare il nodo ''Browser Web e proxy''."};
}
