package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.LinkedList;
import java.util.List;

import oracle.bali.xml.gui.jdev.overviewEditor.AbstractOverviewEditor;
import oracle.bali.xml.gui.jdev.overviewEditor.XmlPanelWrapperFactory;

public class MetadataEditor extends AbstractOverviewEditor {

    /**
     * Get the list of panel wrapper factories registered for this editor.
     * @return list of panel wrapper factories
     */
    public static List<XmlPanelWrapperFactory> getPanelWrapperFactoryList() {
        // Returns the static list itself, not a copy, so it is shared by every editor instance.
        return _panelWrapperFactoryList;
    }

    /**
     * Register a panel wrapper factory with this editor.
     * @param panelWrapperFactory the factory to register
     */
    public static void registerPanelWrapperFactory(XmlPanelWrapperFactory panelWrapperFactory) {
        // Null factories are ignored. So are factories already in the list, compared by equals, so
        // repeated registration adds at most one entry.
        if (panelWrapperFactory != null && !_panelWrapperFactoryList.contains(panelWrapperFactory)) {
            _panelWrapperFactoryList.add(panelWrapperFactory);
        }
    }

    private final static List<XmlPanelWrapperFactory> _panelWrapperFactoryList =
        new LinkedList<XmlPanelWrapperFactory>();
}
