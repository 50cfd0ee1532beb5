/*
 * Turns each message in the XML model's internal message log into an audit violation when the
 * audit enters a document. enter picks a rule from the message's subtype, category and severity,
 * and a qualified name from the cause or the related DOM node. It then reports against that node
 * or, if there is none, a text location, and copies the descriptions and cause parameters onto the
 * report. For three parser subtypes it first calls processAttributes, which rescans the attribute
 * declarations and reports duplicated attributes and attributes without values under their own
 * rules; if that reports anything, the original message is dropped. A failure on one message is
 * logged and the loop moves on to the next.
 */
package oracle.jdevimpl.audit.xml;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.DomParseProblem;
import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.DerivedXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.message.MessageCategory;
import oracle.bali.xml.model.message.XmlModelMessage;
import oracle.bali.xml.model.message.XmlModelMessageLog;
import oracle.bali.xml.validator.ValidationException;
import oracle.ide.Context;
import oracle.javatools.util.Log;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.extension.ExtensionResource;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdevimpl.audit.util.Strings;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>An <code>Analyzer</code> that reports XML errors.</p>
 */
public class XmlErrorAnalyzer
    extends Analyzer
{


    /**
     * These Rule fields are never assigned in this class; each ExtensionResource annotation names
     * the rule that the field stands for when a message is reported.
     */
    @ExtensionResource("oracle.ide.xml.wellformedness-error")
    private Rule WELLFORMEDNESS_ERROR;

    @ExtensionResource("oracle.ide.xml.wellformedness-warning")
    private Rule WELLFORMEDNESS_WARNING;

    @ExtensionResource("oracle.ide.xml.validation-error")
    private Rule VALIDATION_ERROR;

    @ExtensionResource("oracle.ide.xml.validation-warning")
    private Rule VALIDATION_WARNING;

    @ExtensionResource("oracle.ide.xml.validation-advisory")
    private Rule VALIDATION_ADVISORY;

    @ExtensionResource("oracle.ide.xml.other-error")
    private Rule OTHER_ERROR;

    @ExtensionResource("oracle.ide.xml.other-warning")
    private Rule OTHER_WARNING;

    @ExtensionResource("oracle.ide.xml.other-suggestion")
    private Rule OTHER_ADVISORY;

    @ExtensionResource("oracle.ide.xml.attribute-missing-error")
    private Rule ATTRIBUTE_MISSING_ERROR;

    @ExtensionResource("oracle.ide.xml.attribute-missing-warning")
    private Rule ATTRIBUTE_MISSING_WARNING;

    @ExtensionResource("oracle.ide.xml.attribute-duplicated")
    private Rule ATTRIBUTE_DUPLICATED;

    @ExtensionResource("oracle.ide.xml.attribute-value-missing")
    private Rule ATTRIBUTE_VALUE_MISSING;

    @ExtensionResource("oracle.ide.xml.mismatched-end-tag")
    private Rule MISMATCHED_END_TAG;

    /**
     * Used only for trace output from the message loop in enter.
     */
    private static final Log LOG = new Log("errors", "status-xml");


    /**
     * @inheritDoc
     */
    public boolean isApplicationContentSupported()
    {
        return true;
    }


    /**
     * @inheritDoc
     */
    public void enter(final AuditContext context, final Document document)
    {
        // create a violation report for each message in the message log
        final XmlModelAdapter
            modelAdapter = (XmlModelAdapter)context.getModelAdapter();
        // The cast needs the audit's model adapter to be an XmlModelAdapter, and getXmlModel
        // asserts that a read transaction is active, so enter must run inside one.
        final XmlModel
            model = modelAdapter.getXmlModel();
        final XmlMetadataResolver
            resolver = model.getXmlMetadataResolver();
        // The message count read from this log's map feeds only the trace line below.
        final XmlModelMessageLog
            log = model.getXmlModelInternalMessageLog();
        LOG.trace("processing {0} messages from message log", log.getMessagesMap().size());
        // The iterator is raw, so each element is cast to XmlModelModelMessage as it is read.
        for (final Iterator i = log.iterator(); i.hasNext();) {
            final XmlModelMessage
                message = (XmlModelMessage)i.next();
            // The try wraps each message on its own, so an exception on one message ends only that
            // message's processing and the remaining messages are still reported.
            try {
                // the rule and the related name depend on the message's
                // subtype, its category and its cause
                final Rule
                    rule;
                final QualifiedName
                    qname;
                final String
                    subtype = message.getMessageType();
                final Object
                    cause = message.getCause();
                // Missing required attributes always use the error rule, and the missing
                // attribute's name is taken from a ValidationException cause when there is one.
                if (subtype == "XML-ATTRIBUTE-MISSING") {
                    rule = ATTRIBUTE_MISSING_ERROR;
                    qname = cause instanceof ValidationException ?
                        (QualifiedName)((ValidationException)cause).getRelatedObject() :
                        null;
                } else if (subtype == "XML-WARNING-ATTRIBUTE-MISSING") {
                    // The key for the message's node is the base from which the attribute's own
                    // metadata key is derived, using the model context's grammar resolver.
                    final XmlKey
                        baseKey = model.getNodeXmlKey(message.getRelatedNode());
                    if (cause instanceof ValidationException) {
                        qname = (QualifiedName)((ValidationException)cause).getRelatedObject();
                        final XmlKey
                            key =
                                DerivedXmlKey.createAttributeKey(
                                    model.getContext().getGrammarResolver(),
                                    baseKey,
                                    qname);
                        // Missing optional attributes are reported only when the metadata asks for
                        // a warning if the attribute is not specified; otherwise the message is
                        // skipped and nothing is reported.
                        if (!resolver.isWarnIfNotSpecified(key)) {
                            continue;
                        }
                    } else {
                        // With no ValidationException there is no attribute name, so no key can be
                        // derived and the warning is reported without the metadata check.
                        qname = null;
                    }
                    rule = ATTRIBUTE_MISSING_WARNING;
                } else if (!((
                        subtype.equals("XML-20124") &&
                        processAttributes(
                            context,
                            message)) || (
                        subtype.equals("XML-20122") &&
                        processAttributes(
                            context,
                            message)) || (
                        subtype.equals("XML-20125") &&
                        processAttributes(
                            context,
                            message)))) {
                    // Reached when the subtype is none of XML-20124, XML-20122 or XML-20125, or
                    // when processAttributes reported nothing for it; because of the short-circuit
                    // && and the distinct subtypes, processAttributes runs at most once per
                    // message.
                    if (MessageCategory.PARSING.equals(message.getCategory())) {
                        if (message.isError()) {
                            // Parse errors with the end-tag-mismatch subtype get their own rule;
                            // every other parse error is a well-formedness error.
                            if (subtype.equals("end-tag-mismatch")) {
                                rule = MISMATCHED_END_TAG;
                            } else {
                                rule = WELLFORMEDNESS_ERROR;
                            }
                        } else if (message.isAtLeastWarning()) {
                            rule = WELLFORMEDNESS_WARNING;
                        } else {
                            // No well-formedness advisory rule exists here, so parse messages
                            // below warning level fall back to the generic advisory rule.
                            rule = OTHER_ADVISORY;
                        }
                        qname = null;
                    } else if (MessageCategory.GRAMMAR_VALIDITY.equals(message.getCategory())) {
                        if (message.isError()) {
                            rule = VALIDATION_ERROR;
                        } else if (message.isAtLeastWarning()) {
                            rule = VALIDATION_WARNING;
                        } else {
                            rule = VALIDATION_ADVISORY;
                        }
                        // Only a related object that is a QualifiedName becomes the name; any
                        // other object leaves qname null, so the name falls back to the related
                        // node below.
                        if (cause instanceof ValidationException) {
                            final Object
                                object = ((ValidationException)cause).getRelatedObject();
                            qname = object instanceof QualifiedName ?
                                (QualifiedName)object :
                                null;
                        } else {
                            qname = null;
                        }
                    } else {
                        // Messages in any other category are classed only by severity.
                        if (message.isError()) {
                            rule = OTHER_ERROR;
                        } else if (message.isAtLeastWarning()) {
                            rule = OTHER_WARNING;
                        } else {
                            rule = OTHER_ADVISORY;
                        }
                        qname = null;
                    }
                } else {
                    // the attribute problems have already been reported
                    // with their own rules and parameters
                    continue;
                }
                // The length is the end offset minus the start, so a message spanning offsets 120
                // to 135 becomes a location at 120 of length 15.
                final int
                    start = message.getTextStartOffset(),
                    length = message.getTextEndOffset() - start;
                final Location
                    location = context.getModel().getLocation(start, length);
                final Node
                    node = message.getRelatedNode();
                final QualifiedName
                    resolvedQname;
                // With no name from the cause, the name is built from the node's namespace URI and
                // local name; DOM gives a null local name for nodes such as text, and then no name
                // is added.
                if (qname == null && node != null) {
                    final String
                        localName = node.getLocalName();
                    resolvedQname = localName != null ?
                        QualifiedName.getQualifiedName(node.getNamespaceURI(), localName) :
                        null;
                } else {
                    resolvedQname = qname;
                }
                LOG.trace("processing message {0} as {1} at {2} ({3})", message, rule, node, location);
                // A report on a node attaches the violation to that DOM construct; the text
                // location is used only when the message has no related node.
                final ViolationReport
                    report =
                        node != null ?
                            context.report(rule, node) :
                            context.report(rule, location);
                // These three parameters are added to every report, whatever the rule.
                report.addParameter("longMessage", message.getLongDescription());
                report.addParameter("shortMessage", message.getShortDescription());
                report.addParameter("subissue", subtype);
                if (resolvedQname != null) {
                    report.addParameter("name", resolvedQname);
                }
                // Extra parameters come from the cause only when it is a DomParseProblem or a
                // ValidationException; any other cause adds none.
                final Map<String,Object>
                    parameters =
                        cause instanceof DomParseProblem ?
                            ((DomParseProblem)cause).getParameters() :
                            cause instanceof ValidationException ?
                                ((ValidationException)cause).getParameters() :
                                null;
                if (parameters != null) {
                    for (final Map.Entry<String,Object> entry : parameters.entrySet()) {
                        final String
                            key = entry.getKey();
                        // The cause's own "name" entry is skipped when a name was already
                        // resolved, so the resolved name stays the only "name" value added.
                        if (!("name".equals(key) &&
                                resolvedQname != null)) {
                            report.addParameter(key, entry.getValue());
                        }
                    }
                }
            } catch (Exception e) {
                // The location is recomputed here only so the log entry can describe where in the
                // document the failing message points.
                final int
                    start = message.getTextStartOffset(),
                    length = message.getTextEndOffset() - start;
                final Location
                    location = context.getModel().getLocation(start, length);
                AuditLogger.error("exception processing XML issue {0}{1}{2}", e,
                    new Object[] { message, Strings.LINE_SEPARATOR, location.getModel().contextDescription(location) });
            }
        }
    }


    /**
     * @return <code>true</code> if any duplicated attribute or missing
     *         attribute value was reported.
     */
    private boolean processAttributes(final AuditContext context,
                                      final XmlModelMessage message)
    {
        // The map goes from each attribute's qualified name to a multimap of value text to the
        // locators of its occurrences; a null value key marks occurrences written without a value.
        final Map<QualifiedName,MultiMap<String,AttributeLocator>>
            names;
        int reportCount = 0;
        final XmlModelAdapter
            model = (XmlModelAdapter)context.getModelAdapter();
        final XMLSourceNode
            node = (XMLSourceNode)model.getNode();
        final Context
            ideContext = context.getIdeContext();
        // The scanner factory comes from the source node for the current IDE context; it is used
        // to rescan the raw text rather than the DOM.
        final DocumentScannerFactory
            scannerFactory = node.getDocumentScannerFactory(ideContext, null);
        // The scan starts at the message's offset in the adapter's text buffer, not at its text
        // start offset.
        names =
            XmlAuditHelper.getAttributeDeclarations(
                scannerFactory,
                model.getTextBuffer(),
                message.getOffset());
        for (final Map.Entry<QualifiedName,MultiMap<String,AttributeLocator>> namesEntry : names.entrySet()) {
            final QualifiedName
                name = namesEntry.getKey();
            final MultiMap<String,AttributeLocator>
                values = namesEntry.getValue();
            final Collection<AttributeLocator>
                nullLocators = values.get(null);
            // The count is taken over the values of all occurrences, so more than one means the
            // name occurs more than once, whether with equal or different values; for example,
            // a="x" a="x" gives one key with two locators and is treated as duplicated.
            if (values.valuesSize() > 1) { // duplicates
                final String[]
                    valuesArray = values.keySet().toArray(new String[0]);
                // A key set holds at most one null, so only the first null entry is replaced with
                // "" in this copy, which is the list of values shown on each report.
                if (nullLocators != null) {
                    for (int i = 0; i < valuesArray.length; i++) {
                        if (valuesArray[i] == null) {
                            valuesArray[i] = "";
                            break;
                        }
                    }
                }
                // Every occurrence is reported, including the first one; each report carries its
                // own value and the full list of values.
                for (final Map.Entry<String,Collection<AttributeLocator>> valuesEntry : values.entrySet()) {
                    String
                        value = valuesEntry.getKey();
                    if (value == null) {
                        value = "";
                    }
                    final Collection<AttributeLocator>
                        locators = valuesEntry.getValue();
                    for (final AttributeLocator locator : locators) {
                        final int
                            offset = locator.getStartOffset();
                        final Location
                            location = model.getLocation(offset, locator.getEndOffset() - offset);
                        final ViolationReport
                            report = context.report(ATTRIBUTE_DUPLICATED,
                                location);
                        report.addParameter("name", name);
                        report.addParameter("value", value);
                        report.addParameter("values", valuesArray);
                        reportCount++;
                    }
                }
            } else if (nullLocators != null) {
                for (final AttributeLocator locator : nullLocators) {
                    final int
                        offset = locator.getStartOffset();
                    final Location
                        location = model.getLocation(offset, locator.getEndOffset() - offset);
                    final ViolationReport
                        report = context.report(ATTRIBUTE_VALUE_MISSING,
                            location);
                    report.addParameter("name", name);
                    reportCount++;
                }
            }
        }
        // true tells enter that the attribute problems were reported here and that the original
        // message must be skipped.
        return reportCount > 0;
    }


}
