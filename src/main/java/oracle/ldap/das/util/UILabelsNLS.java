package oracle.ldap.das.util;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

/**
 * Translated labels of the delegated administration pages of a realm: the labels of the
 * attributes the pages show (resource bundle oracle.ldap.das.util.UILabels), stored in the realm
 * as one entry an attribute, cn=ATTRIBUTE,cn=UI Labels,cn=DAS,cn=Products,cn=OracleContext,REALM,
 * whose displayName is the label and displayName;lang-TAG each translation found.
 */
public class UILabelsNLS {
  private static final String BUNDLE = "oracle.ldap.das.util.UILabels";

  private UILabelsNLS() {
  }

  /** Stores the labels in the realm, replacing those stored before. */
  public static void populateNLSLabels(DirContext ctx, String realmDN) throws NamingException {
    String das = "cn=DAS,cn=Products,cn=OracleContext," + realmDN;
    String labels = "cn=UI Labels," + das;
    container(ctx, das);
    container(ctx, labels);
    ResourceBundle.Control own = ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);
    ResourceBundle base = ResourceBundle.getBundle(BUNDLE, Locale.ROOT, own);
    java.util.List<ResourceBundle> translations = new java.util.ArrayList<ResourceBundle>();
    for (Locale locale : Locale.getAvailableLocales()) {
      try {
        ResourceBundle translated = ResourceBundle.getBundle(BUNDLE, locale, own);
        if (!locale.equals(Locale.ROOT) && translated.getLocale().equals(locale))
          translations.add(translated);
      } catch (java.util.MissingResourceException e) {
        // no translation of this locale
      }
    }
    for (String key : base.keySet()) {
      BasicAttributes attrs = new BasicAttributes(true);
      attrs.put(new BasicAttribute("displayName", base.getString(key)));
      for (ResourceBundle translated : translations) {
        // a key a translation leaves out is its parent's, the base label
        if (!translated.getString(key).equals(base.getString(key)))
          attrs.put(new BasicAttribute("displayName;lang-" + translated.getLocale().toLanguageTag().toLowerCase(),
                                       translated.getString(key)));
      }
      String dn = "cn=" + key + "," + labels;
      try {
        attrs.put(new BasicAttribute("objectclass", "top"));
        attrs.get("objectclass").add("orclContainer");
        attrs.put(new BasicAttribute("cn", key));
        ctx.createSubcontext(dn, attrs).close();
      } catch (NameAlreadyBoundException e) {
        attrs.remove("objectclass");
        attrs.remove("cn");
        ctx.modifyAttributes(dn, DirContext.REPLACE_ATTRIBUTE, attrs);
      }
    }
  }

  private static void container(DirContext ctx, String dn) throws NamingException {
    BasicAttributes attrs = new BasicAttributes(true);
    BasicAttribute oc = new BasicAttribute("objectclass", "top");
    oc.add("orclContainer");
    attrs.put(oc);
    try {
      ctx.createSubcontext(dn, attrs).close();
    } catch (NameAlreadyBoundException e) {
      // there already
    }
  }
}
