/*
 * Gives English locales a bundle class whose entries all come from ExplorerBundle.
 */
package oracle.ideimpl.db.explorer.resource;

public class ExplorerBundle_en extends ExplorerBundle {
}
