/*
 * Supplies German wording for the same XDK extension keys. It repeats every key constant with the
 * value XdkExtensionsArb uses and keeps a 94-entry contents array in the same order, so position
 * 17 here is the German form of position 17 there. The _de suffix follows Java resource bundle
 * naming for German. Unlike the English class, it has no bundle field and no static lookup
 * methods; it only hands its array to the ArrayResourceBundle base through getContents. Non-ASCII
 * letters are written as Unicode escapes.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and its only behaviour is getContents. Everything else about lookup comes from the
 * ArrayResourceBundle base.
 */
public final class XdkExtensionsArb_de extends ArrayResourceBundle
{
   // XDK Palette page name 
   public static final int XDK_PALETTE_PAGE_NAME =            0;
   // XDK Bulk Schema Compilation wizard messages
   public static final int JAXB_COMPILATION =                 1;
   /**
    * The constants copy XdkExtensionsArb value for value. The array below must follow the same
    * numbering, since key 2 is read from its third entry.
    */
   public static final int JAXB_COMPILATION_TITLE =           2;
   public static final int JAXB_COMPILATION_ERROR =           3;
   public static final int JAXB_COMPILE_SCHEMA_IN_PACKAGE =   4;   
   public static final int JAXB_GENERATE_MAIN =               5;
   public static final int JAXB_MAIN_CLASS =                  6;
   public static final int JAXB_MAIN_PACKAGE =                7;
   public static final int JAXB_COMPILING =                   8;
   public static final int JAXB_COMPILING_PLEASE_WAIT =       9;
   public static final int JAXB_CANNOT_CREATE_URL =           10;
   public static final int JAXB_ERROR =                       11;
   public static final int JAXB_CANNOT_CREATE_CONTENT =       12;
   /**
    * The German help text keeps the {0} placeholder but moves it into the middle of the sentence,
    * where German word order needs it.
    */
   public static final int JAXB_HELP_TEXT =                   13;
   public static final int JAXB_PROVIDE_SCHEMA_PACKAGE =      14;
   public static final int JAXB_PROVIDE_MAIN_CLASS_NAME =     15;  
   /**
    * The trailing newline is kept, as in the English text.
    */
   public static final int JAXB_GENERATED     =               16;
   public static final int JAXB_SUCCESS       =               17;
   /**
    * Keeps the trailing space after the colon, as the English entry does.
    */
   public static final int JAXB_COMPILATION_EXCEPTION =       18;


   // XDK Register XML Schema with XDB messages
   public static final int XDB_NO_CONNECTION_DEFINED =        19;
   /**
    * Keys 19 to 29 mirror the English registration messages one for one. Key 26 reads "Fehler"
    * here, the same as key 11.
    */
   public static final int XDB_DB_CONNECTION =                20;
   public static final int XDB_CHOOSE_DB_CONNECTION =         21;
   public static final int XDB_REGISTERING_SCHEMA =           22;
   public static final int XDB_REGISTERING_SCHEMA_PLEASE_WAIT = 23;
   public static final int XDB_REGISTERING_COMPLETED =        24;
   public static final int XDB_REGISTERING_SCHEMA_TITLE =     25;
   public static final int XDB_ERROR =                        26;
   public static final int XDB_REGISTERING_SCHEMA_WITH =      27;
   /**
    * Key 28 has its own German wording and must stay at this position even though its text differs
    * in length from the English.
    */
   public static final int XDB_REGISTERED_SCHEMA_FOR =        28;
   public static final int XDB_REGISTRATION_ERROR =           29;


   // XDK Unregister XML Schema from XDB messages
   public static final int XDB_UNREGISTER_CHOOSE_SCHEMA =     30;
   /**
    * Keys 30 to 35 cover removing a registration; key 35 is the text for having no schema to
    * remove.
    */
   public static final int XDB_UNREGISTERING_SCHEMA =         31;
   public static final int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT = 32;
   public static final int XDB_UNREGISTERING_COMPLETED =      33;
   public static final int XDB_UNREGISTER_SCHEMA_FROM =       34;
   public static final int XDB_UNREGISTER_NO_SCHEMA =         35;


   /**
    * Unlike the English class there is no group comment here, but these panel keys still run from
    * 36 to 47.
    */
   public static final int XDB_AVBAILABLE_CONNECTIONS =       36;
   public static final int XDB_SCHEMA_URL =                   37;
   public static final int XDB_LOCAL =                        38;
   public static final int XDB_GENERATE_TYPES =               39;
   public static final int XDB_GENERATE_TABLES =              40;
   public static final int XDB_USE_SCHEMA_CONTENT =           41;
   public static final int XDB_USE_SCHEMA_URL =               42;
   /**
    * Keys 43 to 47 are the delete-option label and the four delete choices, in the same order as
    * the English table.
    */
   public static final int XDB_DELETE_OPTION =                43;
   public static final int XDB_DELETE_RESTRICT =              44;
   public static final int XDB_DELETE_INVALIDATE =            45;
   public static final int XDB_DELETE_CASCADE =               46;
   public static final int XDB_DELETE_CASCADE_FORCE =         47;
   //Help tips for the radiobutton options in XDB_DELETE_OPTION menu
   public static final int XDB_TIP_ONE =                      48;
   /**
    * As in the English table, each tip's key is its delete choice's key plus four, so TWO (49)
    * explains invalidating (45).
    */
   public static final int XDB_TIP_TWO =                      49;
   public static final int XDB_TIP_THREE =                    50;
   public static final int XDB_TIP_FOUR =                     51;

   //XPath Search
   public static final int XPATH_SEARCH_MENU =                 52;
   /**
    * Keys 52 and 53 both read "XPath-Suche" here, just as both read "XPath Search" in English.
    */
   public static final int XPATH_SEARCH_TITLE =                53;
   public static final int XPATH_COPY_XPATH_FROM_SOURCE =      54;
   public static final int XPATH_SHOW_HISTORY =                55;
   public static final int XPATH_FREEZE_PAGE =                 56;
   public static final int XPATH_NEW_PAGE =                    57;
   public static final int XPATH_BROWSE =                      58;
   public static final int XPATH_VERSION =                     59;
   public static final int XPATH_FILE_PATH =                   60;
   public static final int XPATH_REFRESH =                     61;
   public static final int XPATH_RESULTS_LABEL =               62;
   /**
    * "{0} Knoten" keeps the placeholder first, the same as the English "{0} Nodes".
    */
   public static final int XPATH_NO_OF_NODES_LABEL =           63;
   public static final int XPATH_SEARCH_FOR =                  64;
   /**
    * The icon entry holds the same path as in English. Translating it would point image lookups at
    * a different resource.
    */
   public static final int XPATH_SEARCH_ICON =                 65;
   public static final int XPATH_SEARCH_NO_RESULTS =           66;
   /**
    * Keys 67 to 72 hold the search error messages, each split across two literals that form one
    * entry.
    */
   public static final int XPATH_SEARCH_NO_EXPRESSION =        67;
   public static final int XPATH_SEARCH_INVALID_FILE_PATH =    68;
   public static final int XPATH_SEARCH_NO_FILE_PATH =         69;
   public static final int XPATH_SEARCH_NOT_XML_FILE =         70;
   public static final int XPATH_SEARCH_NO_RESULTS_FOR_XPATH = 71;
   public static final int XPATH_SEARCH_INVALID_XPATH =        72;
   public static final int XPATH_COPY_NO_NODE_SELECTED =       73;
   public static final int XPATH_COPY_MULIPLE_NODES_SELECTED = 74;
   public static final int XPATH_COPY_NO_ACTIVE_EDITOR =       75;
   public static final int XPATH_COPY_NOT_XML_FILE =           76;
   public static final int XPATH_COPY_FAILED_TO_GET =          77;
   public static final int XPATH_AUTO_SEARCH =                 78;
   public static final int XPATH_MANUAL_SEARCH =               79;
   /**
    * The German tooltip spells out the Alt-Down key in words.
    */
   public static final int XPATH_SEARCH_OPTIONS_TOOLTIP =      80;

   //Search History Dialog
   public static final int SEARCH_HISTORY_DLG_TITLE =              81;
   /**
    * The history dialog keys run from 81 to 87, and the & markers sit before different letters
    * than in English, as in "Beschreibung der &Suche:".
    */
   public static final int SEARCH_HISTORY_DLG_DESCRIPTION =        82;
   public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES =    83;
   public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 84;
   public static final int SEARCH_HISTORY_DLG_DELETE =             85;
   public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES =       86;
   /**
    * Key 87 reads "Historie...", the German text for the history menu item.
    */
   public static final int SEARCH_HISTORY_POP_MENU =               87;


   //XPath Search Treenodes
   public static final int XPATH_TREE_DOCUMENT_NODE =             88;
   /**
    * The tree node keys run from 88 to 93, with the column headings "Knoten" and "Details" at 90
    * and 91.
    */
   public static final int XPATH_TREE_TEXT_NODE =                 89;
   public static final int XPATH_TREE_COLUMN1_TITLE =             90;
   public static final int XPATH_TREE_COLUMN2_TITLE =             91;
   public static final int XPATH_TREE_COMMENT =                   92;
   /**
    * Last key, matching the final array entry "Verarbeitungsanweisung", which ends the list
    * without a trailing comma.
    */
   public static final int XPATH_TREE_PROCESSING_INSTRUCTION =    93;


   /**
    * Returns the German array itself, not a copy.
    */
   protected Object [] getContents ()
   {
        return contents;
   }

   /**
    * Position is what links each string to its key. Literals joined with + are one entry, so the
    * four delete tips take four slots even though they span many source lines, and comments or
    * blank lines inside add none.
    */
   private static final Object [] contents =
   {
      "XDK-Beans f\u00fcr Java",

      "JAXB-Kompilierung...",

      "JAXB-Kompilierung",
         
      "Schemakompilierungsfehler",

      "Schema in Package kompilieren:",

      "Hauptgruppe generieren",

      "Hauptklasse:",

      "Haupt-Package:",

      "XML-Schema wird kompiliert",

      "Kompilierung erfolgt, bitte haben Sie einen Moment Geduld...",

      "URL kann nicht erstellt werden f\u00fcr",

      "Fehler",

      "Erstellen von Knoteninhalt nicht m\u00f6glich",

      "W\u00e4hlen Sie die Optionen unten, um eine JAXB-Kompilierung auf " +
      "{0} durchzuf\u00fchren. Die generierten Klassen werden dem Projekt hinzugef\u00fcgt, " +
      "wenn der Vorgang erfolgreich verl\u00e4uft.",

      "Sie m\u00fcssen ein Package angeben, in dem das Schema kompiliert werden soll.",

      "Hauptklassenname darf nicht leer sein",

      "Generierte Klassen:\n",

      "Erfolgreiche JAXB-Kompilierung: 0 Fehler, 0 Warnungen.",

      "Exception bei JAXB-Kompilierung: ",

      // XDK Register XML Schema with XDK
      /* ========== XDK Register XML Schema with XDK ===================== */

      "Noch keine Datenbankverbindung definiert",

      "DB-Verbindung",

      "DB-Verbindung w\u00e4hlen",

      "XML-Schema wird registriert",

      "Wird registriert, bitte haben Sie einen Moment Geduld...",

      "Registrierung abgeschlossen",

      "XML-Schema",

      "Fehler",

      "Schema mit XDB registrieren",

      "Registrierte Schemas f\u00fcr",

      "Registrierungsfehler",

      // XDK UnRegister XML Schema from XDK
      /* ========== XDK Unegister XML Schema with XDK ===================== */

      "Schema w\u00e4hlen, um die Registrierung aufzuheben",

      "Registrierung von XML-Schema wird aufgehoben",

      "Die Registrierung wird aufgehoben. Bitte haben Sie einen Moment Geduld...",

      "Aufhebung der Registrierung abgeschlossen",

      "Registrierung des Schemas mit XDB wird aufgehoben",

      "Kein Schema, dessen Registrierung aufgehoben werden muss",


      //XDK Register XML Schema with XDK panel
      /* ========== XDK Register XML Schema with XDK panel ===================== */

      "Verf\u00fcgbare DB-Anmeldungen:",
      
      "Schema-URL",

      "Lokal",
      
      "Typen generieren",

      "Tabellen generieren",
      
      "Schemainhalt verwenden",

      "Schema-URL verwenden",

      "L\u00f6schen-Option:",
      "L\u00f6schen einschr\u00e4nken",
      "L\u00f6schen invalidieren",
      "Kaskadierend l\u00f6schen",
      "Kaskadierendes L\u00f6schen erzwingen",

      "Das L\u00f6schen des Schemas verl\u00e4uft nicht erfolgreich, wenn " + 
      "Tabellen oder Schemas vorhanden sind, die von diesem Schema abh\u00e4ngig sind.", 
      "Das L\u00f6schen des Schemas verl\u00e4uft erfolgreich, wenn " +
      "Abh\u00e4ngigkeiten vorhanden sind. Es werden einfach alle " +
      "abh\u00e4ngigen Objekte invalidiert.",
      "Beim L\u00f6schen des Schemas werden auch alle SQL-Standardtypen " + 
      "und Standardtabellen gel\u00f6scht. Das L\u00f6schen verl\u00e4uft jedoch " + 
      "nicht erfolgreich, wenn gespeicherte Instanzen vorhanden sind, die " + 
      "diesem Schema entsprechen.", 
      "Entsprechend CASCADE, nur wird nicht auf gespeicherte Instanzen " + 
      "gepr\u00fcft, die diesem Schema entsprechen. Au\u00dferdem werden Fehler ignoriert",


      //XPath Search
      "XPath-Suche",

      "XPath-Suche",

      "XPath f\u00fcr aktuelle Auswahl kopieren",
      
      "Historie anzeigen",

      "Seite fixieren",

      "Neue Seite f\u00fcr XPath-Suche",

      "Durchsuchen",

      "XPath-Version:",

      "Datei:",

      "Aktualisieren",

      "Ergebnisse:",

      "{0} Knoten",

      "Suchen nach {0}",

      "icons/xpathsearch.png",

      "Keine Ergebnisse.",

     "Der XPath-Ausdruck ist nicht angegeben. " +
     "Geben Sie einen g\u00fcltigen Ausdruck an.",

     "Die angegebene Datei ist nicht vorhanden. " +
     "Geben Sie ein g\u00fcltiges Verzeichnis f\u00fcr die XML-Datei an.",

     "Das Dateiverzeichnis ist nicht angegeben. " +
     "Geben Sie ein g\u00fcltiges Verzeichnis f\u00fcr die XML-Datei an.",

     "Die angegebene Datei ist keine g\u00fcltige XML-Datei. " +
     "Geben Sie ein g\u00fcltiges Verzeichnis f\u00fcr die XML-Datei an.",

     "Es wurden keine \u00fcbereinstimmenden Knoten f\u00fcr den " +
     "angegebenen XPath-Ausdruck gefunden.",

     "Der angegebene XPath-Ausdruck ist nicht g\u00fcltig." +
     " Geben Sie einen g\u00fcltigen Ausdruck an.",

     "Derzeit ist kein XML-Knoten ausgew\u00e4hlt.",

     "Derzeit sind mehrere XML-Knoten ausgew\u00e4hlt.",

     "Derzeit ist keine Datei ge\u00f6ffnet.",

     "Die derzeit aktive Datei ist keine g\u00fcltige XML-Datei.",

     "Der XPath f\u00fcr den derzeit ausgew\u00e4hlten Knoten konnte nicht abgerufen werden.",

     "Automatische Suche",

     "Manuelle Suche",

     "Optionen (ALT-Nach-Unten-Taste)",

     //Search History Dialog
     "Zuletzt ausgef\u00fchrte Suchvorg\u00e4nge",

     "W\u00e4hlen Sie die Suche unten, um zu einem der letzten " +
     "Suchvorg\u00e4nge zur\u00fcckzugehen.",

     "&Zuletzt ausgef\u00fchrte Suchvorg\u00e4nge:",

     "Beschreibung der &Suche:",

     "&L\u00f6schen",

     "&Anzahl der in Historie zu behaltenden Suchvorg\u00e4nge:",

     "Historie...",

      //XPath Search Treenodes
      "XML-Dokument",

      "Text",

      "Knoten",

      "Details",

      "Kommentar",

      "Verarbeitungsanweisung"

   };

}
