package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless, like its English counterpart. The numbering is duplicated here rather than
 * shared, so each constant has to change together with the one of the same name in CompilerArb_en,
 * or the two locales would return different entries for the same index.
 */
public final class CompilerArb_es extends ArrayResourceBundle
{
  /**
   * Position 0 holds "Opciones", the page title. The constants leave no gaps, so the value of each
   * is also its offset into contents.
   */
  public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
  public static final int OPTION_VERBOSE_DESC = 1;
  public static final int OPTION_VERSION_DESC = 2;
  public static final int OPTION_ELAPSEDTIME_DESC = 3;
  public static final int OPTION_DEBUG_DESC = 4;
  public static final int OPTION_NO_DEBUG_DESC = 5;
  public static final int OPTION_LINES_DEBUG_DESC = 6;
  public static final int OPTION_SOURCE_DEBUG_DESC = 7;
  public static final int OPTION_VARS_DEBUG_DESC = 8;
  /**
   * Values 9 to 11 describe message, error and warning limits. Only the description text is stored
   * here, not any limit value.
   */
  public static final int OPTION_MESSAGELIMIT_DESC = 9;
  public static final int OPTION_ERRORLIMIT_DESC = 10;
  public static final int OPTION_WARNINGLIMIT_DESC = 11;
  /**
   * Index 12 holds "Activar todas las advertencias", and the matching "Desactivar Todas las
   * Advertencias" sits far away at 82. Entries are placed by array position, not by meaning.
   */
  public static final int OPTION_TURNWARNINGSON_DESC = 12;
  public static final int OPTION_BOOTCLASSPATH_DESC = 13;
  public static final int OPTION_APPENDBOOTCLASSPATH_DESC = 14;
  public static final int OPTION_PREPENDBOOTCLASSPATH_DESC = 15;
  public static final int OPTION_SYSCLASSPATH_DESC = 16;
  public static final int OPTION_EXTDIRS_DESC = 17;
  public static final int OPTION_ENDORSEDDIRS_DESC = 18;
  public static final int OPTION_EXCLUDEDCLASSES_DESC = 19;
  public static final int OPTION_FORCECODEGEN_DESC = 20;
  public static final int OPTION_NOCODEGEN_DESC = 21;
  public static final int OPTION_STRICTFP_DESC = 22;
  public static final int OPTION_VERBOSEPATH_DESC = 23;
  public static final int OPTION_OMITASSERTS_DESC = 24;
  public static final int OPTION_TURNWARNINGSINERRORS_DESC = 25;
  public static final int OPTION_TURNONXLINT_DESC = 26;
  public static final int OPTION_TURNONXLINTRECOMMENDED_DESC = 27;
  /**
   * Values 28 to 35 describe annotation-processing options as one contiguous run, while their
   * group heading, "Anotaciones", sits at 80. A heading does not have to be next to the entries it
   * names.
   */
  public static final int OPTION_NOANNOTATIONPROCESSING_DESC = 28;
  public static final int OPTION_ONLYANNOTATIONPROCESSING_DESC = 29;
  public static final int OPTION_ANNOTATIONPROCESSORNAMES_DESC = 30;
  public static final int OPTION_ANNOTATIONPROCESSORPATH_DESC = 31;
  public static final int OPTION_ANNOTATIONPROCESSOROPTION_DESC = 32;
  public static final int OPTION_PRINTTYPES_DESC = 33;
  public static final int OPTION_ANNOTATIONPROCESSORROUNDS_DESC = 34;
  public static final int OPTION_ANNOTATIONPROCESSORINFO_DESC = 35;
  public static final int OPTION_REDIRECTSTDOUT_DESC = 36;
  /**
   * The 32 warning descriptions take values 37 through 68, in the same order as the English
   * bundle; for example, 66 gives "Dividir entre cero" here and "Divide by zero" there.
   * Correspondence between the languages rests only on this shared order.
   */
  public static final int WARNING_MALFORMEDINPUT_DESC = 37;
  public static final int WARNING_KEYWORDSHOULDNOTBEUSED_DESC = 38;
  public static final int WARNING_STATICACCESSWITHOBJECT_DESC = 39;
  public static final int WARNING_ISDEPRECATED_DESC = 40;
  public static final int WARNING_ISSELFDEPRECATED_DESC = 41;
  public static final int WARNING_USEDEPRECATION_DESC = 42;
  public static final int WARNING_OVERRIDESDEPRECATED_DESC = 43;
  public static final int WARNING_UNNECESSARYCAST_DESC = 44;
  public static final int WARNING_SELFASSIGNMENT_DESC = 45;
  public static final int WARNING_NOSERIALVERSIONUID_DESC = 46;
  public static final int WARNING_UNCHECKEDCONVERSION_DESC = 47;
  public static final int WARNING_EMPTYSTATEMENT_DESC = 48;
  public static final int WARNING_SWITCHWITHOUTCASE_DESC = 49;
  public static final int WARNING_FALLTHROUGH_DESC = 50;
  public static final int WARNING_EMPTYCATCHSTATEMENT_DESC = 51;
  public static final int WARNING_UNUSEDIMPORT_DESC = 52;
  public static final int WARNING_PARTIALUSEDSTARTIMPORT_DESC = 53;
  public static final int WARNING_PACKAGEDOESNTMATCHPATH_DESC = 54;
  public static final int WARNING_DUPLICATEIMPORT_DESC = 55;
  public static final int WARNING_VARASSIGNMENTNEVERREAD_DESC = 56;
  public static final int WARNING_UNTERMINATEDFINALLY_DESC = 57;
  public static final int WARNING_PARAMETERNEVERREAD_DESC = 58;
  public static final int WARNING_VARIABLENEVERREAD_DESC = 59;
  public static final int WARNING_CATCHVARNEVERREAD_DESC = 60;
  public static final int WARNING_METHODNEVERCALLED_DESC = 61;
  public static final int WARNING_OBSOLETECOMPILEROPTION_DESC = 62;
  public static final int WARNING_DIRECTORYDOESNTEXIST_DESC = 63;
  public static final int WARNING_EMPTYSOURCE_DESC = 64;
  public static final int WARNING_NONEXISTINGPATH_DESC = 65;
  public static final int WARNING_DIVZERO_DESC = 66;
  public static final int WARNING_EMPTYCONSTRUCT_DESC = 67;
  public static final int WARNING_ZIPFILENOTUSED_DESC = 68;
  /**
   * Values 69 to 75 hold group headings rather than option descriptions. The texts at 74 and 75
   * state when each group applies: with all warnings off or with all warnings on.
   */
  public static final int DEBUG_CATEGORY = 69;
  public static final int CODEGEN_CATEGORY = 70;
  public static final int MISC_CATEGORY = 71;
  public static final int PATHS_CATEGORY = 72;
  public static final int WARNINGS_CATEGORY = 73;
  public static final int WARNINGS_ON_CATEGORY = 74;
  public static final int WARNINGS_OFF_CATEGORY = 75;
  /**
   * ADDITIONAL_OPTIONS (76) and ADDITIONAL_OPTIONS_CATEGORY (78) both read "Opciones Adicionales"
   * but are separate entries, so either can be reworded without touching the other.
   */
  public static final int ADDITIONAL_OPTIONS = 76;
  /**
   * The Spanish string places the & at the very start, before the O of "Opciones", whereas the
   * English one places it before "Options" in the middle of its string. Each locale's string
   * decides where that character falls.
   */
  public static final int COMPILER_OPTIONS = 77;
  public static final int ADDITIONAL_OPTIONS_CATEGORY = 78;
  public static final int ADDITIONAL_OPTIONS_DESC = 79;
  public static final int ANNOTATION_CATEGORY = 80;
  public static final int CURRENT_COMPILER = 81;
  /**
   * The string for this value is the eighty-third element of contents, after "Compilador Actual"
   * and before "Opción activada {0}". Reordering those lines without renumbering would attach the
   * wrong text to 82.
   */
  public static final int OPTION_TURNWARNINGSOFF_DESC = 82;
  /**
   * Values 83 to 87 each carry one {0} placeholder at the end of the string, in the same place as
   * in the English texts, so each needs a single argument in either language.
   */
  public static final int OPTION_ENABLED = 83;
  public static final int OPTION_DISABLED = 84;
  public static final int OPTION_ARGUMENT = 85;
  public static final int OPTION_CATEGORY = 86;
  /**
   * Last constant, matching the final array entry. A new string would take 88 here and in
   * CompilerArb_en together, and would be appended to both arrays at the end.
   */
  public static final int COMPILER_NAME = 87;

  /**
   * Hands back the shared static array directly, not a copy, so all instances and callers read the
   * same Object[] of String literals.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /*COMPILER_OPTIONS_PAGE_NAME*/              "Opciones",
    /*OPTION_VERBOSE_DESC*/                     "Detalles verbose sobre acciones de compilador",
    /*OPTION_VERSION_DESC*/                     "Imprimir versi\u00F3n de compilador",
    /*OPTION_ELAPSEDTIME_DESC*/                 "Imprimir tiempo total de compilaci\u00F3n",
    /*OPTION_DEBUG_DESC*/                       "Informaci\u00F3n de depuraci\u00F3n completa",
    /*OPTION_NO_DEBUG_DESC*/                    "Sin informaci\u00F3n de depuraci\u00F3n",
    /*OPTION_LINES_DEBUG_DESC*/                 "Informaci\u00F3n de depuraci\u00F3n de l\u00EDnea",
    /*OPTION_SOURCE_DEBUG_DESC*/                "Informaci\u00F3n de depuraci\u00F3n de origen",
    /*OPTION_VARS_DEBUG_DESC*/                  "Informaci\u00F3n de depuraci\u00F3n de variables",
    /*OPTION_MESSAGELIMIT_DESC*/                "N\u00FAmero m\u00E1ximo de mensajes",
    /*OPTION_ERRORLIMIT_DESC*/                  "N\u00FAmero m\u00E1ximo de errores",
    /*OPTION_WARNINGLIMIT_DESC*/                "N\u00FAmero m\u00E1ximo de advertencias",
    /*OPTION_TURNWARNINGSON_DESC*/              "Activar todas las advertencias",
    /*OPTION_BOOTCLASSPATH_DESC*/               "Classpath de inicio",
    /*OPTION_APPENDBOOTCLASSPATH_DESC*/         "Agregar a classpath de inicio",
    /*OPTION_PREPENDBOOTCLASSPATH_DESC*/        "Anteponer a classpath de inicio",
    /*OPTION_SYSCLASSPATH_DESC*/                "Classpath de sistema",
    /*OPTION_EXTDIRS_DESC*/                     "Directorios de extensi\u00F3n instalados",
    /*OPTION_ENDORSEDDIRS_DESC*/                "Directorios de est\u00E1ndares aprobados",
    /*OPTION_EXCLUDEDCLASSES_DESC*/             "Clases excluidas",
    /*OPTION_FORCECODEGEN_DESC*/                "Crear clases ejecutables a pesar de los errores",
    /*OPTION_NOCODEGEN_DESC*/                   "Sin generaci\u00F3n de c\u00F3digo",
    /*OPTION_STRICTFP_DESC*/                    "Usar matem\u00E1tica con coma flotante compatible con especificaci\u00F3n Java",
    /*OPTION_VERBOSEPATH_DESC*/                 "Imprimir todas las rutas de acceso",
    /*OPTION_OMITASSERTS_DESC*/                 "No generar c\u00F3digo para afirmaciones",
    /*OPTION_TURNWARNINGSINERRORS_DESC*/        "Convertir advertencias en errores",
    /*OPTION_TURNONXLINT_DESC*/                 "Activar todas las advertencias Xlint",
    /*OPTION_TURNONXLINTRECOMMENDED_DESC*/      "Activar todas las advertencias Xlint recomendadas",
    /*OPTION_NOANNOTATIONPROCESSING_DESC*/      "Nig\u00FAn procesamiento de anotaciones",
    /*OPTION_ONLYANNOTATIONPROCESSING_DESC*/    "S\u00F3lo procesamiento de anotaciones, ninguna compilaci\u00F3n",
    /*OPTION_ANNOTATIONPROCESSORNAMES_DESC*/    "Lista separada por comas de procesadores de anotaciones",
    /*OPTION_ANNOTATIONPROCESSORPATH_DESC*/     "Ruta de acceso de procesador de anotaciones",
    /*OPTION_ANNOTATIONPROCESSOROPTION_DESC*/   "Opci\u00F3n de procesador de anotaciones",
    /*OPTION_PRINTTYPES_DESC*/                  "Imprimir tipos",
    /*OPTION_ANNOTATIONPROCESSORROUNDS_DESC*/   "Imprimir redondeos de procesamiento de anotaciones",
    /*OPTION_ANNOTATIONPROCESSORINFO_DESC*/     "Imprimir informaci\u00F3n sobre anotaciones procesadas",    
    /*OPTION_REDIRECTSTDOUT_DESC*/              "Redireccionamiento de stdout",
    /*WARNING_MALFORMEDINPUT_DESC*/             "Car\u00E1cter de entrada con formato incorrecto",
    /*WARNING_KEYWORDSHOULDNOTBEUSED_DESC*/     "No se deben utilizar palabras clave como identificadores",
    /*WARNING_STATICACCESSWITHOBJECT_DESC*/     "Se accede a los valores est\u00E1ticos a trav\u00E9s de una instancia de objeto",
    /*WARNING_ISDEPRECATED_DESC*/               "Est\u00E1 anticuado un tipo, un campo o un m\u00E9todo",
    /*WARNING_ISSELFDEPRECATED_DESC*/           "Est\u00E1 anticuado este tipo, campo o m\u00E9todo de referencia",
    /*WARNING_USEDEPRECATION_DESC*/             "Se utiliza una API anticuada",
    /*WARNING_OVERRIDESDEPRECATED_DESC*/        "Se sustituye un m\u00E9todo anticuado",
    /*WARNING_UNNECESSARYCAST_DESC*/            "Conversi\u00F3n innecesaria",
    /*WARNING_SELFASSIGNMENT_DESC*/             "Hay una variable asignada a s\u00ED misma",
    /*WARNING_NOSERIALVERSIONUID_DESC*/         "Falta la variable SerialVersionUID",
    /*WARNING_UNCHECKEDCONVERSION_DESC */       "Conversi\u00F3n desactivada",
    /*WARNING_EMPTYSTATEMENT_DESC*/             "Sentencia vac\u00EDa",
    /*WARNING_SWITCHWITHOUTCASE_DESC*/          "Cambiar sin may\u00FAsculas/min\u00FAsculas",
    /*WARNING_FALLTHROUGH_DESC*/                "Posible fallo en cambio",
    /*WARNING_EMPTYCATCHSTATEMENT_DESC*/        "Sentencia catch vac\u00EDa",
    /*WARNING_UNUSEDIMPORT_DESC*/               "Importaci\u00F3n no utilizada",
    /*WARNING_PARTIALUSEDSTARTIMPORT_DESC*/     "Se ha utilizado parcialmente la importaci\u00F3n *",
    /*WARNING_PACKAGEDOESNTMATCHPATH_DESC*/     "El paquete no coincide con la ruta de acceso",
    /*WARNING_DUPLICATEIMPORT_DESC*/            "Duplicar importaci\u00F3n",
    /*WARNING_VARASSIGNMENTNEVERREAD_DESC*/     "Nunca se lee la variable con un valor asignado",
    /*WARNING_UNTERMINATEDFINALLY_DESC*/        "El bloque finally no puede terminar de forma normal",
    /*WARNING_PARAMETERNEVERREAD_DESC*/         "Nunca se lee el par\u00E1metro",
    /*WARNING_VARIABLENEVERREAD_DESC*/          "Nunca se lee la variable declarada",
    /*WARNING_CATCHVARNEVERREAD_DESC*/          "Nunca se lee la variable catch",
    /*WARNING_METHODNEVERCALLED_DESC*/          "El m\u00E9todo est\u00E1 declarado pero no se utiliza nunca",
    /*WARNING_OBSOLETECOMPILEROPTION_DESC*/     "Opci\u00F3n de compilador obsoleta",
    /*WARNING_DIRECTORYDOESNTEXIST_DESC*/       "El directorio no existe",
    /*WARNING_EMPTYSOURCE_DESC*/                "El archivo de origen no tiene clases ni interfaces",
    /*WARNING_NONEXISTINGPATH_DESC*/            "Ruta de acceso inexistente",
    /*WARNING_DIVZERO_DESC*/                    "Dividir entre cero",
    /*WARNING_EMPTYCONSTRUCT_DESC*/             "Construcci\u00F3n vac\u00EDa",
    /*WARNING_ZIPFILENOTUSED_DESC*/             "Archivo jar o zip no utilizado",
    /*DEBUG_CATEGORY*/                          "Depurar",
    /*CODEGEN_CATEGORY*/                        "Generaci\u00F3n de C\u00F3digo",
    /*MISC_CATEGORY*/                           "Varios",
    /*PATHS_CATEGORY*/                          "Rutas de Acceso",
    /*WARNINGS_CATEGORY*/                       "Advertencias",
    /*WARNINGS_ON_CATEGORY*/                    "Activar Advertencias Individuales (cuando todas las advertencias est\u00E1n desactivadas)",
    /*WARNINGS_OFF_CATEGORY*/                   "Desactivar Advertencias Individuales (cuando todas las advertencias est\u00E1n activadas)",
    /*ADDITIONAL_OPTIONS*/                      "Opciones Adicionales",
    /*COMPILER_OPTIONS*/                        "&Opciones de Compilador:",
    /*ADDITIONAL_OPTIONS_CATEGORY*/             "Opciones Adicionales",
    /*ADDITIONAL_OPTIONS_DESC*/                 "Agregadas al resto de opciones",
    /*ANNOTATION_CATEGORY*/                     "Anotaciones",
    /*CURRENT_COMPILER*/                        "Compilador Actual",
    /*OPTION_TURNWARNINGSOFF_DESC*/             "Desactivar Todas las Advertencias",
    /*OPTION_ENABLED*/                          "Opci\u00F3n activada {0}",
    /*OPTION_DISABLED*/                         "Opci\u00F3n desactivada {0}",
    /*OPTION_ARGUMENT*/                         "Argumento de opci\u00F3n {0}",
    /*OPTION_CATEGORY*/                         "Categor\u00EDa de opci\u00F3n {0}",
    /*COMPILER_NAME*/                           "Nombre de compilador {0}",
  };
}
