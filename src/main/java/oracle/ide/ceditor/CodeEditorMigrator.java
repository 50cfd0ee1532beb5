package oracle.ide.ceditor;

import java.util.Arrays;
import java.util.List;

import oracle.ide.migration.ExtensionMigrator;

/**
 * CodeEditorMigrator provides the extension ID and the setting keys of the
 * ceditor extension.
 *
 */
public class CodeEditorMigrator
    extends ExtensionMigrator
{
    /**
     * Identifies the extension whose settings these keys belong to.
     */
    protected String getExtensionID() {
        return "oracle.ide.ceditor"; // NOI18N
    }

    protected List getSettingKeys()
    {
        String[] keys = new String[]{"EditorOptions", // NOI18N
                                    "CaretOptions", // NOI18N
                                    "DisplayOptions", // NOI18N
                                    "FontSizeOptions", // NOI18N
                                    "SyntaxColorsOptions", // NOI18N
                                    "PrintingOptions", // NOI18N
                                    "PrintingHTMLOptions", // NOI18N
                                    "InsightOptions", // NOI18N
                                    "UndoOptions", // NOI18N
                                    };
        // Arrays.asList returns a fixed-size list backed by the array; add and remove throw.
        return Arrays.asList(keys);
    }
}
