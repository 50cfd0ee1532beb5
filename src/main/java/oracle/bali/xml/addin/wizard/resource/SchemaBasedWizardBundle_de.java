/*
 * Holds German texts for the same wizard keys as the base bundle. The JDK picks this table when it
 * resolves the base bundle's name for a locale whose language is German. It has no lookup helpers
 * of its own: code reaches it through the base class's get, res and format, and the base class
 * serves as its parent for any key missing here. Because the base class caches the first loaded
 * bundle, this table is used only if the default locale is German at that first getBundle call.
 */
package oracle.bali.xml.addin.wizard.resource;

import java.util.ListResourceBundle;

public class SchemaBasedWizardBundle_de extends ListResourceBundle {

  /**
   * getBundle instantiates this class by reflection when the locale matches, which requires this
   * public no-argument constructor.
   */
  public SchemaBasedWizardBundle_de()
  {
  }

  /**
   * ListResourceBundle builds this locale's key map from the shared static table returned here.
   * Because getBundle links the base bundle as parent, lookups try this map first and fall back to
   * the English text only for keys absent here.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows must use exactly the base table's keys. A key spelled differently here adds an unused
   * entry rather than replacing the English text, so the base text would still show for the
   * intended key. The escaped quotes reach callers as plain double quotes, and MessageFormat gives
   * double quotes no special meaning, so format keeps them. No value here contains a single quote,
   * so none loses characters when read through format.
   */
  static final Object[][] contents = 
  {
    
    {"SCHEMAWIZ.TITLE", "XML-Dokument aus XML-Schema erstellen"}, 
    {"SCHEMAWIZ.FINISH_TEXT", 
                           "Wenn Sie auf \"Fertig stellen\" klicken, wird ein neues XML-Dokument dem Projekt hinzufügt."}, 
    {"SCHEMAWIZ.FINISH", "Fertig stellen"}, 
    {"SCHEMAWIZ.FINISH_TITLE", 
                           "Die Beschreibung des XML-Dokuments ist abgeschlossen."}, 
    {"SCHEMAWIZ.WIZARD_DESC", 
                           "Dieser Assistent unterstützt Sie beim Erstellen eines neuen XML-Dokuments basierend auf einem XML-Schema.\n\nKlicken Sie auf \"Weiter\", um fortzufahren."}, 
    {"SCHEMAWIZ.WELCOME_TEXT", 
                           "Willkommen bei dem Assistenten \"XML-Dokument aus XML-Schema erstellen\""}, 
    {"SCHEMAWIZ.SHORT_LABEL", "XML-Dokument aus XML-Schema"}, 
    {"SCHEMAWIZ.WELCOME", "Willkommen"}, 
    {"SCHEMAWIZ.LONG_LABEL", 
                           "Öffnet den Assistenten \"XML-Dokument aus XML-Schema erstellen\", in dem Sie ein XML-Schema wählen, das zur Generierung einer XML-Datei verwendet wird.\n\nUm diese Option zu aktivieren, müssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator wählen."}, 
    {"SCHEMAWIZ.FILE_TITLE", "Dateispeicherort"}, 
    {"SCHEMAWIZ.FILE_CREATION_DESC", 
                           "Wählen Sie eine zu erstellende Datei."}, 
    {"SCHEMAWIZ.XML_FILE", "&XML-Datei:"}, 
    {"SCHEMAWIZ.XML_DIRECTORY", "&Verzeichnis:"}, 
    {"SCHEMAWIZ.BROWSE", "Du&rchsuchen..."}, 
    {"SCHEMAWIZ.BROWSE_2", "D&urchsuchen..."}, 
    {"SCHEMAWIZ.SELECT_SCHEMA_DESC", 
                           "Sie können ein zu verwendendes Schema wählen oder können eines der Schemas wählen, die bereits mit den Voreinstellungen von JDeveloper registriert sind."}, 
    {"SCHEMAWIZ.SCHEMA_LOCATION", "S&chemaspeicherort:"}, 
    {"SCHEMAWIZ.USE_PREREG", "Re&gistrierte Schemas verwenden"}, 
    {"SCHEMAWIZ.USE_FS", "&Dateisystem-Schema verwenden"}, 
    {"SCHEMAWIZ.CUSTOMIZER_TITLE", "Optionen"}, 
    {"SCHEMAWIZ.CUSTOMIZER_INSTR", 
                           "Wählen Sie einen Namespace der obersten Ebene, der beim Erstellen des Instanzdokuments verwendet werden soll, sowie ein Ausgangs-Root-Element. Sie können die anderen Optionen ändern, um zu bestimmen, wie das Instanzdokument erstellt wird."}, 
    {"SCHEMAWIZ.TARGET_NAMESPACE", "&Ziel-Namespace:"}, 
    {"SCHEMAWIZ.ROOT_ELEMENT", "&Root-Element:"}, 
    {"SCHEMAWIZ.DEPTH", "&Tiefe:"}, 
    {"SCHEMAWIZ.GENERATE_REQUIRED", 
                           "Nur obligatorische Elemente &generieren"}, 
    {"SCHEMAWIZ.ERROR_FILENAME", "Fehler in Dateiname"}, 
    {"SCHEMAWIZ.ERROR_FILENAME_DESC", 
                           "Dateiname oder Verzeichnis nicht gültig."}, 
    {"SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS", 
                           "Dateiname ist bereits vorhanden"}, 
    {"SCHEMAWIZ.ERROR_SCHEMA", "Fehler beim Laden des Schemas"}, 
    {"SCHEMAWIZ.ERROR_SCHEMA_LOC", "Fehler in Schemaspeicherort"}, 
    {"SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST", 
                           "Schemadatei ist nicht vorhanden. "}, 
    {"SCHEMAWIZ.ERROR_SCHEMA_INVALID", "Schema ist nicht gültig."}, 
    {"SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID", 
                           "Dateiname nicht gültig oder nicht vorhanden."}, 
    {"SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID", 
                           "Integrierte Grammatik konnte nicht geladen werden."}, 
    {"SCHEMAWIZ.FILE_EXTENSION", "Schemadateien (*.xsd)"}, 
    {"SCHEMAWIZ.ENCODING", "Codierung:"}, 
    {"SCHEMAWIZ.DEFAULT_ENCODING", 
                           "&JDeveloper-Standardcodierung ({0})"}, 
    {"SCHEMAWIZ.ERROR_CREATING_TITLE", 
                           "Erstellen von XML-Dokument aus XML-Schema abgebrochen"}, 
    {"SCHEMAWIZ.ERROR_CREATING_MESSAGE", 
                           "Erstellen von XML-Dokument aus XML-Schema konnte nicht erfolgreich abgeschlossen werden. Stellen Sie sicher, dass das Quellschema gültig ist und Sie Schreibberechtigungen für das Ausgabeverzeichnis haben."}, 
    {"SCHEMAWIZ.ERROR_LOADING_TITLE", 
                           "Fehler bei \"Dokument aus XML-Schema erstellen\""}, 
    {"SCHEMAWIZ.IGNORE_ERROR", 
                           "Fehler &ignorieren und Dokument weiter mit XML-Schema erstellen"}, 
    {"SCHEMAWIZ.EDIT_FILE", 
                           "Erstellen des Dokuments ü&berspringen und Schema mit JDeveloper öffnen"}
  };

  /**
   * These constants repeat the base class's key names with identical values, so a constant from
   * either class selects the same row in either table. They must stay equal to the keys in both
   * tables, or lookups through them throw MissingResourceException.
   */
  public static final String SCHEMAWIZ_TITLE = "SCHEMAWIZ.TITLE";
  public static final String SCHEMAWIZ_FINISH_TEXT = 
    "SCHEMAWIZ.FINISH_TEXT";
  public static final String SCHEMAWIZ_FINISH = "SCHEMAWIZ.FINISH";
  public static final String SCHEMAWIZ_FINISH_TITLE = 
    "SCHEMAWIZ.FINISH_TITLE";
  public static final String SCHEMAWIZ_WIZARD_DESC = 
    "SCHEMAWIZ.WIZARD_DESC";
  public static final String SCHEMAWIZ_WELCOME_TEXT = 
    "SCHEMAWIZ.WELCOME_TEXT";
  public static final String SCHEMAWIZ_SHORT_LABEL = 
    "SCHEMAWIZ.SHORT_LABEL";
  public static final String SCHEMAWIZ_WELCOME = "SCHEMAWIZ.WELCOME";
  public static final String SCHEMAWIZ_LONG_LABEL = 
    "SCHEMAWIZ.LONG_LABEL";
  public static final String SCHEMAWIZ_FILE_TITLE = 
    "SCHEMAWIZ.FILE_TITLE";
  public static final String SCHEMAWIZ_FILE_CREATION_DESC = 
    "SCHEMAWIZ.FILE_CREATION_DESC";
  public static final String SCHEMAWIZ_XML_FILE = 
    "SCHEMAWIZ.XML_FILE";
  public static final String SCHEMAWIZ_XML_DIRECTORY = 
    "SCHEMAWIZ.XML_DIRECTORY";
  public static final String SCHEMAWIZ_BROWSE = "SCHEMAWIZ.BROWSE";
  /**
   * As in the base table, BROWSE and BROWSE_2 carry the same German word with the '&' before
   * different letters, r and u, so the two stored texts stay distinct.
   */
  public static final String SCHEMAWIZ_BROWSE_2 = "SCHEMAWIZ.BROWSE_2";
  public static final String SCHEMAWIZ_SELECT_SCHEMA_DESC = 
    "SCHEMAWIZ.SELECT_SCHEMA_DESC";
  public static final String SCHEMAWIZ_SCHEMA_LOCATION = 
    "SCHEMAWIZ.SCHEMA_LOCATION";
  public static final String SCHEMAWIZ_USE_PREREG = 
    "SCHEMAWIZ.USE_PREREG";
  public static final String SCHEMAWIZ_USE_FS = "SCHEMAWIZ.USE_FS";
  public static final String SCHEMAWIZ_CUSTOMIZER_TITLE = 
    "SCHEMAWIZ.CUSTOMIZER_TITLE";
  public static final String SCHEMAWIZ_CUSTOMIZER_INSTR = 
    "SCHEMAWIZ.CUSTOMIZER_INSTR";
  public static final String SCHEMAWIZ_TARGET_NAMESPACE = 
    "SCHEMAWIZ.TARGET_NAMESPACE";
  public static final String SCHEMAWIZ_ROOT_ELEMENT = 
    "SCHEMAWIZ.ROOT_ELEMENT";
  public static final String SCHEMAWIZ_DEPTH = "SCHEMAWIZ.DEPTH";
  public static final String SCHEMAWIZ_GENERATE_REQUIRED = 
    "SCHEMAWIZ.GENERATE_REQUIRED";
  public static final String SCHEMAWIZ_ERROR_FILENAME = 
    "SCHEMAWIZ.ERROR_FILENAME";
  public static final String SCHEMAWIZ_ERROR_FILENAME_DESC = 
    "SCHEMAWIZ.ERROR_FILENAME_DESC";
  public static final String SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS = 
    "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS";
  public static final String SCHEMAWIZ_ERROR_SCHEMA = 
    "SCHEMAWIZ.ERROR_SCHEMA";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_LOC = 
    "SCHEMAWIZ.ERROR_SCHEMA_LOC";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST = 
    "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_INVALID = 
    "SCHEMAWIZ.ERROR_SCHEMA_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID = 
    "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID = 
    "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID";
  public static final String SCHEMAWIZ_FILE_EXTENSION = 
    "SCHEMAWIZ.FILE_EXTENSION";
  public static final String SCHEMAWIZ_ENCODING = "SCHEMAWIZ.ENCODING";
  /**
   * The German value for this key keeps the {0} placeholder of the English one, and format fills
   * it from its first argument. For example, "UTF-8" yields "&JDeveloper-Standardcodierung
   * (UTF-8)". A translation that drops or renumbers the placeholder would leave out the encoding
   * name or print the raw placeholder.
   */
  public static final String SCHEMAWIZ_DEFAULT_ENCODING = 
    "SCHEMAWIZ.DEFAULT_ENCODING";
  public static final String SCHEMAWIZ_ERROR_CREATING_TITLE = 
    "SCHEMAWIZ.ERROR_CREATING_TITLE";
  public static final String SCHEMAWIZ_ERROR_CREATING_MESSAGE = 
    "SCHEMAWIZ.ERROR_CREATING_MESSAGE";
  public static final String SCHEMAWIZ_ERROR_LOADING_TITLE = 
    "SCHEMAWIZ.ERROR_LOADING_TITLE";
  public static final String SCHEMAWIZ_IGNORE_ERROR = 
    "SCHEMAWIZ.IGNORE_ERROR";
  public static final String SCHEMAWIZ_EDIT_FILE = 
    "SCHEMAWIZ.EDIT_FILE";
}
