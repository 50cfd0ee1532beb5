/*
 * Supplies the pt_BR-locale texts for the deployment utility messages through ArrayResourceBundle.
 * Each int constant is the position of its text in the static contents array, which getContents
 * returns to the base class. Constant names and values are the same as in UtilArb_ja and
 * UtilArb_ko.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class UtilArb_pt_BR extends ArrayResourceBundle {
  /**
   * Pairs 0/1, 2/3 and 4/5 each put {0} before a suffix of ".**", ".*" or nothing. Only their
   * order in contents ties a text to its constant.
   */
  public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE = 0;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE = 1;
  public static final int CDA_FILTER_INCLUDE_PACKAGE = 2;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE = 3;
  public static final int CDA_FILTER_INCLUDE_CLASS = 4;
  public static final int CDA_FILTER_EXCLUDE_CLASS = 5;
  public static final int URL_LABEL = 6;
  public static final int MSG_RESOURCE_UNAVAILABLE = 7;
  public static final int ERR_BAD_TAG = 8;
  public static final int ERR_UNEXPECTED_CLOSE_PAREN = 9;
  public static final int ERR_UNEXPECTED_CHAR = 10;
  /**
   * Indices 12, 13 and 16 wrap their arguments in doubled single quotes, which
   * java.text.MessageFormat prints as one quote.
   */
  public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = 11;
  public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION = 12;
  public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE = 13;
  public static final int JAR_UTIL_NOTHING_TO_WRITE = 14;
  /**
   * Index 15's text ends with ": " and has no placeholder, unlike the other jar entries from 11 to
   * 16.
   */
  public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES =
    15;
  public static final int JAR_UTIL_NAME_COLLISION = 16;
  public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE = 17;
  public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH = 18;
  public static final int SRC_DA_ERROR_READING_FILE = 19;
  public static final int SRC_DA_PULLING_DEPENDENCIES_FROM = 20;
  public static final int EXT_MAN_DEPLOYMENT_NAME = 21;
  public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION = 22;
  /**
   * Index 23 is the only text built from two literals joined with +, and it embeds a "\n" line
   * break.
   */
  public static final int DUPLICATE_MANIFEST_REFERENCES = 23;

  /**
   * Returns the shared static array directly on each call.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Exactly 24 elements, indices 0 through 23, matching the constants above. A new message must be
   * appended here, and in the other locale bundles, under the same next value.
   */
  private static final Object[] contents =
  {
    "Incluir \u00c1rvore de Pacotes -- {0}.**",
    "Excluir \u00c1rvore de Pacote -- {0}.**",
    "Incluir Pacote -- {0}.*", "Excluir Pacote -- {0}.*",
    "Incluir Classe -- {0}", "Excluir Classe -- {0}", "&URL:",
    "*** Recurso n\u00e3o encontrado ***", "*******  Tag ruim ({0}): {1}",
    "****  Caractere inesperado: ')'", "*****  Caractere inesperado: {0}",
    "*** Erro: Uma entrada jar nula gerou {0}.",
    "*** Erro: Gerado {0} ao tentar processar a entrada jar cujo URL de origem \u00e9 ''{1}''.",
    "*** Erro: Nenhum conte\u00fado dispon\u00edvel para o arquivo ou a classe de nome ''{0}''. Procure reconstruir seu projeto. Esta entrada ser\u00e1 ignorada.",
    "#### N\u00e3o h\u00e1 nada a ser gravado para o arquivo de arquivamento {0}",
    "**** Advert\u00eancia: Gerada uma IOException ao comparar as entradas existentes de arquivamento com outros arquivos no disco: ",
    "*** Erro: Conflito de nomes no nome da entrada ''{0}'' -- a entrada existente de ''{1}'' tem preced\u00eancia sobre ''{2}''",
    "Tipo primitivo desconhecido.",
    "O arquivo n\u00e3o est\u00e1 no caminho de origem: {0}",
    "Erro ao ler o arquivo: {0}",
    "Pegando depend\u00eancias de {0}",
    "Disponibiliza\u00e7\u00e3o",
    "Empacotar e disponibilizar aplica\u00e7\u00f5es Java EE a partir do JDeveloper para servidores de aplica\u00e7\u00e3o.",
    "*** Erro ao Duplicar Entradas de Manifesto:  {0} detectado ao tentar processar a entrada jar cujo URL de origem \u00e9 ''{1}''. " +
    "\n Tentativa de gravar entradas duplicadas para META-INF/MANIFEST.MF. Voc\u00ea precisar\u00e1 deletar o arquivo de manifesto mencionado acima ou desmarcar a op\u00e7\u00e3o Perfil de Disponibiliza\u00e7\u00e3o para incluir o arquivo do manifesto respons\u00e1vel pela cria\u00e7\u00e3o deste segundo e, portanto, duplicar a entrada do archive."};
}
