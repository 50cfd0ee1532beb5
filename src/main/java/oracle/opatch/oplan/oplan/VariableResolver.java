/*
 * Expands %...% placeholders in command text. replaceContextProperties finds each match of PATTERN
 * and passes its parts to resolveVariable, which picks the source. A name of Global reads the
 * run's OPlanEnv properties. An @ prefix joins one property over every target of that type in the
 * config graph. A name with no dot reads an environment variable. Any other name reads the first
 * matching target in the command context. replaceGlobalGCContextProperties separately substitutes
 * the two fixed placeholders %ORACLE_HOME% and %PATCH_LOCATION%.
 */
package oracle.opatch.oplan.oplan;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.BaseClass;
import model.common.AbstractBaseTarget;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.graphlib.ConfigGraph;

public class VariableResolver
{
    private Logger logger = Logger.getLogger(VariableResolver.class.getName());

    /* %[@]TARGETNAME.PROP% */

    //                   <ALL> <NAME> <DOT> <PROP>
    public static final Pattern PATTERN = Pattern.compile("%(@?)(\\w+)(\\.?)([^%]*)%");
    /**
     * The greedy groups around the placeholder make each match find its last occurrence, and
     * DOTALL lets the text span lines. The loops below match again after each substitution until
     * no occurrence remains.
     */
    public static final Pattern GCOHPATTERN = Pattern.compile("(.*)(%ORACLE_HOME%)(.*)", Pattern.DOTALL);
    public static final Pattern GCPHPATTERN = Pattern.compile("(.*)(%PATCH_LOCATION%)(.*)", Pattern.DOTALL);
    public static String joinStrings(String sep, List<String> list)
    {
        return String.join(sep, list);
    }

    /**
     * Joins the named property of each target with commas in list order, so values a and b give
     * "a,b"; an empty list gives "".
     */
    public static String resolveTargetPropertyList(List<? extends BaseClass> targetList, String propName)
    {

        List<String> list = new ArrayList<String>();
        for (BaseClass b : targetList) {
        	String prop = SystemModelUtils.getTargetProperty(b,propName).toString();
        	
            list.add(prop);
        }
        return joinStrings(",", list);
    }

    /**
     * An empty joined string throws, whether it comes from no targets or from a single target
     * whose value is empty.
     */
    static String resolveTargetPropertyList(String targetName, String propName)
    {

        ConfigGraph g = OPlan.getInstance().getConfigGraph();
        Class <? extends AbstractBaseTarget> c = SystemModelUtils.getClassForType(targetName);
        
        List<? extends AbstractBaseTarget> targets = g.getTargets(c); 
        String props = resolveTargetPropertyList(targets, propName);
        
        if (props.length() == 0) {
            throw new OPlanInternalException("No targets of type " + targetName);
        }
        return props;
    }

    /**
     * Throws both for an unset name outside the annotated set and for an annotated getter that
     * returns null.
     */
    static String resolveGlobalVariable(String propName)
    {
        String property = OPlan.getInstance().getOPlanEnv().getProperty(propName);
        if (property == null) {
            throw new OPlanInternalException("Unable to resolve property " + propName);
        }
        return property;
    }

    /**
     * An unset or empty variable yields %NAME%, so "%FOO%" stays as written when FOO is not set.
     */
    static String resolveENVVariable(String targetName)
    {
        String value = System.getenv(targetName);
        if (value != null && value.length() > 0)
            return value;
        value = "%"+targetName+"%";
        return value;
    }

    static String resolveVariable(String targetName, String propName, CommandContext context, boolean all, boolean fromEnv)
    {
        Logger logger = Logger.getLogger(VariableResolver.class.getName());

        if (targetName.equals("Global")) {
            return resolveGlobalVariable(propName);
        }
         else if (all) {
             return resolveTargetPropertyList(targetName, propName);
         }
        else if (fromEnv){
            return resolveENVVariable(targetName);
        }
        else {

            // Resolve property value
            AbstractBaseTarget target = context.getFirstTarget(targetName);
            // Uses the first target of that type in the context; a null value throws with the
            // variable spelled out.
            Object obj = SystemModelUtils.getTargetProperty(target, propName);
            if (obj == null) {
                throw new OPlanInternalException(
                        "Variable %" + targetName + "." + propName + "% resolved to null.");
            }
            return obj.toString();
        }
    }

    /**
     * Values inserted by appendReplacement are not scanned again, so a value that itself contains
     * %X% stays literal.
     */
    public static String replaceContextProperties(String cmd, CommandContext context)
    {
        Matcher m = PATTERN.matcher(cmd);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // Group 1 is either "@" or empty.
            boolean all = (m.group(1).length() == 1);
            String targetName = m.group(2);
            boolean fromEnv = false;
            // With no dot, the name is taken as an environment variable, so "%PATH%" reads PATH
            // and "%Global.OracleHome%" reads an OPlanEnv property.
            if (m.group(3).length() == 0) {
                fromEnv = true;
            }
            String propName = m.group(4);

            String property = resolveVariable(targetName, propName, context, all, fromEnv);
            // Needed because resolved values such as Windows paths can contain backslashes or $,
            // which appendReplacement would otherwise read as escapes or group references.
            property = Matcher.quoteReplacement(property);
            m.appendReplacement(sb, property);
        }
        m.appendTail(sb);
        return sb.toString();
    }
    
    /* Resolve global variables in GC targets, for example %ORACLE_HOME% 
     */
    public static String replaceGlobalGCContextProperties(String text) {
         // Null text is returned as null before any property is read.
         if(null == text) {
        	 return null;
         }
        
    	// Both values are resolved before any match is tried, so the call throws when either
    	// cannot be resolved, even for text that contains no placeholder.
    	String oracleHomePath = resolveGlobalVariable("OracleHome");
    	String patchLocation = resolveGlobalVariable("BundlePatchLocation");

        Matcher m = GCOHPATTERN.matcher(text);
        while(m.find())
        {
        	String preText = m.group(1);
        	String postText = m.group(3);
        	                    	
        	// Example: "%ORACLE_HOME%/bin" with home /opt/h becomes "/opt/h/bin".
        	text = preText + oracleHomePath + postText;
        	
        	m = GCOHPATTERN.matcher(text);
        }

        m = GCPHPATTERN.matcher(text);
        while(m.find())
        {
        	String preText = m.group(1);
        	String postText = m.group(3);
        	                    	
        	text = preText + patchLocation + postText;
        	
        	m = GCPHPATTERN.matcher(text);
        }
        
        return text;        
    }
}
