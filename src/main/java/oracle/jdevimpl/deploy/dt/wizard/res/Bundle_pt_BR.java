/*
 * Provides Brazilian Portuguese text for the deployment wizard's action selection label and
 * summary messages, keyed by sixteen strings. Because the class name ends in _pt_BR,
 * ResourceBundle.getBundle chooses it for that language and country. For a key missing here,
 * lookup falls back to a parent bundle with the shorter _pt suffix or the bare base name, if
 * either exists.
 */
package oracle.jdevimpl.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_pt_BR extends ListResourceBundle {
    /**
     * Returns the one static table shared by every instance; ListResourceBundle calls this lazily
     * and copies the pairs into a map, so the order of rows has no effect on lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Every row pairs a key with its translation; ListResourceBundle rejects a null key or value
     * with NullPointerException when it loads the table. The trailing comma after the last row is
     * legal in a Java array initializer and adds no element, so the table still has sixteen rows.
     */
    static final Object[][] contents = {
            { "DEPLOY_COMMANDS_SELECT_ACTION_LABEL",
              "&Selecione uma ação de disponibilização na lista abaixo." },
            { "DEPLOY_SUMMARY_DESCRIPTION",
              "Re&sumo da Disponibilização:" },
            { "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR",
              "Não há resumo disponível" },
            { "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR",
              "Informações de disponibilização incompletas ou ausentes" },
            { "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT",
              "Pressione o botão Voltar e preencha os campos que faltam" },
            { "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE",
              "Detalhes do Archive" },
            { "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST",
              "Incluir manifesto: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE",
              "Arquivo de saída: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS",
              "Classe Principal: %s" },
            { "DEPLOY_SUMMARY_ARCHIVE_YES",
              "Sim" },
            { "DEPLOY_SUMMARY_ARCHIVE_NO",
              "Não" },
            { "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED",
              "Compactado: %s" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL",
              "Nível de Compactação: %s" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT",
              "Default" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM",
              "Mínimo (o mais rápido)" },
            { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM",
              "Máximo (o mais lento)" },
        };


    /**
     * Sixteen key constants follow, one per table row, each spelled exactly like the key it names;
     * a caller writing getString(DEPLOY_SUMMARY_ARCHIVE_YES) gets "Sim" under this locale.
     */
    static public final String DEPLOY_COMMANDS_SELECT_ACTION_LABEL =
      "DEPLOY_COMMANDS_SELECT_ACTION_LABEL";

    static public final String DEPLOY_SUMMARY_DESCRIPTION =
      "DEPLOY_SUMMARY_DESCRIPTION";

    static public final String DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR =
      "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR";

    static public final String DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR =
      "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR";

    static public final String DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT =
      "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT";

    static public final String DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE =
      "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE";

    static public final String DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST =
      "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST";

    static public final String DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE =
      "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE";

    static public final String DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS =
      "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS";

    static public final String DEPLOY_SUMMARY_ARCHIVE_YES =
      "DEPLOY_SUMMARY_ARCHIVE_YES";

    static public final String DEPLOY_SUMMARY_ARCHIVE_NO =
      "DEPLOY_SUMMARY_ARCHIVE_NO";

    static public final String DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED =
      "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED";

    static public final String DEPLOY_SUMMARY_COMPRESSION_LEVEL =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL";

    static public final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT";

    static public final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM";

    static public final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM";
}
