/*
 * Supplies the French text for a technology-settings panel as one fixed array of strings, with
 * each public int constant giving the position of one string. The base bundle reads the array
 * through getContents, so a lookup with SELECTED_TECHNOLOGIES_TAB = 1 returns the second element,
 * "Technologies du projet". The 21 constants and the 21 array entries must stay in the same order.
 * Inserting an entry in the middle shifts every later position, and each constant after it then
 * returns the wrong text.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass with no lookup logic of its own; it contributes only the array returned by
 * getContents.
 */
public final class TechArb_fr extends ArrayResourceBundle
{
  /**
   * Indexes 0 to 12 are panel, tab, header and column labels. Indexes 13 to 20 come in pairs: a
   * technology name at an odd index, with its description at the next index up.
   */
  public static final int TECHNOLOGIES_SETTINGS_PANEL_TITLE = 0;
  public static final int SELECTED_TECHNOLOGIES_TAB = 1;
  /**
   * Entries 10 to 12 each hold one ampersand before a letter, and that ampersand is stored as part
   * of the returned string.
   */
  public static final int GENERATED_COMPONENTS_TAB = 2;
  /**
   * The sentences at 3 and 8 end with a trailing space, and that space is part of the value a
   * caller receives.
   */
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
  public static final int EJB_TECH = 13;
  public static final int EJB_TECH_DESC = 14;
  public static final int HTML_TECH = 15;
  public static final int HTML_TECH_DESC = 16;
  public static final int STRUTS_TECH = 17;
  public static final int STRUTS_TECH_DESC = 18;
  public static final int WEB_SERVICES_TECH = 19;
  public static final int WEB_SERVICES_TECH_DESC = 20;

  /**
   * Returns the same static array on every call rather than a copy, so index N here is always the
   * text for the constant whose value is N.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Holds exactly 21 strings at positions 0 to 20, so the last constant, WEB_SERVICES_TECH_DESC =
   * 20, points at the final element. The trailing comment on each entry repeats its index and
   * constant name, so the order can be checked by eye.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "Technologies prises en compte", // 0, TECHNOLOGIES_SETTINGS_PANEL_TITLE
    "Technologies du projet", // 1, SELECTED_TECHNOLOGIES_TAB
    "Composants générés", // 2, GENERATED_COMPONENTS_TAB
    "JDeveloper générera les composants suivants dans ce projet pour les technologies actuellement sélectionnées. ", // 3, GENERATED_COMPONENTS_HEADER_LABEL
    "Nom de fichier", // 4, GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL
    "Chemin", // 5, GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL
    "Type", // 6, GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL
    "Bibliothèques associées", // 7, ASSOCIATED_LIBRARIES_TAB
    "JDeveloper ajoutera les bibliothèques suivantes au projet pour les technologies actuellement sélectionnées. ", // 8, ASSOCIATED_LIBRARIES_HEADER_LABEL
    "Nom de bibliothèque", // 9, ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL
    "&Disponibles :", // 10, AVAILABLE_TECHNOLOGIES_LABEL
    "&Sélectionnées :", // 11, SELECTED_TECHNOLOGIES_LABEL
    "Description des &technologies :", // 12, TECHNOLOGY_DESCRIPTION_LABEL

    "EJB", // 13, EJB_TECH
    "EJB (Enterprise JavaBeans) est une architecture de composant pour le développement et le déploiement d'applications métier distribuées à base de composants.", // 14, EJB_TECH_DESC
    "HTML", // 15, HTML_TECH
    "HTML (HyperText Markup Language) est le langage standard pour la publication d'hypertexte sur le Web.", // 16, HTML_TECH_DESC
    "Struts", // 17, STRUTS_TECH
    "Struts est une structure open source d'Apache Software Foundation qui simplifie la création d'applications Web basées sur le modèle Model2. Dans son noyau, Struts fournit un contrôleur de flux de pages basé sur les actions pour l'exécution de clients applicatifs Web.", // 18, STRUTS_TECH_DESC
    "Services Web", // 19, WEB_SERVICES_TECH
    "Les services Web sont des services d'application utilisés dans un environnement distribué pour la réception et le traitement de demandes, et pour le renvoi de réponses à ces demandes.", // 20, WEB_SERVICES_TECH_DESC
     // END OF MATERIAL TO LOCALIZE
  };
}
