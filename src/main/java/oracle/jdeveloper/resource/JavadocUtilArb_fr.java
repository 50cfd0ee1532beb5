/*
 * Supplies French text for the javadoc lookup messages. getContents returns a two-entry array that
 * ArrayResourceBundle reads by index: the title at 0 and the not-found message at 1.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JavadocUtilArb_fr extends ArrayResourceBundle {
    public static final int SEARCHING_JAVADOC_TITLE = 0;
    public static final int SYMBOL_NOT_FOUND = 1;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Doubled apostrophes such as l''échec become one apostrophe when the text is used as a
     * MessageFormat pattern.
     */
    private static final Object[] contents = {"Recherche dans javadoc", "Impossible de trouver la documentation javadoc pour \"{0}\"\n\nAssurez-vous que le fichier javadoc figure bien dans le chemin de la documentation des bibliothèques du projet.\n\nSi le fichier javadoc est accessible via une connexion HTTP, l''échec peut être dû à une temporisation de la connexion. Dans ce cas, vérifiez les paramètres du proxy dans la boîte de dialogue Préférences : sélectionnez les options de menu Outils | Préférences, puis le noeud \"Navigateur Web et proxy\"."};
}
