/*
 * Supplies the Italian text for a wizard that creates an XML document from an XML schema, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for an Italian locale
 * because of the _it suffix on the base name, then reads getContents to fill its lookup table.
 * Each entry pairs one of the public key constants with its translated text, and callers fetch the
 * text by passing the same constant to getString. A key not listed here is looked up in the
 * bundle's parent, if getBundle gave it one.
 */
package oracle.bali.xml.addin.wizard.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state. Everything a lookup needs is in the static contents table, so every
 * instance getBundle creates answers with the same strings.
 */
public class SchemaBasedWizardBundle_it extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so a caller must treat it as read-only.
   * ListResourceBundle reads it to build its key map and throws NullPointerException if any key or
   * value in it is null.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each constant's value is the lookup key, formed from the constant name with its first
   * underscore turned into a dot: SCHEMAWIZ_FILE_TITLE becomes "SCHEMAWIZ.FILE_TITLE". The key
   * strings, not the field names, must match what callers pass to getString, or lookups for this
   * locale fall through to the parent.
   */
  public static final String SCHEMAWIZ_TITLE = "SCHEMAWIZ.TITLE";
  public static final String SCHEMAWIZ_FINISH_TEXT = "SCHEMAWIZ.FINISH_TEXT";
  public static final String SCHEMAWIZ_FINISH = "SCHEMAWIZ.FINISH";
  public static final String SCHEMAWIZ_FINISH_TITLE = "SCHEMAWIZ.FINISH_TITLE";
  /**
   * The text joins two literals with "\n\n", leaving a blank line between the description and the
   * instruction to press Avanti. The + on constant strings still yields one string.
   */
  public static final String SCHEMAWIZ_WIZARD_DESC = "SCHEMAWIZ.WIZARD_DESC";
  public static final String SCHEMAWIZ_WELCOME_TEXT = "SCHEMAWIZ.WELCOME_TEXT";
  public static final String SCHEMAWIZ_SHORT_LABEL = "SCHEMAWIZ.SHORT_LABEL";
  public static final String SCHEMAWIZ_WELCOME = "SCHEMAWIZ.WELCOME";
  public static final String SCHEMAWIZ_LONG_LABEL = "SCHEMAWIZ.LONG_LABEL";
  public static final String SCHEMAWIZ_FILE_TITLE = "SCHEMAWIZ.FILE_TITLE";
  public static final String SCHEMAWIZ_FILE_CREATION_DESC = "SCHEMAWIZ.FILE_CREATION_DESC";
  public static final String SCHEMAWIZ_XML_FILE = "SCHEMAWIZ.XML_FILE";
  public static final String SCHEMAWIZ_XML_DIRECTORY = "SCHEMAWIZ.XML_DIRECTORY";
  /**
   * Labels such as "S&foglia..." keep an ampersand before one letter. The ampersand is stored as
   * part of the value, and whatever displays the label decides what it means.
   */
  public static final String SCHEMAWIZ_BROWSE = "SCHEMAWIZ.BROWSE";
  /**
   * The same word as SCHEMAWIZ_BROWSE, but with the ampersand before a different letter
   * ("Sfog&lia..." against "S&foglia..."). This keeps the two Browse labels distinct strings when
   * both appear on one page.
   */
  public static final String SCHEMAWIZ_BROWSE_2 = "SCHEMAWIZ.BROWSE_2";
  public static final String SCHEMAWIZ_SELECT_SCHEMA_DESC = "SCHEMAWIZ.SELECT_SCHEMA_DESC";
  public static final String SCHEMAWIZ_SCHEMA_LOCATION = "SCHEMAWIZ.SCHEMA_LOCATION";
  public static final String SCHEMAWIZ_USE_PREREG = "SCHEMAWIZ.USE_PREREG";
  public static final String SCHEMAWIZ_USE_FS = "SCHEMAWIZ.USE_FS";
  public static final String SCHEMAWIZ_CUSTOMIZER_TITLE = "SCHEMAWIZ.CUSTOMIZER_TITLE";
  public static final String SCHEMAWIZ_CUSTOMIZER_INSTR = "SCHEMAWIZ.CUSTOMIZER_INSTR";
  public static final String SCHEMAWIZ_TARGET_NAMESPACE = "SCHEMAWIZ.TARGET_NAMESPACE";
  public static final String SCHEMAWIZ_ROOT_ELEMENT = "SCHEMAWIZ.ROOT_ELEMENT";
  public static final String SCHEMAWIZ_DEPTH = "SCHEMAWIZ.DEPTH";
  public static final String SCHEMAWIZ_GENERATE_REQUIRED = "SCHEMAWIZ.GENERATE_REQUIRED";
  public static final String SCHEMAWIZ_ERROR_FILENAME = "SCHEMAWIZ.ERROR_FILENAME";
  public static final String SCHEMAWIZ_ERROR_FILENAME_DESC = "SCHEMAWIZ.ERROR_FILENAME_DESC";
  public static final String SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS = "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS";
  public static final String SCHEMAWIZ_ERROR_SCHEMA = "SCHEMAWIZ.ERROR_SCHEMA";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_LOC = "SCHEMAWIZ.ERROR_SCHEMA_LOC";
  /**
   * The value ends with a space, so text a caller appends directly after it comes out separated by
   * one space.
   */
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST = "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID";
  public static final String SCHEMAWIZ_FILE_EXTENSION = "SCHEMAWIZ.FILE_EXTENSION";
  public static final String SCHEMAWIZ_ENCODING = "SCHEMAWIZ.ENCODING";
  /**
   * The text holds the placeholder {0} in java.text.MessageFormat syntax, which getString returns
   * unchanged, so the caller must fill it. For example, MessageFormat.format with the argument
   * "UTF-8" gives "Codifica predefinita &JDeveloper (UTF-8)". The value has no apostrophe, so
   * MessageFormat's quoting leaves the rest of the text as written.
   */
  public static final String SCHEMAWIZ_DEFAULT_ENCODING = "SCHEMAWIZ.DEFAULT_ENCODING";
  public static final String SCHEMAWIZ_ERROR_CREATING_TITLE = "SCHEMAWIZ.ERROR_CREATING_TITLE";
  public static final String SCHEMAWIZ_ERROR_CREATING_MESSAGE = "SCHEMAWIZ.ERROR_CREATING_MESSAGE";
  public static final String SCHEMAWIZ_ERROR_LOADING_TITLE = "SCHEMAWIZ.ERROR_LOADING_TITLE";
  /**
   * Together with SCHEMAWIZ_EDIT_FILE, its text names the two ways forward after an error: ignore
   * it and continue creating the document, or skip creation and open the schema instead.
   */
  public static final String SCHEMAWIZ_IGNORE_ERROR = "SCHEMAWIZ.IGNORE_ERROR";
  public static final String SCHEMAWIZ_EDIT_FILE = "SCHEMAWIZ.EDIT_FILE";

  static final Object[][] contents = {{SCHEMAWIZ_TITLE,
                                       "Crea documento XML da schema XML"},
                                      {SCHEMAWIZ_FINISH_TEXT,
                                       "Quando si fa clic su Fine, un nuovo documento XML viene aggiunto al progetto."},
                                      {SCHEMAWIZ_FINISH,
                                       "Fine"},
                                      {SCHEMAWIZ_FINISH_TITLE,
                                       "Descrizione del documento XML completata."},
                                      {SCHEMAWIZ_WIZARD_DESC,
                                       "Questa procedura guidata consente di creare un nuovo documento XML in base a uno schema XML.\n\n" +
                                       "Fare clic su Avanti per continuare."},
                                      {SCHEMAWIZ_WELCOME_TEXT,
                                       "Benvenuti nella procedura guidata Crea documento XML da schema XML"},
                                      {SCHEMAWIZ_SHORT_LABEL,
                                       "Documento XML da schema XML"},
                                      {SCHEMAWIZ_WELCOME,
                                       "Benvenuti"},
                                      {SCHEMAWIZ_LONG_LABEL,
                                       "Apre la procedura guidata Crea documento XML da schema XML, dove \u00e8 possibile scegliere uno schema XML " +
                                       "da utilizzare per generare un file XML.\n\n" +
                                       "Per abilitare questa opzione, \u00e8 necessario selezionare un progetto o un file all'interno di un progetto nel " +
                                       "Navigator delle applicazioni."},
                                      {SCHEMAWIZ_FILE_TITLE,
                                       "Posizione file"},
                                      {SCHEMAWIZ_FILE_CREATION_DESC,
                                       "Scegliere un file da creare."},
                                      {SCHEMAWIZ_XML_FILE,
                                       "File &XML:"},
                                      {SCHEMAWIZ_XML_DIRECTORY,
                                       "&Directory:"},
                                      {SCHEMAWIZ_BROWSE,
                                       "S&foglia..."},
                                      {SCHEMAWIZ_BROWSE_2,
                                       "Sfog&lia..."},
                                      {SCHEMAWIZ_SELECT_SCHEMA_DESC,
                                       "\u00c8 possibile scegliere uno schema da utilizzare oppure selezionare uno degli schemi gi\u00e0 registrati mediante le preferenze di JDeveloper."},
                                      {SCHEMAWIZ_SCHEMA_LOCATION,
                                       "Posizione s&chema:"},
                                      {SCHEMAWIZ_USE_PREREG,
                                       "Usa sc&hemi registrati"},
                                      {SCHEMAWIZ_USE_FS,
                                       "Usa schema &file system"},
                                      {SCHEMAWIZ_CUSTOMIZER_TITLE,
                                       "Opzioni"},
                                      {SCHEMAWIZ_CUSTOMIZER_INSTR,
                                       "Selezionare lo spazio di nomi di livello superiore da creare durante la creazione del documento istanza e un " +
                                       "elemento radice iniziale. \u00c8 possibile modificare altre opzioni per modificare la modalit\u00e0 di " +
                                       "creazione del documento istanza."},
                                      {SCHEMAWIZ_TARGET_NAMESPACE,
                                       "Spazio di nomi di des&tinazione:"},
                                      {SCHEMAWIZ_ROOT_ELEMENT,
                                       "Elemento &radice:"},
                                      {SCHEMAWIZ_DEPTH,
                                       "Profon&dit\u00e0:"},
                                      {SCHEMAWIZ_GENERATE_REQUIRED,
                                       "&Genera solo elementi richiesti"},
                                      {SCHEMAWIZ_ERROR_FILENAME,
                                       "Errore nel nome di file"},
                                      {SCHEMAWIZ_ERROR_FILENAME_DESC,
                                       "Nome di file o directory non validi."},
                                      {SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS,
                                       "Il nome di file esiste gi\u00e0."},
                                      {SCHEMAWIZ_ERROR_SCHEMA,
                                       "Errore durante il caricamento dello schema."},
                                      {SCHEMAWIZ_ERROR_SCHEMA_LOC,
                                       "Errore nella posizione dello schema."},
                                      {SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST,
                                       "Il file dello schema non esiste. "},
                                      {SCHEMAWIZ_ERROR_SCHEMA_INVALID,
                                       "Schema non valido."},
                                      {SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID,
                                       "Nome di file non valido o inesistente."},
                                      {SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID,
                                       "Impossibile caricare le grammatiche built-in."},
                                      {SCHEMAWIZ_FILE_EXTENSION,
                                       "File schema (*.xsd)"},
                                      {SCHEMAWIZ_ENCODING,
                                       "Codifica:"},
                                      {SCHEMAWIZ_DEFAULT_ENCODING,
                                       "Codifica predefinita &JDeveloper ({0})"},
                                      {SCHEMAWIZ_ERROR_CREATING_TITLE,
                                       "Creazione del documento XML a schema XML interrotta."},
                                      {SCHEMAWIZ_ERROR_CREATING_MESSAGE,
                                       "Impossibile completare la creazione del documento XML dallo schema XML. Accertarsi che lo schema di origine sia " +
                                       "valido e che siano disponibili le autorizzazioni di scrittura per la directory di output."},
                                      {SCHEMAWIZ_ERROR_LOADING_TITLE,
                                       "Errore di creazione documento da schema XML"},
                                      {SCHEMAWIZ_IGNORE_ERROR,
                                       "&Ignora errori e continua la creazione del documento da schema XML"},
                                      {SCHEMAWIZ_EDIT_FILE,
                                       "&Salta creazione documento e apri schema tramite JDeveloper"}};
}
