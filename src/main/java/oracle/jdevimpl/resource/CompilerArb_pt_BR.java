/*
 * Supplies the Brazilian Portuguese text for a compiler options page: option descriptions, warning
 * descriptions, category headings and a few labels with placeholders. Each public int constant is
 * the position of its string in one static array, and getContents hands that array to the
 * ArrayResourceBundle base class. Callers pass a constant's value as the index, so the constants
 * and the array entries must stay in the same order. Adding a string means appending it to the
 * array and declaring the next free index (currently 88).
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds no instance state; its only behaviour is returning the shared
 * contents array. The _pt_BR suffix follows the locale-suffix naming that Java resource bundles
 * use, so keep the class name in step with the locale of the text.
 */
public final class CompilerArb_pt_BR extends ArrayResourceBundle {
  /**
   * Index 0 is the page title. The constants run from 0 to 87 with no gaps or repeats, so the
   * array needs exactly 88 entries; a missing entry would shift every later string onto the wrong
   * constant.
   */
  public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
  /**
   * Indices 1 through 36 describe individual compiler options. For example, OPTION_DEBUG_DESC = 4
   * selects the fifth array entry, the text for full debug information.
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
   * Indices 37 through 68 describe individual warnings, in the same order as the strings between
   * the stdout-redirect text and the unused jar-or-zip text.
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
   * Indices 69 through 75 are category headings rather than descriptions. WARNINGS_ON_CATEGORY and
   * WARNINGS_OFF_CATEGORY each carry a parenthetical note on when the category applies, so their
   * texts run much longer than the others.
   */
  public static final int DEBUG_CATEGORY = 69;
  public static final int CODEGEN_CATEGORY = 70;
  public static final int MISC_CATEGORY = 71;
  public static final int PATHS_CATEGORY = 72;
  public static final int WARNINGS_CATEGORY = 73;
  public static final int WARNINGS_ON_CATEGORY = 74;
  public static final int WARNINGS_OFF_CATEGORY = 75;
  /**
   * ADDITIONAL_OPTIONS (76) and ADDITIONAL_OPTIONS_CATEGORY (78) currently hold identical text in
   * separate slots. Editing one entry leaves the other unchanged.
   */
  public static final int ADDITIONAL_OPTIONS = 76;
  /**
   * The text at index 77 begins with an ampersand and ends with a colon. This array returns both
   * characters unchanged, and whatever reads the label decides what they mean.
   */
  public static final int COMPILER_OPTIONS = 77;
  public static final int ADDITIONAL_OPTIONS_CATEGORY = 78;
  public static final int ADDITIONAL_OPTIONS_DESC = 79;
  public static final int ANNOTATION_CATEGORY = 80;
  public static final int CURRENT_COMPILER = 81;
  /**
   * This option description sits at 82, after the categories, instead of next to
   * OPTION_TURNWARNINGSON_DESC at 12. Its string therefore also belongs at position 82 in the
   * array, not beside the other option texts.
   */
  public static final int OPTION_TURNWARNINGSOFF_DESC = 82;
  /**
   * Indices 83 through 87 are patterns containing a single {0} argument marker that the caller
   * fills in. For example, OPTION_ENABLED at 83 yields the enabled-option text with {0} still in
   * place until the caller formats it.
   */
  public static final int OPTION_ENABLED = 83;
  public static final int OPTION_DISABLED = 84;
  public static final int OPTION_ARGUMENT = 85;
  public static final int OPTION_CATEGORY = 86;
  public static final int COMPILER_NAME = 87;

  /**
   * Overrides the base class hook that supplies the bundle's data.
   */
  @Override
  protected Object[] getContents() {
    // Returns the shared static array itself rather than a copy, so any caller that writes into
    // the result alters the text seen by every later lookup.
    return contents;
  }

  /**
   * Built once when the class initialises. Entry i is the string for the constant whose value is
   * i, so insertions or deletions here must be mirrored by renumbering every constant after that
   * point.
   */
  private static final Object[] contents =
   {"Op\u00e7\u00f5es",
    "Detalhes sobre as a\u00e7\u00f5es do compilador",
    "Imprimir vers\u00e3o do compilador",
    "Imprimir tempo total de compila\u00e7\u00e3o",
    "Informa\u00e7\u00f5es completas de depura\u00e7\u00e3o",
    "Nenhuma informa\u00e7\u00e3o de depura\u00e7\u00e3o",
    "Informa\u00e7\u00e3o de depura\u00e7\u00e3o da linha",
    "Informa\u00e7\u00e3o de depura\u00e7\u00e3o da origem",
    "Informa\u00e7\u00e3o de depura\u00e7\u00e3o de vari\u00e1veis",
    "N\u00famero m\u00e1ximo de mensagens",
    "N\u00famero m\u00e1ximo de erros",
    "N\u00famero m\u00e1ximo de advert\u00eancias",
    "Ativar todas as advert\u00eancias",
    "Classpath do boot",
    "Anexar ao classpath do boot",
    "Pr\u00e9-acrescentar ao classpath do boot",
    "Classpath do sistema",
    "Diret\u00f3rios de extens\u00e3o instalados",
    "Diret\u00f3rios-padr\u00e3o endossados",
    "Classes exclu\u00eddas",
    "Criar classes execut\u00e1veis apesar dos erros",
    "Sem gera\u00e7\u00e3o de c\u00f3digo",
    "Usar c\u00e1lculo matem\u00e1tico de ponto flutuante compat\u00edvel com a especifica\u00e7\u00e3o Java",
    "Imprimir todos os caminhos",
    "N\u00e3o gerar c\u00f3digo para asser\u00e7\u00f5es",
    "Transformar advert\u00eancias em erros",
    "Ativar todas as advert\u00eancias Xlint",
    "Ativar as advert\u00eancias Xlint recomendadas",
    "Nenhum processamento de anota\u00e7\u00e3o",
    "Somente processamento de anota\u00e7\u00e3o, sem compila\u00e7\u00e3o",
    "Lista separada por v\u00edrgulas dos processadores de anota\u00e7\u00e3o",
    "Caminho do processador de anota\u00e7\u00e3o",
    "Op\u00e7\u00e3o do processador de anota\u00e7\u00f5es",
    "Tipos de impress\u00e3o",
    "Imprimir arredondamentos de processamento de anota\u00e7\u00e3o",
    "Imprimir informa\u00e7\u00f5es sobre as anota\u00e7\u00f5es processadas",
    "Redirecionamento de stdout",
    "Caractere de entrada malformado",
    "As palavras-chave n\u00e3o devem ser usadas como identificadores",
    "As estat\u00edsticas s\u00e3o acessadas por meio de uma inst\u00e2ncia de objeto",
    "Um tipo, campo ou m\u00e9todo est\u00e1 obsoleto",
    "Um tipo, campo ou m\u00e9todo referenciado est\u00e1 obsoleto",
    "Foi usado um API obsoleto",
    "O m\u00e9todo obsoleto foi sobregravado",
    "Transmiss\u00e3o desnecess\u00e1ria",
    "Uma vari\u00e1vel \u00e9 atribu\u00edda a si mesma",
    "A vari\u00e1vel SerialVersionUID est\u00e1 ausente",
    "Convers\u00e3o n\u00e3o verificada",
    "Instru\u00e7\u00e3o vazia",
    "Alternar sem caso",
    "Poss\u00edvel falha na alterna\u00e7\u00e3o",
    "Instru\u00e7\u00e3o de detec\u00e7\u00e3o vazia",
    "Importa\u00e7\u00e3o n\u00e3o utilizada",
    "Importa\u00e7\u00e3o parcialmente * usada",
    "O pacote n\u00e3o corresponde ao caminho",
    "Duplicar importa\u00e7\u00e3o",
    "A vari\u00e1vel com valor atribu\u00eddo nunca \u00e9 lida",
    "Por fim, o bloco n\u00e3o pode ser conclu\u00eddo normalmente",
    "O par\u00e2metro n\u00e3o \u00e9 lido nunca",
    "A vari\u00e1vel declarada nunca \u00e9 lida",
    "A vari\u00e1vel de detec\u00e7\u00e3o nunca \u00e9 lida",
    "O m\u00e9todo \u00e9 declarado, mas nunca utilizado",
    "Op\u00e7\u00e3o obsoleta do compilador",
    "O diret\u00f3rio n\u00e3o existe",
    "O arquivo de origem n\u00e3o possui classes nem interfaces",
    "Caminho n\u00e3o existente",
    "Dividir por zero",
    "Constru\u00e7\u00e3o vazia",
    "Arquivo jar ou zip n\u00e3o utilizado",
    "Depurar",
    "Gera\u00e7\u00e3o de C\u00f3digo",
    "Diversos",
    "Caminhos",
    "Advert\u00eancias",
    "Ativa Advert\u00eancias Individuais (quando todas as advert\u00eancias estiverem desativadas)",
    "Desativa Advert\u00eancias Individuais (quando todas as advert\u00eancias estiverem ativadas)",
    "Op\u00e7\u00f5es Adicionais",
    "&Op\u00e7\u00f5es do Compilador:",
    "Op\u00e7\u00f5es Adicionais",
    "Anexado \u00e0s outras op\u00e7\u00f5es",
    "Anota\u00e7\u00f5es",
    "Compilador Atual",
    "Desativar todas as advert\u00eancias",
    "Op\u00e7\u00e3o ativada {0}",
    "Op\u00e7\u00e3o desativada {0}",
    "Argumento de op\u00e7\u00f5es {0}",
    "Categoria de op\u00e7\u00f5es {0}",
    "Nome do compilador {0}"};
}
