/*
 * Spanish text for the javadoc lookup messages: index 0 holds the search title, and index 1 holds
 * the not-found message, which keeps the {0} placeholder for the symbol and the blank-line
 * paragraph breaks.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JavadocUtilArb_es extends ArrayResourceBundle {

  protected Object[] getContents(){ return contents; }
public static final int SEARCHING_JAVADOC_TITLE=0;
public static final int SYMBOL_NOT_FOUND=1;
/**
 * Adjacent literals are joined at compile time, so the whole not-found text fills index 1 by
 * itself.
 */
private static final Object[] contents={
"Búsqueda de Documentación Java", // SEARCHING_JAVADOC_TITLE
"No se ha encontrado documentación Java para \"{0}\"\n" + // SYMBOL_NOT_FOUND
"\n" + 
"Revise la ruta de acceso de documentación de las bibliotecas del proyecto para asegurarse de que el archivo de documentación Java está en la ruta de acceso.\n" + 
"\n" + 
"Si la documentación Java se encuentra a través de una conexión HTTP, el fallo se puede deber a un timeout de conexión. En ese caso revise sus valores de proxy en el recuadro de diálogo Preferencias seleccionado las opciones de menú Herramientas | Preferencias y el nodo ''Explorador Web y Proxy''."
};
}
