/*
 * Provides German text for the technology-scope panel keys defined in TechArb, as a 21-entry
 * static array read by position through getContents. The int constants repeat TechArb's values, so
 * each index from 0 to 20 means the same entry in every language. The _de suffix follows standard
 * ResourceBundle naming for a German variant. Unlike TechArb, this class has no static lookup
 * helpers, so its text is reached through a bundle instance.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class TechArb_de extends ArrayResourceBundle
{

  public TechArb_de()
  {
  }

  protected Object[] getContents()
  {
    // Hands back the static array itself, which every instance shares.
    return contents;
  }

  /**
   * The technology names at 13, 15, 17 and 19 stay as in English, and non-ASCII letters use octal
   * escapes. Entry 3 has no trailing space while entry 8 keeps one. The entries are split across
   * lines only for layout; array order alone decides the keys.
   */
  private static final Object contents[] = {
    "Technologiegeltungsbereich", "Projekttechnologien", "Generierte Komponenten", "JDeveloper generiert die folgenden Komponenten in diesem Projekt f\374r die aktuell gew\344hlten Technologien.", "Dateiname", "Pfad", "Typ", "Verkn\374pfte Librarys", "JDeveloper f\374gt die folgenden Librarys diesem Projekt f\374r die aktuell gew\344hlten Technologien hinzu. ", 
    "Library-Name", "&Verf\374gbar:", "&Gew\344hlt:", "&Technologiebeschreibung:", "EJB", "Enterprise JavaBeans (EJB) ist eine Komponentenarchitektur f\374r die Entwicklung und das Deployment von komponentenbasierten verteilten Gesch\344ftsanwendungen.", "HTML", "HyperText Markup Language (HTML) ist die Standardsyntax f\374r das Ver\366ffentlichen von Hypertext im World Wide Web.", "Struts", "Struts ist ein Open Source Framework der Apache Software Foundation, das das Erstellen von Web-Anwendungen basierend auf dem Model2-Muster vereinfacht. Im Kern stellt Struts einen aktionsbasierten Page Flow Controller zur Ausf\374hrung von Web-Anwendungsclients bereit.", 
    "Web Services", "Web Services sind Anwendungs-Services, die in einer verteilten Umgebung f\374r das Empfangen und Verarbeiten von Anforderungen und die R\374ckgabe von Antworten basierend auf diesen Anforderungen verwendet werden."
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
   * Each technology name key is odd, and its description key is one higher: EJB_TECH 13 pairs with
   * EJB_TECH_DESC 14.
   */
  public static final int EJB_TECH = 13;
  public static final int EJB_TECH_DESC = 14;
  public static final int HTML_TECH = 15;
  public static final int HTML_TECH_DESC = 16;
  public static final int STRUTS_TECH = 17;
  public static final int STRUTS_TECH_DESC = 18;
  public static final int WEB_SERVICES_TECH = 19;
  /**
   * Last key, 20; the array holds 21 entries, so no key goes beyond it.
   */
  public static final int WEB_SERVICES_TECH_DESC = 20;
}
