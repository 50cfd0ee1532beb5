package oracle.jrf;

/**
 * Gives the ServerPlatformSupport of the running program: it knows a server by a class of the
 * server's own on the class path.
 */
public final class ServerPlatformSupportFactory {
    private static final ServerPlatformSupport INSTANCE = new ServerPlatformSupport() {
        private final boolean webLogic = present("weblogic.Server");
        private final boolean webSphere = present("com.ibm.websphere.product.WASDirectory");

        public boolean isWebLogic() {
            return webLogic;
        }

        public boolean isWebSphere() {
            return webSphere;
        }
    };

    private ServerPlatformSupportFactory() {
    }

    public static ServerPlatformSupport getInstance() {
        return INSTANCE;
    }

    private static boolean present(String className) {
        try {
            Class.forName(className, false, ServerPlatformSupportFactory.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
