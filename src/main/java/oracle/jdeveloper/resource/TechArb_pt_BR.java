/*
 * Provides the Brazilian Portuguese text for the technology-settings panel as a static array of
 * strings, addressed by the public int constants. The base bundle pulls the array through
 * getContents, so a lookup with WEB_SERVICES_TECH = 19 returns the twentieth element, "Web
 * Services". Constant values and array positions form one contract, and any entry added, removed
 * or reordered must keep every constant pointing at its string.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass that contributes data only; lookup and locale selection are inherited.
 */
public final class TechArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Index numbering matches the French, Italian, Japanese and Korean classes in this package, so
   * one constant value selects the same label in each language.
   */
  public static final int TECHNOLOGIES_SETTINGS_PANEL_TITLE = 0;
  public static final int SELECTED_TECHNOLOGIES_TAB = 1;
  public static final int GENERATED_COMPONENTS_TAB = 2;
  public static final int GENERATED_COMPONENTS_HEADER_LABEL = 3;
  public static final int GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL = 4;
  public static final int GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL = 5;
  public static final int GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL = 6;
  /**
   * Entries 7 to 9 belong to the associated-libraries tab: tab title, explanatory header sentence
   * and the library-name column label.
   */
  public static final int ASSOCIATED_LIBRARIES_TAB = 7;
  public static final int ASSOCIATED_LIBRARIES_HEADER_LABEL = 8;
  public static final int ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL = 9;
  /**
   * The labels at 10, 11 and 12 contain one ampersand each, placed directly before the first
   * letter of the word.
   */
  public static final int AVAILABLE_TECHNOLOGIES_LABEL = 10;
  public static final int SELECTED_TECHNOLOGIES_LABEL = 11;
  public static final int TECHNOLOGY_DESCRIPTION_LABEL = 12;
  /**
   * From 13 to 20 each technology takes two consecutive slots, its name at the odd index and its
   * description at the even index right after it.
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
   * Returns the static array directly, so index N in the array is the text for the constant whose
   * value is N.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Exactly 21 entries, 0 to 20. The sentences at 3 and 8 end in a trailing space that is kept in
   * the value returned.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "Escopo de Tecnologia", // 0, TECHNOLOGIES_SETTINGS_PANEL_TITLE
    "Tecnologias de Projetos", // 1, SELECTED_TECHNOLOGIES_TAB
    "Componentes Gerados", // 2, GENERATED_COMPONENTS_TAB
    "O JDeveloper deverá gerar os seguintes componentes neste projeto para as tecnologias selecionadas atualmente. ", // 3, GENERATED_COMPONENTS_HEADER_LABEL
    "Nome do Arquivo", // 4, GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL
    "Caminho", // 5, GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL
    "Tipo", // 6, GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL
    "Bibliotecas Associadas", // 7, ASSOCIATED_LIBRARIES_TAB
    "O JDeveloper adicionará as seguintes bibliotecas a este projeto para as tecnologias selecionadas atualmente. ", // 8, ASSOCIATED_LIBRARIES_HEADER_LABEL
    "Nome da Biblioteca", // 9, ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL
    "&Disponíveis:", // 10, AVAILABLE_TECHNOLOGIES_LABEL
    "&Selecionado:", // 11, SELECTED_TECHNOLOGIES_LABEL
    "Descrição da &Tecnologia:", // 12, TECHNOLOGY_DESCRIPTION_LABEL

    "EJB", // 13, EJB_TECH
    "Enterprise JavaBeans (EJB) é uma arquitetura de componente para o desenvolvimento e a disponibilização de aplicações empresariais distribuídas com base em componente.", // 14, EJB_TECH_DESC
    "HTML", // 15, HTML_TECH
    "HTML (HyperText Markup Language) é a sintaxe-padrão para publicar hipertexto na World Wide Web.", // 16, HTML_TECH_DESC
    "Struts", // 17, STRUTS_TECH
    "Struts é uma estrutura open source da Apache Software Foundation que simplifica a criação de aplicações web com base no padrão Model2. Essencialmente, o Struts fornece um controlador de fluxo de página baseado em ação para executar clientes da aplicação web.", // 18, STRUTS_TECH_DESC
    "Web Services", // 19, WEB_SERVICES_TECH
    "Os serviços Web são serviços de aplicação usados em um ambiente distribuído para receber e processar solicitações e para retornar respostas com base nessas solicitações.", // 20, WEB_SERVICES_TECH_DESC
     // END OF MATERIAL TO LOCALIZE
  };
}
