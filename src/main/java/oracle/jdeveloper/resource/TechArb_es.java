/*
 * Provides Spanish text for TechArb's technology-scope keys: 21 entries in a static array, read by
 * position through getContents, with constants giving positions 0 to 20. The _es suffix follows
 * standard ResourceBundle naming for a Spanish variant. Because the keys are positions, the
 * Spanish entries follow exactly the English order, even where word order inside a label differs.
 * Lookup helpers live only in TechArb, so this class is reached as a bundle instance.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class TechArb_es extends ArrayResourceBundle
{

  public TechArb_es()
  {
  }

  protected Object[] getContents()
  {
    // Returns the single static array shared by all instances.
    return contents;
  }

  /**
   * Non-ASCII letters are octal escapes. At index 12 the mnemonic & falls inside the label, before
   * "Tecnolog\355a", rather than at the start. Index 19 is translated, while 13, 15 and 17 keep
   * the English names.
   */
  private static final Object contents[] = {
    "\301mbito de Tecnolog\355a", "Tecnolog\355as de Proyecto", "Componentes Generados", "JDeveloper generar\341 los siguientes componentes en este proyecto para las tecnolog\355as actualmente seleccionadas. ", "Nombre de Archivo", "Ruta de Acceso", "Tipo", "Bibliotecas Asociadas", "JDeveloper agregar\341 las siguientes bibliotecas a este proyecto para las tecnolog\355as actualmente seleccionadas. ", "Nombre de Biblioteca", 
    "&Disponible:", "&Seleccionada:", "Descripci\363n de &Tecnolog\355a:", "EJB", "Enterprise JavaBeans (EJB) es una arquitectura de componentes para el desarrollo y el despliegue de aplicaciones de negocios distribuidas basadas en componentes.", "HTML", "El lenguaje HyperText Markup Language (HTML) es la sintaxis est\341ndar para publicar hipertexto en World Wide Web.", "Struts", "Struts es un marco de c\363digo abierto de Apache Software Foundation que simplifica la creaci\363n de aplicaciones Web bas\341ndose en el patr\363n Modelo 2. Fundamentalmente, Struts proporciona un controlador de flujo de p\341ginas basado en acciones para ejecutar clientes de aplicaciones Web.", 
    "Servicios Web", "Los servicios Web son servicios de aplicaciones utilizados en un entorno distribuido para recibir y procesar solicitudes y devolver respuestas basadas en estas solicitudes."
  };
  public static final int TECHNOLOGIES_SETTINGS_PANEL_TITLE = 0;
  public static final int SELECTED_TECHNOLOGIES_TAB = 1;
  public static final int GENERATED_COMPONENTS_TAB = 2;
  public static final int GENERATED_COMPONENTS_HEADER_LABEL = 3;
  public static final int GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL = 4;
  public static final int GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL = 5;
  public static final int GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL = 6;
  public static final int ASSOCIATED_LIBRARIES_TAB = 7;
  public static final int ASSOCIATED_LIBRARIES_HEADER_LABEL = 8;
  public static final int ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL = 9;
  public static final int AVAILABLE_TECHNOLOGIES_LABEL = 10;
  public static final int SELECTED_TECHNOLOGIES_LABEL = 11;
  public static final int TECHNOLOGY_DESCRIPTION_LABEL = 12;
  /**
   * The technology keys take odd positions 13 to 19, and each _DESC key is one higher, for example
   * STRUTS_TECH 17 with STRUTS_TECH_DESC 18.
   */
  public static final int EJB_TECH = 13;
  public static final int EJB_TECH_DESC = 14;
  public static final int HTML_TECH = 15;
  public static final int HTML_TECH_DESC = 16;
  public static final int STRUTS_TECH = 17;
  public static final int STRUTS_TECH_DESC = 18;
  public static final int WEB_SERVICES_TECH = 19;
  /**
   * Highest key, 20, which matches the 21 entries in the array.
   */
  public static final int WEB_SERVICES_TECH_DESC = 20;
}
