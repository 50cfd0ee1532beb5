package oracle.adf.share.config;

import oracle.adf.share.ADFContext;

/**
 * Gives an ADFContext its metadata services instance and session. The metadata services library
 * brings the implementation (oracle.adf.share.config.ADFContextMDSConfigHelperImpl).
 */
public interface ADFContextMDSConfigHelper {
    Object getMDSInstance(ADFContext context);

    Object createMDSSession(ADFContext context);

    void releaseMDSInstance(ADFContext context);
}
