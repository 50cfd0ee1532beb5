/*
 * Provides an English-locale bundle whose 21 entries match TechArb's base array string for string.
 * The entries are read by position through getContents, with the int constants naming positions 0
 * to 20. The _en suffix follows standard ResourceBundle naming for an English variant. The class
 * has no static helpers of its own; TechArb's getString and related calls go through whichever
 * bundle BundleLoader returns.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class TechArb_en extends ArrayResourceBundle
{

  public TechArb_en()
  {
  }

  protected Object[] getContents()
  {
    // Returns the shared static array. A text change in TechArb needs the same change here to keep
    // the two identical.
    return contents;
  }

  /**
   * Entries 3 and 8 end with a space kept as part of the text. Labels with & mark a mnemonic
   * character, as in "&Available:" at index 10.
   */
  private static final Object contents[] = {
    "Technology Scope", "Project Technologies", "Generated Components", "JDeveloper will generate the following components in this project for the currently selected technologies. ", "File Name", "Path", "Type", "Associated Libraries", "JDeveloper will add the following libraries to this project for the currently selected technologies. ", "Library Name", 
    "&Available:", "&Selected:", "&Technology Description:", "EJB", "Enterprise JavaBeans (EJB) is a component architecture for the development and deployment of component-based distributed business applications.", "HTML", "HyperText Markup Language (HTML) is the standard syntax for publishing hypertext on the World Wide Web.", "Struts", "Struts is an open source framework from the Apache Software Foundation that simplifies creating web applications based on the Model2 pattern. At its core, Struts provides an action-based page flow controller for running web application clients.", 
    "Web Services", "Web services are application services used in a distributed environment to receive and process requests, and to return responses based on those requests."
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
   * EJB_TECH 13 and EJB_TECH_DESC 14 show the pairing: each description sits one index after its
   * technology name.
   */
  public static final int EJB_TECH = 13;
  public static final int EJB_TECH_DESC = 14;
  public static final int HTML_TECH = 15;
  public static final int HTML_TECH_DESC = 16;
  public static final int STRUTS_TECH = 17;
  public static final int STRUTS_TECH_DESC = 18;
  public static final int WEB_SERVICES_TECH = 19;
  public static final int WEB_SERVICES_TECH_DESC = 20;
}
