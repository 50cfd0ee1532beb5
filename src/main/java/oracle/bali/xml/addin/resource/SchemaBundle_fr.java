/*
 * Supplies the French text of the schema add-in's messages through the standard ResourceBundle
 * lookup. ResourceBundle.getBundle picks this class for a French locale and calls getContents to
 * fill its key table, and getString then returns the text stored under a key. The public String
 * constants hold the same keys as the first column of contents, so callers can name a key without
 * spelling it out.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. ListResourceBundle does the caching and lookup, and returns null
 * for an unlisted key so the search can go on to a parent bundle, if the locale chain has one.
 */
public class SchemaBundle_fr extends ListResourceBundle {

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once into its
   * lookup map, and a null key or value in any row makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a key with its French text, and the order of the rows does not affect lookup.
   * The rows holding {0} suit java.text.MessageFormat, where '' stands for one apostrophe, so
   * "n''a" formats as "n'a" and "accéder à \"{0}\"" with "a.xsd" gives accéder à "a.xsd".
   */
  static final Object contents[][] = 
  {
    {"SCHEMAADDIN.INVALID_URL", "Indiquez une URL ou un nom de fichier valide."},
    {"SCHEMAADDIN.SETTING_NAME", "Schémas XML"},
    {"SCHEMAADDIN.EXT_DESCRIPTION", "Fichiers {0}"},    
    {"SCHEMAADDIN.OPTIONS_JDEV_LABEL", "Schémas &JDeveloper pour l'édition XML :"},
    {"SCHEMAADDIN.OPTIONS_USER_LABEL", "Schémas &utilisateur pour l'édition XML :"},
    {"SCHEMAADDIN.ADD_LABEL", "&Ajouter..."},
    {"SCHEMAADDIN.REMOVE_LABEL", "&Enlever"},
    {"SCHEMAADDIN.EXTENSION_HEADER", "Extension"},
    {"SCHEMAADDIN.LOCATION_HEADER", "Emplacement"},
    {"SCHEMAADDIN.ADD_SCHEMA_TITLE", "Ajouter un schéma"},
    {"SCHEMAADDIN.ADD_SCHEMA_LABEL", "&Ajouter un schéma à partir du système de fichiers ou d'une URL :"},
    {"SCHEMAADDIN.ADD_SCHEMA_BROWSE", "&Parcourir..."},
    {"SCHEMAADDIN.ADD_SCHEMA_EXTLABEL", "&Extension :"},
    {"SCHEMAADDIN.ERROR_LOADING_MSG", "Les &erreurs suivantes se sont produites lors de la validation du schéma :"},
    {"SCHEMAADDIN.ERROR_LOADING_TITLE", "Erreur d'ajout de schéma"},
    {"SCHEMAADDIN.UNLOAD_LABEL", "&Effacer le cache"},
    {"SCHEMAADDIN.ERROR_NO_NAMESPACE", 
                     "Vous devez indiquer un attribut targetNamespace pour l'élément schema.\n"
                   + "JDeveloper va ouvrir le schéma XML pour que vous puissiez effectuer cette correction."},
    {"SCHEMAADDIN.IGNORE_ERROR", "&Ignorer les erreurs et poursuivre l'inscription "},
    {"SCHEMAADDIN.EDIT_FILE", "&Sauter l'inscription et ouvrir à l'aide de JDeveloper"},
    {"SCHEMAADDIN.EDIT_LABEL", "&Modifier..."},
    {"SCHEMAADDIN.EDIT_SCHEMA_TITLE", "Modifier un schéma"},
    {"SCHEMAADDIN.EDIT_SCHEMA_LABEL", "Mo&difier un schéma ayant été inscrit au préalable à partir du système de fichiers ou d'une URL :"},
    {"SCHEMAADDIN.ERROR_EDITING_TITLE", "Erreur de modification de schéma"},
    {"SCHEMAADDIN.IOERROR", "JDeveloper n''a pas pu accéder à \"{0}\". Indiquez une autre URL."},
    {"SCHEMAADDIN.EDITERROR", "JDeveloper n''a pas pu ouvrir \"{0}\" pour l''édition."}
  };

  /**
   * Each value is the key of one row above, with the underscore after SCHEMAADDIN turned into a
   * dot. Renaming a key means changing both, or getString throws MissingResourceException when no
   * bundle in the chain has it.
   */
  public static final String SCHEMAADDIN_INVALID_URL = "SCHEMAADDIN.INVALID_URL";
  public static final String SCHEMAADDIN_SETTING_NAME = "SCHEMAADDIN.SETTING_NAME";
  public static final String SCHEMAADDIN_EXT_DESCRIPTION = "SCHEMAADDIN.EXT_DESCRIPTION";
  public static final String SCHEMAADDIN_OPTIONS_JDEV_LABEL = "SCHEMAADDIN.OPTIONS_JDEV_LABEL";
  public static final String SCHEMAADDIN_OPTIONS_USER_LABEL = "SCHEMAADDIN.OPTIONS_USER_LABEL";
  public static final String SCHEMAADDIN_ADD_LABEL = "SCHEMAADDIN.ADD_LABEL";
  public static final String SCHEMAADDIN_REMOVE_LABEL = "SCHEMAADDIN.REMOVE_LABEL";
  public static final String SCHEMAADDIN_EXTENSION_HEADER = "SCHEMAADDIN.EXTENSION_HEADER";
  public static final String SCHEMAADDIN_LOCATION_HEADER = "SCHEMAADDIN.LOCATION_HEADER";  
  public static final String SCHEMAADDIN_ADD_SCHEMA_TITLE = "SCHEMAADDIN.ADD_SCHEMA_TITLE";
  public static final String SCHEMAADDIN_ADD_SCHEMA_LABEL = "SCHEMAADDIN.ADD_SCHEMA_LABEL";
  public static final String SCHEMAADDIN_ADD_SCHEMA_BROWSE = "SCHEMAADDIN.ADD_SCHEMA_BROWSE";
  public static final String SCHEMAADDIN_ADD_SCHEMA_EXTLABEL = "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL";
  public static final String SCHEMAADDIN_ERROR_LOADING_MSG = "SCHEMAADDIN.ERROR_LOADING_MSG";
  public static final String SCHEMAADDIN_ERROR_LOADING_TITLE = "SCHEMAADDIN.ERROR_LOADING_TITLE";
  public static final String SCHEMAADDIN_UNLOAD_LABEL = "SCHEMAADDIN.UNLOAD_LABEL";
  /**
   * Under this key, the two literals are joined at compile time, so the text is one string with a
   * \n splitting it into two lines.
   */
  public static final String SCHEMAADDIN_ERROR_NO_NAMESPACE = "SCHEMAADDIN.ERROR_NO_NAMESPACE";
  public static final String SCHEMAADDIN_IGNORE_ERROR = "SCHEMAADDIN.IGNORE_ERROR";
  public static final String SCHEMAADDIN_EDIT_FILE = "SCHEMAADDIN.EDIT_FILE";
  public static final String SCHEMAADDIN_EDIT_LABEL = "SCHEMAADDIN.EDIT_LABEL"; 
  public static final String SCHEMAADDIN_EDIT_SCHEMA_TITLE = "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
  public static final String SCHEMAADDIN_EDIT_SCHEMA_LABEL = "SCHEMAADDIN.EDIT_SCHEMA_LABEL";
  public static final String SCHEMAADDIN_ERROR_EDITING_TITLE = "SCHEMAADDIN.ERROR_EDITING_TITLE";
  public static final String SCHEMAADDIN_IOERROR = "SCHEMAADDIN.IOERROR";
  public static final String SCHEMAADDIN_EDITERROR = "SCHEMAADDIN.EDITERROR";
}
