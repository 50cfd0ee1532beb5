/*
 * Supplies the Brazilian Portuguese text for the schema add, edit and registration dialogs, keyed
 * by the same strings as the other locale classes of the SchemaBundle family.
 * ResourceBundle.getBundle chooses this class for a pt_BR locale from its suffix. It reads the
 * array from getContents once and caches the resulting map. If a key were absent here,
 * ResourceBundle would continue the lookup in the parent bundles of the same base name. It would
 * throw MissingResourceException only when no bundle in that chain has the key.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

public class SchemaBundle_pt_BR extends ListResourceBundle
{
    /**
     * Hands the static table to ListResourceBundle unchanged. Lookups by key never scan this
     * array; they go through the map built from it.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Has twenty-five rows, each {key, value}, with keys matching the constants below. Long values
     * are joined with +, and the compiler folds each join into a single string constant. The space
     * that ends one piece keeps words apart, as in "elemento " + "do esquema". Dropping that space
     * would print "elementodo".
     */
    static final Object[][] contents =
    {
        { "SCHEMAADDIN.INVALID_URL",
            "Informe um URL ou nome de arquivo válido" },
        { "SCHEMAADDIN.SETTING_NAME",
            "Esquemas XML" },
        { "SCHEMAADDIN.EXT_DESCRIPTION",
            "{0} arquivos" },
        { "SCHEMAADDIN.OPTIONS_JDEV_LABEL",
            "Esquemas do &JDeveloper para Edição XML:" },
        { "SCHEMAADDIN.OPTIONS_USER_LABEL",
            "Esquemas do &Usuário para Edição XML:" },
        { "SCHEMAADDIN.ADD_LABEL",
            "&Adicionar..." },
        { "SCHEMAADDIN.REMOVE_LABEL",
            "&Remover" },
        { "SCHEMAADDIN.EXTENSION_HEADER",
            "Extensão" },
        { "SCHEMAADDIN.LOCATION_HEADER",
            "Localização" },
        { "SCHEMAADDIN.ADD_SCHEMA_TITLE",
            "Adicionar Esquema" },
        { "SCHEMAADDIN.ADD_SCHEMA_LABEL",
            "&Adicionar um Esquema a partir do sistema de arquivos ou URL:" },
        { "SCHEMAADDIN.ADD_SCHEMA_BROWSE",
            "&Procurar..." },
        { "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL",
            "&Extensão:" },
        { "SCHEMAADDIN.ERROR_LOADING_MSG",
            "Ocorreram os seguintes &erros ao validar seu esquema:" },
        { "SCHEMAADDIN.ERROR_LOADING_TITLE",
            "Adicionar Erro de Esquema" },
        { "SCHEMAADDIN.UNLOAD_LABEL",
            "Limpar &Cache" },
        { "SCHEMAADDIN.ERROR_NO_NAMESPACE",
            "É preciso especificar o atributo targetNamespace no elemento " +
            "do esquema.\nO JDeveloper abrirá o Esquema XML para você " +
            "corrigir isso."},
        { "SCHEMAADDIN.IGNORE_ERROR",
            "&Ignorar error e continuar o registro "},
        { "SCHEMAADDIN.EDIT_FILE",
            "&Pular registro e abrir usando o JDeveloper"},
        { "SCHEMAADDIN.EDIT_LABEL",
            "&Editar..." },
        { "SCHEMAADDIN.EDIT_SCHEMA_TITLE",
            "Editar Esquema" },
        { "SCHEMAADDIN.EDIT_SCHEMA_LABEL",
            "E&ditar um Esquema que foi previamente registrado " +
            "a partir do sistema de arquivos ou URL:" },
        { "SCHEMAADDIN.ERROR_EDITING_TITLE",
            "Editar Erro do Esquema" },
        { "SCHEMAADDIN.IOERROR",
            "O JDeveloper não pôde acessar \"{0}\". Informe um URL " +
            "diferente." },
        { "SCHEMAADDIN.EDITERROR",
            "O JDeveloper não pôde abrir \"{0}\" para edição." }
    };

    /**
     * Each constant's value is exactly one key from contents. A misspelt constant would point at
     * no row, so getString would fail with MissingResourceException rather than returning text.
     */
    public static final String SCHEMAADDIN_INVALID_URL =
        "SCHEMAADDIN.INVALID_URL";
    public static final String SCHEMAADDIN_SETTING_NAME =
        "SCHEMAADDIN.SETTING_NAME";
    /**
     * The text is a MessageFormat pattern with one placeholder, so formatting it with the argument
     * "xsd" yields "xsd arquivos".
     */
    public static final String SCHEMAADDIN_EXT_DESCRIPTION =
        "SCHEMAADDIN.EXT_DESCRIPTION";
    public static final String SCHEMAADDIN_OPTIONS_JDEV_LABEL =
        "SCHEMAADDIN.OPTIONS_JDEV_LABEL";
    public static final String SCHEMAADDIN_OPTIONS_USER_LABEL =
        "SCHEMAADDIN.OPTIONS_USER_LABEL";
    public static final String SCHEMAADDIN_ADD_LABEL =
        "SCHEMAADDIN.ADD_LABEL";
    public static final String SCHEMAADDIN_REMOVE_LABEL =
        "SCHEMAADDIN.REMOVE_LABEL";
    public static final String SCHEMAADDIN_EXTENSION_HEADER =
        "SCHEMAADDIN.EXTENSION_HEADER";
    public static final String SCHEMAADDIN_LOCATION_HEADER =
        "SCHEMAADDIN.LOCATION_HEADER";
    public static final String SCHEMAADDIN_ADD_SCHEMA_TITLE =
        "SCHEMAADDIN.ADD_SCHEMA_TITLE";
    public static final String SCHEMAADDIN_ADD_SCHEMA_LABEL =
        "SCHEMAADDIN.ADD_SCHEMA_LABEL";
    public static final String SCHEMAADDIN_ADD_SCHEMA_BROWSE =
        "SCHEMAADDIN.ADD_SCHEMA_BROWSE";
    public static final String SCHEMAADDIN_ADD_SCHEMA_EXTLABEL =
        "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL";
    public static final String SCHEMAADDIN_ERROR_LOADING_MSG =
        "SCHEMAADDIN.ERROR_LOADING_MSG";
    public static final String SCHEMAADDIN_ERROR_LOADING_TITLE =
        "SCHEMAADDIN.ERROR_LOADING_TITLE";
    public static final String SCHEMAADDIN_UNLOAD_LABEL =
        "SCHEMAADDIN.UNLOAD_LABEL";
    /**
     * This value spans three joined literals and contains a \n, so it shows as two sentences on
     * separate lines where line breaks are honoured.
     */
    public static final String SCHEMAADDIN_ERROR_NO_NAMESPACE =
        "SCHEMAADDIN.ERROR_NO_NAMESPACE";
    public static final String SCHEMAADDIN_IGNORE_ERROR =
        "SCHEMAADDIN.IGNORE_ERROR";
    public static final String SCHEMAADDIN_EDIT_FILE =
        "SCHEMAADDIN.EDIT_FILE";
    public static final String SCHEMAADDIN_EDIT_LABEL =
        "SCHEMAADDIN.EDIT_LABEL";
    public static final String SCHEMAADDIN_EDIT_SCHEMA_TITLE =
        "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
    public static final String SCHEMAADDIN_EDIT_SCHEMA_LABEL =
        "SCHEMAADDIN.EDIT_SCHEMA_LABEL";
    public static final String SCHEMAADDIN_ERROR_EDITING_TITLE =
        "SCHEMAADDIN.ERROR_EDITING_TITLE";
    /**
     * The {0} sits between escaped double quotes that MessageFormat keeps as literal text.
     * Formatting with "a.xsd" gives O JDeveloper não pôde acessar "a.xsd". Informe um URL
     * diferente.
     */
    public static final String SCHEMAADDIN_IOERROR =
        "SCHEMAADDIN.IOERROR";
    public static final String SCHEMAADDIN_EDITERROR =
        "SCHEMAADDIN.EDITERROR";
}
