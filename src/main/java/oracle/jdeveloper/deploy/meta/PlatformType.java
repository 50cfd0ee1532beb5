/*
 * Enumerates deployment platform kinds as a single-parent hierarchy rooted at ANY, each with short
 * and long labels read from DeployMetaArb when the constants are built. isExtensionOf walks the
 * parent chain to tell whether one type sits at or below another, and getDisplayable wraps a
 * type's labels for display.
 */
package oracle.jdeveloper.deploy.meta;

import javax.swing.Icon;

import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Displayable;

/**
 * This Enum represents types of platforms.
 * Each available platform type is declared as an enum value but also has a 'extends'
 * relation to another type of platform, which the enum constructor takes as an argument.
 */
public enum PlatformType implements Type {

    /**
     * Each constant's first argument is its parent, so a parent must be declared above its
     * children: the chain runs ANY, JSE, JEE, then the server types, with IAS and OAS under OC4J.
     */
    ANY(null, DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_SHORT_ANY), DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_LONG_ANY)),
    JSE(ANY, DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_SHORT_JSE), DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_LONG_JSE)),
    JEE(JSE, DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_SHORT_JEE), DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_LONG_JEE)),
    OC4J(JEE, DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_SHORT_OC4J), DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_LONG_OC4J)),
    IAS(OC4J, DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_SHORT_IAS), DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_LONG_IAS)),
    OAS(OC4J, DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_SHORT_OAS), DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_LONG_OAS)),
    TOMCAT(JEE, DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_SHORT_TOMCAT), DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_LONG_TOMCAT)),
    JBOSS(JEE, DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_SHORT_JBOSS), DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_LONG_JBOSS)),
    WEBLOGIC(JEE, DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_SHORT_WEBLOGIC), DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_LONG_WEBLOGIC)),
    WEBSPHERE(JEE, DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_SHORT_WEBSPHERE), DeployMetaArb.getString(DeployMetaArb.PLATFORMTYPE_LONG_WEBSPHERE));

    private PlatformType extend_;

    private String shortLabel_;

    private String longLabel_;

    /**
     * Set by the first isExtensionOf call, but read outside the lock, so init_ can run more than
     * once; each run writes the same parents.
     */
    static boolean initialized_ = false;

    /**
     * Must list the same parents as the constructor arguments, or isExtensionOf will disagree with
     * the declarations once its first call has run this.
     */
    static synchronized boolean init_() {
        ANY.extend_ = null;
        JSE.extend_ = ANY;
        JEE.extend_ = JSE;
        OC4J.extend_ = JEE;
        IAS.extend_ = OC4J;
        OAS.extend_ = OC4J;
        WEBLOGIC.extend_ = JEE;
        WEBSPHERE.extend_ = JEE;
        JBOSS.extend_ = JEE;
        TOMCAT.extend_ = JEE;
        return true;
    }

    private PlatformType(PlatformType extend, String shortLabel, String longLabel) {
        extend_ = extend;
        shortLabel_ = shortLabel;
        longLabel_ = longLabel;
    }

    public boolean isExtensionOf(PlatformType other) {
        if (!initialized_)
            initialized_ = init_();

        // Recurses up the parents. For OAS.isExtensionOf(JEE), the parent OC4J is not JEE, so the
        // call is passed to OC4J, whose parent is JEE, and the result is true. A type counts as an
        // extension of itself, except ANY, whose null parent makes every call on it false.
        return extend_ != null && (this == other || other == extend_ || extend_.isExtensionOf(other));
    }

    /**
     * Builds a new wrapper with no icon on each call, so its icon comes from DefaultDisplayable.
     */
    public Displayable getDisplayable() {
        return new PlatformTypeDisplayable(shortLabel_, longLabel_);
    }

    public static class PlatformTypeDisplayable extends DefaultDisplayable {

        private Icon icon_ = null;

        private String shortLabel_;

        private String longLabel_;

        public PlatformTypeDisplayable(String shortLabel, String longLabel) {
            this(shortLabel, longLabel, null);
        }

        public PlatformTypeDisplayable(String shortLabel, String longLabel, Icon icon) {
            shortLabel_ = shortLabel;
            longLabel_ = longLabel;
            icon_ = icon;
        }

        @Override
        public String getShortLabel() {
            return shortLabel_;
        }

        @Override
        public String getLongLabel() {
            return longLabel_;
        }

        @Override
        public Icon getIcon() {
            if (icon_ != null) {
                return icon_;
            }
            return super.getIcon();
        }

    }

}
