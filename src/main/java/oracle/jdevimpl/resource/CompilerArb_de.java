/*
 * Supplies German text for the same 88 ids defined in CompilerArb: each constant is a position in
 * contents, and getContents hands that array to ArrayResourceBundle. Unlike CompilerArb, it loads
 * nothing and has no static lookup helpers; it only provides data. Its name is CompilerArb plus a
 * _de suffix, the pattern Java resource bundles use for a locale variant. Its positions must stay
 * aligned one for one with the English array, or an id would return the translation of a different
 * message.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

// German version of the CompilerArb.
public final class CompilerArb_de extends ArrayResourceBundle
{
  /**
   * Public no-argument constructor, so the class can be created by name through reflection.
   * Instances carry no state, since the text is in the static array.
   */
  public CompilerArb_de()
  {
  }

   

  /**
   * These constants repeat CompilerArb's values unchanged, and both sets must stay equal, because
   * an id names a position in whichever table was loaded. Id 0 here resolves to "Optionen".
   */
  public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
   
  /**
   * Ids 1 to 36 are option descriptions; for example, id 3 gives "Gesamte Kompilierungszeit
   * drucken", the translation at position 3.
   */
  public static final int OPTION_VERBOSE_DESC = 1;
   
  public static final int OPTION_VERSION_DESC = 2;
   
  public static final int OPTION_ELAPSEDTIME_DESC = 3;
   
  public static final int OPTION_DEBUG_DESC = 4;
   
  public static final int OPTION_NO_DEBUG_DESC = 5;
   
  public static final int OPTION_LINES_DEBUG_DESC = 6;
   
  public static final int OPTION_SOURCE_DEBUG_DESC = 7;
   
  public static final int OPTION_VARS_DEBUG_DESC = 8;
   
  public static final int OPTION_MESSAGELIMIT_DESC = 9;
   
  public static final int OPTION_ERRORLIMIT_DESC = 10;
   
  public static final int OPTION_WARNINGLIMIT_DESC = 11;
   
  /**
   * Id 12 turns all warnings on; its counterpart for turning them off is id 82, near the end, in
   * both tables.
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
   * Ids 37 to 68 are warning descriptions, in the same order as the English table; for example, id
   * 66 resolves to "Division durch Null".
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
   * Ids 69 to 75 are category headings, from "Debuggen" at 69 to the heading for switching
   * individual warnings off at 75.
   */
  public static final int DEBUG_CATEGORY = 69;
   
  public static final int CODEGEN_CATEGORY = 70;
   
  public static final int MISC_CATEGORY = 71;
   
  public static final int PATHS_CATEGORY = 72;
   
  public static final int WARNINGS_CATEGORY = 73;
   
  public static final int WARNINGS_ON_CATEGORY = 74;
   
  public static final int WARNINGS_OFF_CATEGORY = 75;
   
  /**
   * Ids 76 and 78 both hold "Zusätzliche Optionen", matching the repeated English text, yet remain
   * separate ids.
   */
  public static final int ADDITIONAL_OPTIONS = 76;
   
  public static final int COMPILER_OPTIONS = 77;
   
  public static final int ADDITIONAL_OPTIONS_CATEGORY = 78;
   
  public static final int ADDITIONAL_OPTIONS_DESC = 79;
   
  /**
   * Id 80 gives "Anmerkungen" and id 81 "Aktueller Compiler"; they follow the additional-options
   * entries, as in the English table.
   */
  public static final int ANNOTATION_CATEGORY = 80;
   
  public static final int CURRENT_COMPILER = 81;
   
  /**
   * Id 82 switches all warnings off and is the last entry before the placeholder texts, just as in
   * CompilerArb.
   */
  public static final int OPTION_TURNWARNINGSOFF_DESC = 82;
   
  /**
   * Ids 83 to 87 hold one {0} placeholder each. The German wording moves it to mid-sentence, as in
   * "Option {0} wurde aktiviert", so a positional placeholder, unlike fixed concatenation, lets
   * each language keep its own word order.
   */
  public static final int OPTION_ENABLED = 83;
   
  public static final int OPTION_DISABLED = 84;
   
  public static final int OPTION_ARGUMENT = 85;
   
  public static final int OPTION_CATEGORY = 86;
   
  /**
   * COMPILER_NAME, 87, is the last id, so the array needs exactly 88 entries; an id past the end
   * has no text in this table.
   */
  public static final int COMPILER_NAME = 87;
  


  /**
   * Returns the German table for ArrayResourceBundle. Nothing else is read from this class, so the
   * array's order is its whole contract.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = new Object[]
  {
        
    
    
    "Optionen",                              
    "Verbose-Details zu Compiler-Aktionen",  
    "Compiler-Version drucken",              
    "Gesamte Kompilierungszeit drucken",     
    "Vollst\u00e4ndige Debug-Informationen",      
    "Keine Debug-Informationen",             
    "Zeilen-Debug-Informationen",            
    "Quell-Debug-Informationen",             
    "Variablen-Debug-Informationen",         
    " Maximale Anzahl der Meldungen",        
    "Maximale Anzahl der Fehler",            
    "Maximale Anzahl der Warnungen",         
    "Alle Warnungen aktivieren",             
    "Boot Classpath",                        
    "An Boot Classpath anh\u00e4ngen",       
    "Boot Classpath voranstellen",      
    "System-Classpath",                      
    "Verzeichnisse von installierten Erweiterungen",  
    "Unterst\u00fctzte Standardverzeichnisse", 
    "Ausgeschlossene Klassen",               
    "Ausf\u00fchrbare Klassen trotz Fehlern erstellen",  
    "Keine Codegenerierung",                        
    "Verwenden Sie Gleitkommavorg\u00e4nge, die mit der Java-Spezifikation kompatibel sind",  
    "Alle Pfade drucken",                    
    "Keinen Code f\u00fcr Asserts erstellen", 
    "Warnungen zu Fehlern machen",          
    "Alle Xlint-Warnungen aktivieren",  
    "Empfohlene Xlint-Warnungen aktivieren",  
    "Keine Verarbeitung von Anmerkungen", 
    "Nur Verarbeitung von Anmerkungen, keine Kompilierung", 
    "Durch Komma getrennte Liste der Anmerkungsprozessoren", 
    "Anmerkungsprozessorpfad",           
    "Anmerkungsprozessoroption",         
    "Drucktypen",  
    "Anmerkungen zu Verarbeitung drucken", 
    "Informationen \u00fcber verarbeitete Anmerkungen drucken", 
    "Umleitung von stdout",          
    "Fehlerhaftes Eingabezeichen",   
    "Schl\u00fcsselw\u00f6rter d\u00fcrfen nicht als Identifier verwendet werden", 
    "Auf statische Objekte wird \u00fcber eine Objektinstanz zugegriffen", 
    "Ein Typ, ein Feld oder eine Methode ist veraltet", 
    "Referenzierte Typen, Felder oder Methoden sind veraltet",  
    "Veraltete API wird verwendet",      
    "Veraltete Methode wird au\u00dfer Kraft gesetzt",
    "Nicht erforderliche Konvertierung", 
    "Eine Variable ist sich selbst zugewiesen",
    "SerialVersionUID-Variable fehlt",   
    "Nicht gepr\u00fcfte Konvertierung",      
    "Leere Anweisung",                   
    "Switch ohne Case",                  
    "FallThrough in Switch m\u00f6glich",     
    "Leere Catch-Anweisung",             
    "Nicht verwendeter Import",          
    "Teilweise verwendeter * Import",    
    "Package stimmt nicht mit Pfad \u00fcberein",
    "Doppelter Import",                  
    "Variable mit zugewiesenem Wert wird nie gelesen",
    "Schlie\u00dflich kann Block nicht normal abgeschlossen werden",
    "Parameter wird nie gelesen",        
    "Deklarierte Variable wird nie gelesen",  
    "Catch-Variable wird nie gelesen",   
    "Methode wird deklariert, jedoch nie verwendet", 
    "Veraltete Compiler-Option",             
    "Verzeichnis ist nicht vorhanden",       
    "Quelldatei hat keine Klassen oder Interfaces", 
    "Kein vorhandener Pfad",                 
    "Division durch Null",                   
    "Leeres Konstrukt",                      
    "Jar- oder Zip-Datei nicht verwendet",   
    "Debuggen",                              
    "Codegenerierung",                       
    "Sonstige",                              
    "Pfade",                                 
    "Warnungen",                             
    "Individuelle Warnungen aktivieren (wenn alle Warnungen deaktiviert sind)", 
    "Individuelle Warnungen deaktivieren (wenn alle Warnungen aktiviert sind)", 
    "Zus\u00e4tzliche Optionen",                  
    "Compiler-&Optionen:",                   
    "Zus\u00e4tzliche Optionen",                  
    "An die anderen Optionen angeh\u00e4ngt",     

    "Anmerkungen",

    "Aktueller Compiler",

    "Alle Warnungen deaktivieren",           
       
    
    "Option {0} wurde aktiviert",           
    "Option {0} wurde deaktiviert",     
    "Optionsargument {0}",                 
    "Optionskategorie {0}",               
    "Compiler-Name {0}"            

    
    
  };

}
