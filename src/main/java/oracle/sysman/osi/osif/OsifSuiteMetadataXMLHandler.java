/*
 * A SAX1 handler that fills the suite fields and lists as elements go by. startElement reads
 * attributes and opens per-element state, either the current action or the root script list that
 * receives scripts. characters collects text. endElement takes the trimmed text and stores it on
 * the current action or the script list, then closes the action. After parsing, callers read the
 * results through the getters, which return the handler's live lists. Parse errors reported
 * through error stop the parse.
 */
package oracle.sysman.osi.osif;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Reads a suite metadata XML: &lt;suite name version desc&gt; with &lt;prereqs&gt;,
 * &lt;suite_runtime_properties&gt;, &lt;install_patching_list&gt; of &lt;action desc_id&gt; elements
 * (their runtime properties, progress weight, sequence, command, undo sequence, undo command and
 * execute plugin), &lt;root_before_config&gt;/&lt;root_after_config&gt; scripts and
 * &lt;config_list&gt; of &lt;config name&gt;; the same layout the suite installer writes back.
 */
public class OsifSuiteMetadataXMLHandler extends HandlerBase {
    private String suiteName;
    private String suiteVersion;
    private String suiteDesc;
    private String prereqConfigLocation;
    private String prereqEntryPoint;
    /**
     * Holds the property elements that appear outside any action.
     */
    private final List<OsifIRuntimeProperty> suiteRuntimeProperties = new ArrayList<OsifIRuntimeProperty>();
    private final List<OsifIAction> actionList = new ArrayList<OsifIAction>();
    private final List<String> rootBeforeConfig = new ArrayList<String>();
    private final List<String> rootAfterConfig = new ArrayList<String>();
    private final List<String> configList = new ArrayList<String>();

    /**
     * The action whose elements are being read. It is non-null only between its start and end
     * tags, and that is how a property is sorted as action-level or suite-level.
     */
    private OsifAction action;
    /**
     * The list that script elements append to. It is switched by the last root_before_config or
     * root_after_config start tag and stays set after that element ends.
     */
    private List<String> scripts;
    /**
     * Text gathered since the last tag. For an element holding "3", it holds "3" when the end tag
     * arrives.
     */
    private final StringBuffer text = new StringBuffer();

    public void startElement(String name, AttributeList attrs) throws SAXException {
        // Clearing here drops whitespace between tags, so an element's value is only the text
        // directly inside it.
        text.setLength(0);
        if (name.equals(OsifConstants.SUITE)) {
            suiteName = attrs.getValue(OsifConstants.NAME);
            suiteVersion = attrs.getValue(OsifConstants.VERSION);
            suiteDesc = attrs.getValue(OsifConstants.DESC);
        } else if (name.equals(OsifConstants.PREREQS)) {
            prereqConfigLocation = attrs.getValue(OsifConstants.PREREQ_CONFIG_LOCATION);
            prereqEntryPoint = attrs.getValue(OsifConstants.ENTRY_POINT);
        } else if (name.equals(OsifConstants.ACTION)) {
            action = new OsifAction();
            action.setActionDescId(attrs.getValue(OsifConstants.DESC_ID));
            action.setActionDesc(attrs.getValue(OsifConstants.DESC));
        } else if (name.equals(OsifConstants.PROPERTY)) {
            // secure is true only when the attribute is exactly "true"; "TRUE" or a missing
            // attribute gives false.
            OsifRuntimeProperty p = new OsifRuntimeProperty(attrs.getValue(OsifConstants.NAME),
                    attrs.getValue(OsifConstants.VALUE), "true".equals(attrs.getValue(OsifConstants.SECURE)));
            // Properties inside an action go to that action, and all others go to the suite list.
            if (action != null) {
                action.addActionRuntimeProperty(p);
            } else {
                suiteRuntimeProperties.add(p);
            }
        } else if (name.equals(OsifConstants.ACTION_EXECUTE_PLUGIN)) {
            action.setActionPluginClass(attrs.getValue(OsifConstants.CLASS));
            action.setActionPluginMethod(attrs.getValue(OsifConstants.METHOD));
        } else if (name.equals(OsifConstants.ROOT_BEFORE_CONFIG)) {
            // Only a reference is stored, so later scripts are added straight into
            // rootBeforeConfig.
            scripts = rootBeforeConfig;
        } else if (name.equals(OsifConstants.ROOT_AFTER_CONFIG)) {
            scripts = rootAfterConfig;
        } else if (name.equals(OsifConstants.CONFIG)) {
            configList.add(attrs.getValue(OsifConstants.NAME));
        }
    }

    public void characters(char[] ch, int start, int length) {
        // SAX may deliver one element's text in several chunks, so the chunks are appended.
        text.append(ch, start, length);
    }

    public void endElement(String name) throws SAXException {
        // Trimming lets indented values such as " 10 " parse as numbers.
        String value = text.toString().trim();
        text.setLength(0);
        try {
            if (name.equals(OsifConstants.ACTION)) {
                // Actions are appended in end-tag order, not sorted by their sequence.
                actionList.add(action);
                action = null;
            } else if (name.equals(OsifConstants.ACTION_PROGRESS_WEIGHT)) {
                action.setActionProgressWeight(Integer.parseInt(value));
            } else if (name.equals(OsifConstants.ACTION_SEQUENCE)) {
                action.setActionSequence(Integer.parseInt(value));
            } else if (name.equals(OsifConstants.ACTION_COMMAND)) {
                action.setActionCommand(value);
            } else if (name.equals(OsifConstants.UNDO_ACTION_SEQUENCE)) {
                action.setUndoActionSequence(Integer.parseInt(value));
            } else if (name.equals(OsifConstants.UNDO_ACTION_COMMAND)) {
                action.setUndoActionCommand(value);
            } else if (name.equals(OsifConstants.SCRIPT)) {
                scripts.add(value);
            }
        } catch (NumberFormatException e) {
            // Text such as "ten" in a numeric element fails the whole parse, with a message naming
            // that element and the bad text.
            throw new SAXException("<" + name + "> must hold a number: " + value);
        }
    }

    public void error(SAXParseException e) throws SAXException {
        // Rethrowing makes recoverable parser errors fatal; the HandlerBase default ignores them.
        throw e;
    }

    public String getSuiteName() {
        return suiteName;
    }

    public String getSuiteVersion() {
        return suiteVersion;
    }

    public String getSuiteDesc() {
        return suiteDesc;
    }

    public String getPrereqConfigLocation() {
        return prereqConfigLocation;
    }

    public String getPrereqEntryPoint() {
        return prereqEntryPoint;
    }

    /**
     * Returns the handler's own list, so changes made by the caller show in the handler. The other
     * list getters do the same.
     */
    public List getSuiteRuntimeProperties() {
        return suiteRuntimeProperties;
    }

    public List getActionList() {
        return actionList;
    }

    public List getRootBeforeConfig() {
        return rootBeforeConfig;
    }

    public List getRootAfterConfig() {
        return rootAfterConfig;
    }

    public List getConfigList() {
        return configList;
    }
}
