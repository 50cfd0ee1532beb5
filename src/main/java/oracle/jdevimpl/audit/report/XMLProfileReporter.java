/*
 * Writes an audit profile as an XML document rooted at profile-report. It contains a profile
 * section with the default flag, name, key and URL, then sections for the enabled rules, enabled
 * assists and enabled metrics. report opens the target (the file URL, or standard output when no
 * file is set), sets the inherited writer that every write helper uses, and builds one set of bean
 * instances that the three section writers share. The helpers nest elements by pairing
 * writeBeginTag and writeEndTag, so their call order fixes the element order in the output. Any
 * failure reaches the caller as an InvocationTargetException.
 */
package oracle.jdevimpl.audit.report;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.logging.Logger;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.audit.analyzer.Assist;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Reports XML output 
 */

public class XMLProfileReporter extends XMLAuditReporter {

    /**
     * Stored by report before any section is written; writeProfile reads it.
     */
    private Profile profile;
    /**
     * Created once per report and iterated by writeRules, writeAssists and writeMetrics, so those
     * writers need report to have set it first.
     */
    private Profile.Instances instances;

    private static final Logger LOG = 
        Logger.getLogger("oracle.jdevimpl.audit.report.XMLProfileReporter");

    
    private static final String DOCUMENT_ROOT = "profile-report";


    public XMLProfileReporter() {
        super();
    }

    @Override
      public void report(Profile profile) throws InvocationTargetException {
        LOG.info("reporting - " + profile);
        this.profile = profile;
        try {
            LOG.info("creating output stream - " + file);
            OutputStream output;
            // With no file the report goes to standard output, through a wrapper whose close only
            // flushes, so the writer.close calls below leave System.out open.
            if (file == null) {
                output = 
                        new BufferedOutputStream(new StandardOutputStream());
            } else {
                output = 
                        new BufferedOutputStream(URLFileSystem.openOutputStream(file));
            }
            // OutputStreamWriter throws UnsupportedEncodingException, an IOException, for an
            // unknown encoding name. No writer then owns the stream, so it is closed here before
            // the rethrow.
            try {
                writer = 
                        new PrintWriter(new BufferedWriter(new OutputStreamWriter(output,
                                                                                 encoding)));
            } catch (IOException e) {
                output.close();
                throw e;
            }
            lineBreakSequence = getLineBreakSequence();
            writeLine("<?xml version=\"1.0\" encoding=\"" + encoding + 
                      "\" ?>" );
            newline();
            // Built before the rules, assists and metrics sections, since each of them loops over
            // these instances.
            instances = profile.createInstances();
            writeBeginTag(DOCUMENT_ROOT, 
                          new String[] { "xmlns", "http://xmlns.oracle.com/jdeveloper/1013/audit" },
                          false, true);
            writeTextElement("title", title);
            // The order of these calls is the element order under the root: title, profile, rules,
            // assists, metrics.
            writeProfile();
            writeRules();
            writeAssists();
            writeMetrics();             
            writeEndTag(DOCUMENT_ROOT);
            // PrintWriter never throws on write or close and only records failures in its error
            // flag. Checking it after close is how a failed write or flush becomes an exception.
            writer.close();
            if (writer.checkError()) {
                throw new IOException("error writing report " + file);
            }
        } catch (Throwable e) {
            LOG.severe("unexpected exception creating report " + " - " + 
                       file + " : " + e);
            LOG.severe(e.getMessage());
            e.printStackTrace();
            throw new InvocationTargetException(e);
        } finally {
            if (writer != null)
                writer.close();
        }
        // after all this, if the document is open, then we've just changed
        // the version on disk under the cover of the ide. revert is the way
        // to fix that. 
        Node node = NodeFactory.find(file);
        if (node != null) {
            try {
                node.revert();
            } catch (IOException e) {
                LOG.severe("unexpected exception reverting report " + file + 
                           ": " + e);
                LOG.severe(e.getMessage());
                e.printStackTrace();
                throw new InvocationTargetException(e);
            }
        }   
    }
      
      
    private void writeProfile() { 
        
        writeBeginTag("profile"); 
        writeTextElement("default",  Boolean.valueOf(profile.isDefault()));
        writeTextElement("name", profile.getName());
        writeTextElement("key", profile.getKey());
        writeTextElement("url", profile.getURL());
        writeEndTag("profile");      
    }

    /** 
      *  Writes the enabled rules that are not assists.
      */     
      public void writeRules() {
          writeBeginTag("rules"); 
        for (ExtensionBean bean : instances.getBeans() ) {
            // Assists count as Rules here, since writeAssist passes one to writeBaseExtensionBean.
            // They are excluded so that each appears once, under assists. Disabled rules are
            // skipped, and an empty rules element is still written when nothing qualifies.
            if (bean instanceof Rule && !(bean instanceof Assist)) {
                Rule rule = (Rule)bean;
                if(rule.isEnabled())
                    writeRule(rule);
            }
        }
        writeEndTag("rules");     
    }


      
    /**
     * Same layout as writeRule, under an assist element; the enabled attribute comes from the
     * bean, although writeAssists passes only enabled assists.
     */
    public void writeAssist(Assist assist) {    
        writeBeginTag("assist", 
                new String[] { 
                    "id", assist.id(), 
                    "enabled", Boolean.toString(assist.isEnabled()) }, 
                    false, true);
        writeBaseExtensionBean(assist);                   
        writeEndTag("assist");      
    }
    

    /**
     * Attributes are given as alternating name/value pairs; the element body comes from
     * writeBaseExtensionBean.
     */
    public void writeRule(Rule rule) {    
        writeBeginTag("rule",        
        new String[] { 
            "id", rule.id(), 
            "enabled", Boolean.toString(rule.isEnabled()) }, 
            false, true);
    
         writeBaseExtensionBean(rule);                   
        writeEndTag("rule");      
    }
     
    /**
     * Writes the shared body of a rule or assist in a fixed order: name, description, tip,
     * severity, style, the optional defaultTransform, the parameters, the category and the
     * transforms. Parameters and transforms are left out entirely, rather than written as empty
     * elements, when their arrays are null or have length zero.
     */
    public void writeBaseExtensionBean(Rule rule)  {
        writeExtensionBean(rule);
        writeTextElement("severity", rule.getSeverity());
        writeTextElement("style", rule.getStyle()); 
        if(rule.getDefaultTransform() != null) {
            writeBeginTag("defaultTransform");
            writeTransform(rule.getDefaultTransform());
            writeEndTag("defaultTransform");
        }
        if(rule.parameters() != null && rule.parameters().length > 0 )
               writeParameters(rule.parameters());
        writeCategory(rule.category());
       if (rule.getTransforms() != null && rule.getTransforms().length > 0)
            writeTransforms(rule.getTransforms());  
    }

    public void writeParameters(Rule.Parameter[] params) {
        writeBeginTag("rule-params");
        for(Rule.Parameter param : params ) {
            writeBeginTag("rule-param"); 
            writeTextElement("param-name", param.getName());
            writeTextElement("param-type", param.getType());
            writeTextElement("param-required", Boolean.valueOf(param.isRequired()));
            writeEndTag("rule-param");
        }
        writeEndTag("rule-params");
    }
    
    public void writeCategory(Category category) {      
        writeTextElement("category", category.labelOrId());
    }
    
    /**
     * Every transform is written, enabled or not; its state goes into the enabled attribute rather
     * than filtering it out.
     */
    public void writeTransforms(Transform[] transforms)  {
        writeBeginTag("transforms");  
        for(Transform transform: transforms)  
            writeTransform(transform);
        writeEndTag("transforms");
        
    }
    
    
    public void writeExtensionBean(ExtensionBean bean) {     
        writeTextElement("name",  bean.labelOrId());
        writeTextElement("description", bean.description());
        writeTextElement("tip", bean.tip());
    }
   
    
    /**
     * Metrics get no id or enabled attribute, unlike rules and assists. Their body is the common
     * name, description and tip, then threshhold, type and category.
     */
    public void writeMetric(Metric metric) {
        writeBeginTag("metric");
        writeExtensionBean(metric);
        writeTextElement("threshhold", metric.getThreshold());
        writeTextElement("type", metric.getType());
        writeCategory(metric.getCategory());
        writeEndTag("metric");    
    }
    
    private void writeAssists() {
        writeBeginTag("assists");        
        for (ExtensionBean bean : instances.getBeans()) {
            if (bean instanceof Assist) {
                Assist assist = (Assist)bean;
                if(assist.isEnabled())
                    writeAssist(assist);
            }
        }
       
      writeEndTag("assists");         
    }
    
    private void writeMetrics() {         
         writeBeginTag("metrics");          
        for (ExtensionBean bean : instances.getBeans()) {
            if (bean instanceof Metric) {
                Metric metric = (Metric)bean; 
                if(metric.isEnabled())
                    writeMetric(metric);
            }
        }           
         writeEndTag("metrics");      
    
    }
   
   
    /**
     * The condition element appears only when the transform has a condition, and holds its text.
     */
    private void writeTransform(Transform transform) {     
        if(transform.isEnabled()) 
            writeBeginTag("transform",  new String[] { "id", transform.id(), "enabled", "true" }, false, true); 
        else        
            writeBeginTag("transform",  new String[] { "id", transform.id(), "enabled", "false" }, false, true); 
        
        writeTextElement("name", transform.labelOrId());
        writeTextElement("description", transform.description());
        if(transform.condition() != null)
            writeTextElement("condition", transform.condition().getText()); 
        writeEndTag("transform");       
    }
}
