package oracle.dbtools.listener.model;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.listener.ListenerArb;

/**
 * The ListenerURLMappings.java class holds all routing rules for a configuration.
 */
public class ListenerURLMappings implements Cloneable
{
    /**
     * These strings match the type values of ROUTING_RULE_TYPE.
     */
    public static final String RULETYPE_PATH = "base-path"; //redirect all URLs with a base path
    public static final String RULETYPE_URL = "base-url"; //redirect all URLs with a base path (domain)
    public static final String RULETYPE_REGEXPR = "uri-pattern";

    /**
     * Enum to describe the type of routing rule.
     * BASE_PATH - Base Path rule (redirect based on first part of URL path)
     * BASE_URL – Base URL (redirect based on full domain)
     * REG_EXPR – Regular Expression (redirect based on pattern rule)
     */
    public static enum ROUTING_RULE_TYPE
    {
        BASE_PATH("base-path", ListenerArb.getString("RULE_TYPE_PATH")),
        BASE_URL("base-url", ListenerArb.getString("RULE_TYPE_URL")),
        REG_EXPR("uri-pattern", ListenerArb.getString("RULE_TYPE_REG_EXPR"));

        private String type;
        private String nlsName;

        ROUTING_RULE_TYPE(String type, String nlsName)
        {
            this.type = type;
            this.nlsName = nlsName;
        }

        public String getType()
        {
            return type;
        }

        public String getNLSName()
        {
            return nlsName;
        }
    }

    private List<URLPattern> _URLPatterns;
    private List<String> _errMsgs;

    public ListenerURLMappings()
    {
    }

    public void setURLPatterns(List<URLPattern> urlPatterns)
    {
        _URLPatterns = urlPatterns;
    }

    /**
     * Get the URL patterns for this Listener configuration.
     * @return the URL patterns (routing rules) specified.
     */
    public List<URLPattern> getURLPatterns()
    {
        return _URLPatterns;
    }

    /**
     * Add a routing rule to the Listener configuration.
     * @param urlRuleType the routing rule type
     * @param urlPattern the URL pattern
     * @param pathAlias the schema/path being mapped.
     * @return true if the rule was added without any errors.
     */
    public boolean addURLPattern(ROUTING_RULE_TYPE urlRuleType, String urlPattern, String pathAlias)
    {
        // Validation runs before anything is added and refreshes the error list. On false the list
        // is unchanged, and getErrorMessages tells why.
        if (isValidURLPattern(urlRuleType, urlPattern, pathAlias))
        {
            if (_URLPatterns == null)
            {
                _URLPatterns = new ArrayList<URLPattern>();
            }
            _URLPatterns.add(new URLPattern(urlRuleType, urlPattern, pathAlias));
            return true;
        }
        return false;
    }

    /**
     * Delete the routing rule
     * @param urlRuleType the routing rule type
     * @param urlPattern the URL pattern
     * @param pathAlias the schema/path that is mapped.
     * @return true if the rule was found and deleted.
     */
    public boolean deleteURLPattern(ROUTING_RULE_TYPE urlRuleType, String urlPattern, String pathAlias)
    {
        if (_URLPatterns == null)
        {
            return false;
        }

        // Only the first matching entry is removed. The method returns right away, so the index
        // shift after remove never matters.
        for (int index = 0; index < _URLPatterns.size(); index ++)
        {
            if (_URLPatterns.get(index).isEqual(urlRuleType, urlPattern, pathAlias))
            {
                _URLPatterns.remove(index);
                return true;
            }
        }
        return false;
    }

    /**
     * Validate the URL mapping rule
     * @param urlRuleType the routing rule type
     * @param urlPattern the URL pattern
     * @param pathAlias the schema/path being mapped.
     * @return true if the rule has valid inputs.
     */
    private boolean isValidURLPattern(ROUTING_RULE_TYPE urlRuleType, String urlPattern, String pathAlias)
    {
        // The list is cleared, not replaced, on each check. It holds only the messages of the last
        // add, and a list got from getErrorMessages changes with it.
        if (_errMsgs == null)
        {
            _errMsgs = new ArrayList<String>();
        }
        else
        {
            _errMsgs.clear();
        }

        // All checks run, so one call can report several messages. pathAlias is not checked, so a
        // null schema is allowed.
        if (urlRuleType == null)
        {
            _errMsgs.add(ListenerArb.getString("URL_MAP_RULE_TYPE_MISSING"));
        }

        if ((urlPattern == null) || urlPattern.isEmpty())
        {
            _errMsgs.add(ListenerArb.getString("URL_MAP_ROUTE_RULE_MISSING"));
        }

        // Duplicates are found with URLPattern.isEqual, which compares trimmed values.
        if (isURLPatternExists(urlRuleType, urlPattern, pathAlias))
        {
            _errMsgs.add(ListenerArb.getString("URL_MAP_ROUTE_RULE_EXISTS"));
        }
        if (_errMsgs.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Get the list of error messages.
     * @return list of error messages.
     */
    public List<String> getErrorMessages()
    {
        // Never returns null. The same list object is returned on each call.
        if (_errMsgs == null)
        {
            _errMsgs = new ArrayList<String>();
        }
        return _errMsgs;
    }

    /**
     * Check to see if the specified URL rule exists.
     * @param urlRuleType the routing rule type
     * @param urlPattern the pattern mapping
     * @param pathAlias the schema/path being mapped.
     * @return true if the rule exists.
     */
    private boolean isURLPatternExists(ROUTING_RULE_TYPE urlRuleType, String urlPattern, String pathAlias)
    {
        if (_URLPatterns == null)
        {
            return false;
        }

        for (URLPattern pattern : _URLPatterns)
        {
            if (pattern.isEqual(urlRuleType, urlPattern, pathAlias))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public ListenerURLMappings clone() throws CloneNotSupportedException
    {
        // The pattern list is copied, so the clone and the original hold separate lists. The error
        // messages are reset.
        ListenerURLMappings clone = (ListenerURLMappings)super.clone();
        if (_URLPatterns != null)
        {
            clone._URLPatterns = new ArrayList<URLPattern>(_URLPatterns);
        }
        clone._errMsgs = null;

        return clone;
    }

    /**
     * This is an inner class, so each instance needs an enclosing ListenerURLMappings.
     */
    public class URLPattern
    {
        private static final String NULL_STR = "null";
        private static final String DOT = ".";
        private ROUTING_RULE_TYPE _ruleType;
        private String _URLPattern;
        private String _schema;

        /**
         * Empty constructor
         */
        public URLPattern()
        {
        }

        /**
         * The constructor trims its inputs but the setters do not. isEqual trims again, so both
         * compare the same way.
         */
        public URLPattern(ROUTING_RULE_TYPE type, String urlPattern, String schema)
        {
            _ruleType = type;
            if (urlPattern != null)
            {
                _URLPattern = urlPattern.trim();
            }
            if (schema != null)
            {
                _schema = schema.trim();
            }
        }

        public void setRuleType(ROUTING_RULE_TYPE type)
        {
            _ruleType = type;
        }

        public ROUTING_RULE_TYPE getRuleType()
        {
            return _ruleType;
        }

        public void setURLPattern(String pattern)
        {
            _URLPattern = pattern;
        }

        public String getURLPattern()
        {
            return _URLPattern;
        }

        public void setSchema(String schema)
        {
            _schema = schema;
        }

        public String getSchema()
        {
            return _schema;
        }

        /**
         * Each part of both sides is formatted on its own and compared as case-sensitive strings.
         * The rule type is compared by its type value.
         */
        public boolean isEqual(ROUTING_RULE_TYPE type, String urlPattern, String schema)
        {
            return formatPatternSchema(type, null, null).equals(formatPatternSchema(_ruleType, null, null))
                && formatPatternSchema(null, urlPattern, null).equals(formatPatternSchema(null, _URLPattern, null))
                && formatPatternSchema(null, null, schema).equals(formatPatternSchema(null, null, _schema));
        }

        /**
         * Example: BASE_PATH, " /apex ", "HR" gives "base-path./apex.HR". A null part is written
         * as "null".
         */
        private String formatPatternSchema(ROUTING_RULE_TYPE type, String urlPattern, String schema)
        {
            StringBuffer buf = new StringBuffer();
            buf.append((type == null) ? NULL_STR : type.getType());
            buf.append(DOT);
            buf.append((urlPattern == null) ? NULL_STR : urlPattern.trim());
            buf.append(DOT);
            buf.append((schema == null) ? NULL_STR : schema.trim());
            return buf.toString();
        }
    }
}
