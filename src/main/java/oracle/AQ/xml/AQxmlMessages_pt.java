/*
 * Supplies the Portuguese texts for the same AQxml error numbers. By the ResourceBundle naming
 * rule, the _pt suffix makes getBundle load this class for Portuguese locales of the base name
 * AQxmlMessages. Keys are the numbers as strings, so error 409 from a getter that finds no item
 * shows "O elemento não existe". A {0} marks the place for an argument.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; ListResourceBundle supplies the lookup by key and the fallback
 * to a parent bundle when a key is absent.
 */
public class AQxmlMessages_pt extends ListResourceBundle {
  /**
   * Hands back the static array as is; ListResourceBundle reads its key and text pairs to build
   * the lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row pairs a key with its text, and the keys cover 400 to 448 with no gaps, matching the
   * German bundle one for one. Placeholders sit in the same entries as in the German bundle, such
   * as 402, 422, 438 and 440, so callers pass the same arguments whatever the locale.
   */
  static final Object[][] contents = {
       {  "400", "É necessário especificar o nome do destino" },
       {  "401", "Erro interno {0}" },
       {  "402", "Classe não encontrada: {0}" },
       {  "403", "Exceção de E/S {0}" },
       {  "404", "Exceção de Análise de XML " },
       {  "405", "Exceção de XML SAX " },
       {  "406", "Exceção de JMS {0}" },
       {  "407", "Operação não permitida em {0}" },
       {  "408", "Falha na conversão - tipo de propriedade inválido" },
       {  "409", "O elemento não existe" },
       {  "410", "Exceção de XML SQL " },
       {  "411", "Não é possível que o corpo do payload seja nulo " },
       {  "412", "Falha na conversão de bytes" },
       {  "413", "Autocommit não é permitido para a operação" },
       {  "414", "É necessário especificar o proprietário do destino" },
       {  "415", "Valor de Visibilidade inválido" },
       {  "416", "Modo de Eliminação da Fila de Espera inválido" },
       {  "417", "Modo de Navegação inválido" },
       {  "418", "Valor inválido de wait_time" },
       {  "419", "ConnectionPoolDataSource inválido" },
       {  "420", "Valor inválido de cache_size" },
       {  "421", "Valor inválido de cache_scheme" },
       {  "422", "Identificador inválido - {0}" },
       {  "423", "Valor inválido" },
       {  "424", "Cabeçalho da mensagem inválido" },
       {  "425", "É necessário especificar o nome da propriedade" },
       {  "426", "A propriedade não existe" },
       {  "427", "É necessário especificar o nome do subscritor" },
       {  "428", "É necessário especificar uma mensagem válida" },
       {  "429", "É necessário especificar a Opção de Registo" },
       {  "430", "É necessário especificar a Referência de Base de Dados" },
       {  "431", "É necessário especificar o Número Sequencial" },
       {  "432", "É necessário especificar o estado" },
       {  "433", "Utilizador não autenticado" },
       {  "434", "Origem de dados inválida" },
       {  "435", "Localização do schema inválida" },
       {  "436", "Exceção de AQ" },
       {  "437", "Destino Inválido" },
       {  "438", "O agente de AQ {0} não corresponde a um utilizador da base de dados válido" },
       {  "439", "Documento do schema inválido" },
       {  "440", "Operações inválidas - o agente {0} corresponde a mais do que um utilizador da base de dados" },
       {  "441", "Não é possível que {0} seja nulo" },
       {  "442", "Não é possível que o Nome e o Endereço do Agente sejam nulos" },
       {  "443", "O modo de visibilidade IMMEDIATE não é suportado para esta fila de espera/tópico" },
       {  "444", "Esta funcionalidade ainda não é suportada" },
       {  "445", "É necessário especificar o pseudónimo do destino" },
       {  "446", "É necessário especificar o pseudónimo do agente" },
       {  "447", "erro no acesso ao servidor de LDAP" },
       {  "448", "Content-Type Inválido" }
  };
}
