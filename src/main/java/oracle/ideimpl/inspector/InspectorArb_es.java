/*
 * Supplies Spanish text for the inspector's 37 keyed entries, in the order and under the key
 * values of the base InspectorArb class. Icon resource paths and the link pattern stay the same as
 * the base entries, so only the wording the user sees changes. The overridden getContents returns
 * this array.
 */
package oracle.ideimpl.inspector;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  The resource bundle wrapper for this package.
 */
public final class InspectorArb_es
  extends ArrayResourceBundle
{
  /**
   * These values must keep matching InspectorArb, since callers use the base constants and each
   * value is a position in contents below.
   */
  public final static int TITLE =                      0 ;
  public final static int LONG_TITLE =                 1 ;
  public final static int CATEGORIZED =                2 ;
  public final static int CATEGORIZED_MNEMONIC =       3 ;
  public final static int UNION =                      4 ;
  public final static int UNION_MNEMONIC =             5 ;
  public final static int READ_ONLY =                  6 ;
  public final static int READ_ONLY_MNEMONIC =         7 ;
  public final static int WRITE_ONLY =                 8 ;
  public final static int WRITE_ONLY_MNEMONIC =        9 ;
  public final static int TOOLBAR =                   10 ;
  public final static int FIND =                      11 ;
  public final static int FIND_MNEMONIC =             12 ;
  public final static int STATUS =                    13 ;
  public final static int STATUS_MNEMONIC =           14 ;
  public final static int UNION_ICON =                15 ;
  public final static int CATEGORIES_ICON =           16 ;
  public final static int HELP =                      17 ;
  public final static int HELP_MNEMONIC =             18 ;
  public final static int PROP_SET_ERROR =            19 ;
  public final static int PROP_SET_ERROR_AND_ARG =    20 ;
  public final static int PROPERTIES =                 21 ;
  public final static int EVENTS =                     22 ;
  public final static int CUSTOMIZER =                 23 ;
  public final static int CUSTOMIZER_ICON =            24 ;
  public final static int CUSTOMIZER_TOOLTIP =         25 ;
  public final static int AUTO_EXTEND =                26 ;
  public final static int PROPERTIES_ICON =            27 ;
  public final static int EVENTS_ICON =                28 ;
  public final static int LINK =                       29 ;
  public final static int LINKS_DROPDOWN_TITLE =       30 ;
  public final static int INSPECTOR_TOOLBAR =          31 ;
  public final static int INSPECTOR_TOOLBAR_MNEMONIC = 32 ;
  public final static int INSPECTOR_TOOLBAR_ICON =     33 ;
  public final static int SEARCH_FIELD_PROMPT =        34 ;
  
  /**
   * Keys 35 and 36 name the last two entries, "Editor Avanzado" and "Acciones". A key added after
   * them takes 37 and needs an entry appended to every locale array.
   */
  public final static int ADVANCED_EDITOR_SCREEN_READER_LABEL =     35 ;
  public final static int ACTIONS_BUTTON_SCREEN_READER_LABEL =     36 ;

  /**
   *  Contents array.
   */
  protected Object[] getContents()
  {
    // Returns this locale's array, indexed by the same positions as the base class's array.
    return contents ;
  }

  /**
   * Accented letters are written as Unicode escapes, so the source stays ASCII. The mnemonic
   * letters are taken from the Spanish labels, for example "L" for the read-only label and "Y" for
   * "Ayuda de Componente". The error patterns keep {0}, {1} and {2} in the base order, so callers
   * pass the same arguments.
   */
  private static final Object[] contents =
  {
      "Inspector"                                   // 0
    , "Inspector de Propiedades"                    // 1
    , "Categor\u00EDas"                             // 2
    , "C"                                           // 3
    , "Uni\u00f3n"                                  // 4
    , "U"                                           // 5
    , "Propiedades de S\u00f3lo Lectura"            // 6
    , "L"                                           // 7
    , "Propiedades de S\u00f3lo Escritura"          // 8
    , "P"                                           // 9
    , "Barra de Herramientas"                       // 10
    , "\u00C1rea de B\u00FAsqueda"                  // 11
    , "B"                                           // 12
    , "\u00C1rea de Estado"                         // 13
    , "S"                                           // 14
    , "/oracle/ideimpl/icons/images/union.png"      // 15
    , "/oracle/ideimpl/icons/images/categoryview.png" // 16
    , "Ayuda de Componente"                         // 17
    , "Y"                                           // 18
    , "Error al intentar definir la propiedad {0}.\nDetalles adicionales: {1}" // 19
    , "Error al intentar definir la propiedad {0} en {1}.\nDetalles adicionales: {2}" // 20
    , "Propiedades"                                 // 21
    , "Eventos"                                     // 22
    , "Personalizador"                              // 23
    , "/oracle/ideimpl/icons/images/customizer.png" // 24
    , "Editar Definici\u00F3n de Componente..."     // 25
    , "Activar/Desactivar Ampliaci\u00F3n Autom\u00E1tica" // 26
    , "/oracle/ideimpl/icons/images/pi_props.gif"   // 27
    , "/oracle/ideimpl/icons/images/pi_events.gif"  // 28
    , "{0}{1}"                                      // 29
    , "M\u00E1s"
    , "Inspector de Propiedades"
    , "P"
    , ""
    , "Buscar"
    , "Editor Avanzado"
    , "Acciones"
  };
}
