package oracle.ide.ceditor.insight;

/**
 * This class contains the translatable resources for this package.
 */
public class InsightBundle_en extends InsightBundle {

    /**
     * Defines no entries, so English lookups get InsightBundle's contents.
     */
    public InsightBundle_en() {
        super();
    }

}
