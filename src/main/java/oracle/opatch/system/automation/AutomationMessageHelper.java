/*
 * Resolves the user-facing texts of an automation description (readme titles, messages,
 * troubleshooting notes and fatal SQL error messages) from property bundles or from strings
 * written inline in the XML. The two-argument constructor reads the whitespace-separated bundle
 * list from the Automation and loads each file either from a filesystem path or relative to the
 * automation's URL. It caches a non-empty result per Automation in a static map shared by all
 * instances. Each getter tries its property key against the bundles first and falls back to the
 * inline value.
 */
package oracle.opatch.system.automation;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.opatch.system.automation.jaxb.Automation;
import oracle.opatch.system.automation.jaxb.Readme;
import oracle.opatch.system.automation.jaxb.SqlCommand;

public class AutomationMessageHelper {

    private static Logger logger = Logger.getLogger(AutomationMessageHelper.class.getName());

    Automation auto;
    URL url;
    List<ResourceBundle> resources;
    /**
     * Keyed by the Automation object, so a later helper for the same Automation reuses the loaded
     * bundles and ignores its own url. Only non-empty lists are stored, so an Automation whose
     * bundles all failed to load is read again on each construction.
     */
    private static Map<Automation, List<ResourceBundle>> auto2Bundle = new HashMap<Automation, List<ResourceBundle>>();

    public AutomationMessageHelper(Automation auto, URL url) {
        if(auto == null || url == null) {
            throw new IllegalArgumentException("Both Automation and URL objects shold not be null");
        }
        this.auto = auto;
        this.url = url;

        if((resources = auto2Bundle.get(auto)) == null) {
            resources = new ArrayList<ResourceBundle>();

            String bundleFiles = this.auto.getBundleFile();
            if(bundleFiles != null) {
                // One attribute may name several files. A leading space yields an empty first
                // token: " a.properties b.properties" gives "", "a.properties" and "b.properties",
                // and the next check skips the empty one.
                String[] bundles = bundleFiles.split("\\s+");
                for(String bundleFile: bundles) {
                    if(bundleFile.trim().length() < 1) {//if bundle file has spaces only
                        continue;
                    }
                    // A name starting with a slash is opened from the filesystem. A failure is
                    // logged, that file is left out, and the remaining names are still tried.
                    if(bundleFile.startsWith("/")) { /* starts with a '/', absolute path */
                        try {
                            resources.add(loadBundle(new FileInputStream(bundleFile)));
                        } catch(IOException e) {
                            logger.log(Level.SEVERE, "Absolute Resource Bundle not found: " + bundleFile, e);
                        }
                    } else {  /* If Automation relative */
                        try {
                            String str = url.toString();
                            // java.net.URI treats a jar: URL as opaque, so resolve would return
                            // the bundle name unchanged. Stripping the prefix exposes a
                            // hierarchical URL that resolves normally, and the prefix is restored
                            // afterwards. Example: jar:file:/p/a.jar!/x/auto.xml with
                            // msg.properties becomes file:/p/a.jar!/x/msg.properties, then
                            // jar:file:/p/a.jar!/x/msg.properties.
                            boolean jar = false;
                            if(str.startsWith("jar:")) {
                                str = str.substring("jar:".length());
                                jar = true;
                            }

                            str = new URL(str).toURI().resolve(bundleFile).toString();

                            if(jar) {
                                str = "jar:" + str;
                            }

                            resources.add(loadBundle(new URL(str).openStream()));
                        } catch(Exception e) {
                            logger.log(Level.SEVERE, "Relative Resource Bundle not found: " + bundleFile, e);
                        }

                    }
                }
                // When nothing loaded, nothing is cached and resources stays empty, so
                // getFromResourceBundle returns null and every getter uses its inline text.
                if(!resources.isEmpty()) {
                    auto2Bundle.put(auto, resources);
                } else {
                    logger.warning("No resource bundle detected. Strings inlined in the automation xml will be used for all the messages");
                }
            }
        }
    }


    /**
     * Uses one classpath bundle for the default locale, and ResourceBundle.getBundle throws
     * MissingResourceException if it is absent. auto and url stay null and the cache is untouched.
     */
    public AutomationMessageHelper() {
        resources = new ArrayList<ResourceBundle>();
        String rbName = "oracle.opatch.oplan.resource.AutomationBundle";
        ResourceBundle ret = ResourceBundle.getBundle(rbName, Locale.getDefault());
        resources.add(ret);
    }

    /**
     * Returns the value from the first bundle, in load order, that holds the key. A null or blank
     * key returns null, and so does any key when no bundle is loaded. When bundles exist but none
     * holds the key, the miss is logged and MissingResourceException is thrown instead of
     * returning null.
     */
    public String getFromResourceBundle(String key) {
        if (key == null || key.trim().equals("")) {
            return null;
        } else {
            String res = null;
            if (!resources.isEmpty()) {
                for (ResourceBundle rb : resources) {
                    try {
                        res = rb.getString(key);
                    } catch(MissingResourceException mre) {
                        /*Ignore this as we are going to check all the ResourceBundles,
                            because once we find the correct bundle, we don't check another one */
                    }

                    if(res != null) {
                        //found message, exit
                        break;
                    }
                }
                if (res == null) {//even after checking all the ResourceBundle(s) as above
                    logger.log(Level.SEVERE, "Automation message key: " + key + " not found in the automation resource bundle(s).");
                    throw new MissingResourceException("Automation Message Key not found",
                                                       AutomationMessageHelper.class.toString(),
                                                       key);
                }
            }
            return res;
        }
    }

    /**
     * A set property key wins. The inline value is reached only when the lookup returns null,
     * which means no bundle is loaded, because a key missing from loaded bundles throws. An empty
     * inline value is reported as null, like an absent one.
     */
    public String getTitle(Readme readme) {
        if (readme == null) {
            return null;
        }
        if (readme.getTitle() == null) {
            return null;
        }
        if (readme.getTitle().getPropertyKey() != null) {
            String res = getFromResourceBundle(readme.getTitle().getPropertyKey());
            if (res != null) {
                return res;
            }
        }
        if (readme.getTitle().getValue() == null) {
            return null;
        }

        if (readme.getTitle().getValue().equals("")) {
            return null;
        }
        return readme.getTitle().getValue();
    }

    /**
     * Same lookup order as getTitle, but the chosen text is a MessageFormat pattern with both
     * arguments set to an apostrophe. For example, "Stop {0}emctl{1}" yields "Stop 'emctl'". A
     * literal quote must be written twice, since a single one opens a quoted section.
     * getTroubleshoot behaves the same way.
     */
    public String getMessage(Readme readme) {
        if (readme == null) {
            return null;
        }
        if (readme.getMessage() == null) {
            return null;
        }
        if (readme.getMessage().getPropertyKey() != null) {
            String res = getFromResourceBundle(readme.getMessage().getPropertyKey());
            if (res != null) {
                return MessageFormat.format(res, "'", "'");
            }
        }

        if (readme.getMessage().getValue() == null) {
            return null;
        }
        if (readme.getMessage().getValue().equals("")) {
            return null;
        }
        return MessageFormat.format(readme.getMessage().getValue(), "'", "'");
    }

    public String getTroubleshoot(Readme readme) {
        if (readme == null) {
            return null;
        }
        if (readme.getTroubleshoot() == null) {
            return null;
        }
        if (readme.getTroubleshoot().getPropertyKey() != null) {
            String res = getFromResourceBundle(readme.getTroubleshoot().getPropertyKey());
            if (res != null) {
                return MessageFormat.format(res, "'", "'");
            }
        }

        if (readme.getTroubleshoot().getValue() == null) {
            return null;
        }
        if (readme.getTroubleshoot().getValue().equals("")) {
            return null;
        }
        return MessageFormat.format(readme.getTroubleshoot().getValue(), "'", "'");
    }

    /**
     * Same key-then-inline order as getTitle, but with no MessageFormat step, so braces and quotes
     * come through as written.
     */
    public String getErrorMessage(SqlCommand.ErrorHandling.FatalError fatalError) {
        if (fatalError == null) {
            return null;
        }

        if (fatalError.getMessage() == null) {
            return null;
        }
        if (fatalError.getMessage().getPropertyKey() != null) {
            String res = getFromResourceBundle(fatalError.getMessage().getPropertyKey());
            if (res != null) {
                return res;
            }
        }

        if (fatalError.getMessage().getValue() == null) {
            return null;
        }
        if (fatalError.getMessage().getValue().equals("")) {
            return null;
        }
        return fatalError.getMessage().getValue();
    }

    /**
     * Closes the stream in every case, including when parsing throws, so callers need not close
     * what they pass in.
     */
    private static ResourceBundle loadBundle(InputStream in) throws IOException {
        try {
            return new PropertyResourceBundle(in);
        } finally {
            in.close();
        }
    }

}
