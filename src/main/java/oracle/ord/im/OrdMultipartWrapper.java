package oracle.ord.im;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * This wrapper class provides a duplicate HttpServerRequest object that
 * allows retrieval of both multipart-enc and regular form data through
 * the getParameter() methods.  Use this class like this:
 * 
 * <pre>
 *  m_wrapper = new OrdMultipartWrapper(m_request, memBufferSize, tempDir);
 *  // Access the regular form parameters
 *  Enumeration paramNamesEnum = m_wrapper.getParameterNames();
 *  while (paramNamesEnum.hasMoreElements()) { ... }
 *  // Access uploaded files.
 *  OrdHttpUploadFile file = m_wrapper.getFileParameter(m_file1Name);
 *  if (file != null) { ... }
 *  
 *  </pre>
 * 
 */


public class OrdMultipartWrapper extends HttpServletRequestWrapper {
    /**
     * All parameter lookups go to the parsed form data, not to the wrapped request.
     */
    private OrdHttpUploadFormData m_formData;
    /**
     * This constructor creates an OrdMultipartWrapper object based on 
     * an request object and parses its form data.
     *
     * @param request the request to wrap.
     * @param memBufferSize the maximum memory to use; ignored unless
     *        greater than 0.
     * @param tempDir the directory for temporary files.
     */
    public OrdMultipartWrapper(HttpServletRequest request, int memBufferSize, 
                               String tempDir)
        throws IOException {
        // super must run first. The parser is then built from the same unwrapped request.
        super(request);

        m_formData = new OrdHttpUploadFormData(request);

        // A size of 0 or less leaves the form data's own memory setting in place, and tempDir is
        // then unused.
        if (memBufferSize > 0) {
            m_formData.setMaxMemory(memBufferSize, tempDir);
        }
        // Parsing happens in the constructor, after the memory limit is set, because the limit
        // must already be in place when parsing begins. A parse IOException means no wrapper is
        // created.
        m_formData.parseFormData();
    }
       

    /**
     * Return the parameter names in an Enumeration, as in the original
     * getParameterNames() call in ServletRequest ojbect. But, this one
     * returns both the regular form parameters and multipart-form
     * input paramters.
     *
     * @return    return an Enumeration (of String objects) containing
     *            the parameter names.
     */
    public Enumeration getParameterNames() {
        return m_formData.getParameterNames();
    }


    /**
     * Return the parameter value for the input parameter name.
     *
     * @param  paramName the parameter name.
     * @return Return a String containing the parameter value if any;
     *         otherwise it returns null.
     */
    public String getParameter(String paramName) {
        return m_formData.getParameter(paramName);
    }


    /**
     * Return a String array with all the values for the input
     * parameter name.
     *
     * @param  paramName the paramter name.
     * @return Return a String array containing the parameter value(s)
     *         for the input parameter name; return null if anything
     *         wrong happens (for example, the parameter is not found).
     */
    public String[] getParameterValues(String paramName) {
        return m_formData.getParameterValues(paramName);
    }


    /**
     * Return all the form parameter information in a Map object.
     *
     * @return  return a Map object containing all the parameter
     *          information.  Note: the Map object is guaranteed to exist
     *          and be non-null even if all the parameter have null or
     *          empty values.
     */
    public Map getParameterMap() {
        // A new map is built on every call, so changes to it are not seen by the wrapper or by
        // later calls. A name whose lookup returns null is stored with a null value.
        Map map = new HashMap();
        Enumeration enum1 = this.getParameterNames();
        while (enum1.hasMoreElements()) {
            String name = (String)enum1.nextElement();
            String values[] = m_formData.getParameterValues(name);
            map.put(name, values);
        }
        return map;
    }


        /**********************************************************
         * For multi-part form-data
         *********************************************************
         */


    /**
     * Return the form parameter of type file for the input name.
     *
     * @param   paramName the paramName 
     * @return  Return the file information in an
     *          OrdHttpUploadFile object; return null if the input
     *          paramName is bogus or if the paramName is invalid.
     */
    public OrdHttpUploadFile getFileParameter(String paramName) {
        return m_formData.getFileParameter(paramName);
    }


    /**
     * Return the form parameter (which is of type file) value for the
     * input paramName.
     *
     * @param  paramName  name of the paramter.
     * @return Return a array of files information
     *         (OrdHttpUploadFile object) attached to the paramName.
     *         return null if anything wrong happens (for example, if
     *         the name is not found).
     */
    public OrdHttpUploadFile[] getFileParameterValues(String paramName) {
        return m_formData.getFileParameterValues(paramName);
    }


    /**
     * Return all the file parameter names in a Enumeration object
     * containing String objects.
     *
     * @return  return a Enumeration object containing String objects.
     */
    public Enumeration getFileParameterNames() {
        return m_formData.getFileParameterNames();
    }

    /**
     * Close any file streams and delete any temporary files.
     */

    public void release() {
        // Nothing in this class calls release, so the owner of the wrapper must call it once done
        // with the uploaded files.
        m_formData.release();
    }    

}
