/*
 * Holds the Italian text for the technology-settings panel in a single static array, and each
 * public int constant names a position in that array. getContents hands the array to the base
 * bundle, so asking for GENERATED_COMPONENTS_TAB = 2 yields the third element, "Componenti
 * generati". Each constant value must equal the position of its string: removing or reordering an
 * entry moves every later string away from its constant.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Adds no behaviour beyond the array; all index lookups come from the base bundle reading
 * getContents.
 */
public final class TechArb_it extends ArrayResourceBundle
{
  /**
   * These constants have the same names and values as those in the French, Japanese, Korean and
   * Portuguese classes beside it, so one index selects the same label in every language.
   */
  public static final int TECHNOLOGIES_SETTINGS_PANEL_TITLE = 0;
  public static final int SELECTED_TECHNOLOGIES_TAB = 1;
  public static final int GENERATED_COMPONENTS_TAB = 2;
  public static final int GENERATED_COMPONENTS_HEADER_LABEL = 3;
  public static final int GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL = 4;
  public static final int GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL = 5;
  public static final int GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL = 6;
  /**
   * ASSOCIATED_LIBRARIES_TAB at 7 starts the group for the library tab: its header sentence at 8
   * and its column label at 9.
   */
  public static final int ASSOCIATED_LIBRARIES_TAB = 7;
  public static final int ASSOCIATED_LIBRARIES_HEADER_LABEL = 8;
  public static final int ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL = 9;
  public static final int AVAILABLE_TECHNOLOGIES_LABEL = 10;
  public static final int SELECTED_TECHNOLOGIES_LABEL = 11;
  public static final int TECHNOLOGY_DESCRIPTION_LABEL = 12;
  /**
   * From 13 on, each technology uses two slots, its short name at an odd index and its description
   * at the following even one, for example 17 "Struts" and 18 its description.
   */
  public static final int EJB_TECH = 13;
  public static final int EJB_TECH_DESC = 14;
  public static final int HTML_TECH = 15;
  public static final int HTML_TECH_DESC = 16;
  public static final int STRUTS_TECH = 17;
  public static final int STRUTS_TECH_DESC = 18;
  public static final int WEB_SERVICES_TECH = 19;
  public static final int WEB_SERVICES_TECH_DESC = 20;

  /**
   * Gives back the shared static array itself, so every instance reads the same 21 strings.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Must keep 21 entries in index order. The comment beside each entry records its intended index
   * and constant, which lets a translator confirm the position.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "Ambito tecnologia", // 0, TECHNOLOGIES_SETTINGS_PANEL_TITLE
    "Tecnologie di progetto", // 1, SELECTED_TECHNOLOGIES_TAB
    "Componenti generati", // 2, GENERATED_COMPONENTS_TAB
    "JDeveloper genererà i seguenti componenti in questo progetto per le tecnologie selezionate. ", // 3, GENERATED_COMPONENTS_HEADER_LABEL
    "Nome file", // 4, GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL
    "Percorso", // 5, GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL
    "Tipo", // 6, GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL
    "Librerie associate", // 7, ASSOCIATED_LIBRARIES_TAB
    "JDeveloper aggiungerà le seguenti librerie a questo progetto per le tecnologie selezionate. ", // 8, ASSOCIATED_LIBRARIES_HEADER_LABEL
    "Nome libreria", // 9, ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL
    "&Disponibili:", // 10, AVAILABLE_TECHNOLOGIES_LABEL
    "&Selezionate:", // 11, SELECTED_TECHNOLOGIES_LABEL
    "Descrizione &tecnologia:", // 12, TECHNOLOGY_DESCRIPTION_LABEL

    "EJB", // 13, EJB_TECH
    "Enterprise JavaBeans (EJB) è un'architettura di componenti per lo sviluppo e la distribuzione di applicazioni business basate su componenti.", // 14, EJB_TECH_DESC
    "HTML", // 15, HTML_TECH
    "HyperText Markup Language (HTML) è il linguaggio standard per la pubblicazione di ipertesti nel World Wide Web.", // 16, HTML_TECH_DESC
    "Struts", // 17, STRUTS_TECH
    "Struts è una struttura ''open source'' di Apache Software Foundation che semplifica la creazione di applicazioni Web basate sul pattern Model2. Fornisce un controller di flusso delle pagine basato su azioni per l'esecuzione di client di applicazioni Web.", // 18, STRUTS_TECH_DESC
    "Servizi Web", // 19, WEB_SERVICES_TECH
    "I Servizi Web sono servizi applicazione utilizzati in un ambiente distribuito per ricevere ed elaborare le richieste, nonché per restituire risposte in base alle richieste ricevute.", // 20, WEB_SERVICES_TECH_DESC
     // END OF MATERIAL TO LOCALIZE
  };
}
