/*
 * Base for HTML report pages. The constructor builds the fixed opening and closing markup for the
 * html, head and body elements, and the page content is kept as an ordered list of HtmlObjectData
 * items. Each add call wraps one HtmlBuffer. Large buffers are passed to ReportData.save and only
 * the returned value is kept; smaller ones are kept as strings. saveToFile writes the opening
 * tags, then each item's markup in insertion order (loading saved items back), then the closing
 * tags. finalize has each item delete its saved copy.
 */
package oracle.ops.verification.framework.report.htmlreport;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.report.ReportData;
import oracle.ops.verification.framework.report.ReportToolException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 *
 *         Base class for all HTML related pages. It is a container class that
 *         keeps index on the inserted information
 */
public abstract class HtmlPageData extends ReportData implements HtmlConstants
{

    protected Colors       m_backGroundColor;

    protected boolean      m_isIndented;

    /**
     * Prebuilt tag buffers; saveToFile writes them around the indexed content, and subclasses
     * reuse them when they write their own layout.
     */
    protected HtmlBuffer   m_htmlBegin;

    protected HtmlBuffer   m_htmlClose;

    protected HtmlBuffer   m_htmlBodyBegin;

    protected HtmlBuffer   m_htmlBodyClose;

    protected HtmlBuffer   m_htmlHeadBegin;

    protected HtmlBuffer   m_htmlHeadClose;

    /**
     * Content in insertion order; the order of add calls is the order in the output.
     */
    protected List<HtmlObjectData> m_indexedDataList;

    /**
     * Static, so one counter numbers the items of every page instance; it is never reset.
     */
    private static long    m_indexCount = 0;

    protected String       m_title;

    protected String       m_author;

    protected HtmlPageData(String title, String author, Colors backGroundColor,
            boolean indent)
            throws ReportToolException
    {
        super(ReportData.ReportTypes.HTML);
        this.m_backGroundColor = backGroundColor;
        this.m_isIndented = indent;

        // Runs after the colour and indent flag are set, because the body and tag buffers are
        // built from them.
        init(title, author);
    }

    /**
     * initialize the object
     */
    private void init(String title, String author)
    {
        m_title = title;
        m_author = author;
        m_indexedDataList = new ArrayList<HtmlObjectData>();

        m_htmlBegin = HtmlBuffer.createHtmlBegin(m_isIndented);

        m_htmlClose = HtmlBuffer.createClose(m_isIndented, "html");

        m_htmlBodyBegin = HtmlBuffer.createHtmlBodyBegin(m_isIndented,
                m_backGroundColor);
        m_htmlBodyClose = HtmlBuffer.createClose(m_isIndented, "body");

        // The author and title go only into the head buffer, which is built here once; later
        // changes to m_title do not change it.
        m_htmlHeadBegin = HtmlBuffer.createHtmlHeadBegin(m_isIndented, author,
                title);
        m_htmlHeadClose = HtmlBuffer.createClose(m_isIndented, "head");
    }

    public boolean isBackGroundColorSet()
    {
        return m_backGroundColor != null;
    }

    public Colors getBackgroundColor()
    {
        return m_backGroundColor;
    }

    /**
     * Add an HtmlBuffer along with its data type and marker
     */
    protected void add(HtmlBuffer content, HtmlDataTypes type, String marker)
            throws HtmlReportToolException
    {
        try
        {
            m_indexedDataList.add(new HtmlObjectData(content, type, marker));
        }
        catch (ReportToolException rte)
        {
            Trace.out("Caught HtmlReportToolException while adding content to HTML data index");
            throw new HtmlReportToolException(rte.getMessage(), rte);
        }
    }

    /**
     * Add an HtmlBuffer
     */
    protected void add(HtmlBuffer content) throws HtmlReportToolException
    {
        add(content, HtmlDataTypes.NONE, null);
    }

    /**
     * Saves the content to specified file
     */
    public String saveToFile(String fullpath) throws HtmlReportToolException
    {
        FileOutputStream stream = null;
        try
        {
            stream = new FileOutputStream(fullpath);

            stream.write(m_htmlBegin.toString().getBytes());

            stream.write(m_htmlHeadBegin.toString().getBytes());
            stream.write(m_htmlHeadClose.toString().getBytes());

            stream.write(m_htmlBodyBegin.toString().getBytes());

            for (HtmlObjectData idxData : m_indexedDataList)
            {
                String data =  null;

                data = idxData.getDataStr();

                // Items whose markup does not pass isStringGood, such as a cleaned item whose data
                // is now null, are skipped rather than written.
                if (VerificationUtil.isStringGood(data))
                {
                    stream.write(data.getBytes());
                }
            }

            stream.write(m_htmlBodyClose.toString().getBytes());
            stream.write(m_htmlClose.toString().getBytes());
            // The explicit close flushes the file before its path is resolved; closing again in
            // finally has no effect on a FileOutputStream that is already closed.
            stream.close();
            String outputFilePath = new File(fullpath).getCanonicalPath();

            return outputFilePath;
        }
        catch (FileNotFoundException fne)
        {
            throw new HtmlReportToolException(fne.getMessage());
        }
        catch (IOException ioe)
        {
            throw new HtmlReportToolException(ioe.getMessage());
        }
        catch (ReportToolException rue)
        {
            throw new HtmlReportToolException(rue.getMessage(), rue);
        }
        finally
        {
            if (stream != null)
            {
                try
                {
                    stream.close();
                }
                catch (IOException cioe)
                {
                    Trace.out("Caught IOException while closing HTML output file");
                }
            }
        }
    }

    /** Cleans up */
    @Override
    protected void finalize()
    {
        for (HtmlObjectData idxData : m_indexedDataList)
        {
            idxData.cleanData();
        }
    }

    /**
     * Container class to hold information about the data inserted in this object
     */
    protected class HtmlObjectData
    {
        /**
         * Holds the markup itself when m_isObjectSaved is false, or the value returned by save
         * when it is true.
         */
        private String         m_data;

        private HtmlDataTypes  m_markerType;

        private String         m_marker;

        private long           m_index;

        // whether the object is saved to disk or stored locally
        private boolean        m_isObjectSaved;

        public HtmlObjectData(HtmlBuffer content, HtmlDataTypes type,
                String marker) throws ReportToolException
        {
            m_markerType = type;
            m_marker = marker;
            // Saves only content whose encoded length is more than twice the length of the current
            // object file id: with a 20-character id, 41 bytes or more are saved and 40 or fewer
            // are kept in memory.
            if (content.toString().getBytes().length > getCurrentObjectFileID()
                    .length() * 2)
            {
                // persist the object to the disk
                m_data = HtmlPageData.this.save(content);
                m_isObjectSaved = true;
            }
            else
            {
                m_isObjectSaved = false;
                m_data = content.toString();
            }
            // The index is read from the shared counter before the counter is incremented, so
            // items get 0, 1, 2 and so on across all pages.
            m_index = m_indexCount;
            m_indexCount++;
        }

        protected void cleanData()
        {
            // if the object is saved on the disk then delete it from the disk
            if (m_isObjectSaved)
            {
                HtmlPageData.this.delete(m_data);
            }
            // After cleanup getDataStr returns null for an in-memory item; for a saved item it
            // would try to load null.
            m_data = null;
        }

        public String getDataStr() throws ReportToolException
        {
            String data = "";
            // check if the object is saved on the disk
            if (m_isObjectSaved)
            {
                // load must return the HtmlBuffer that was passed to save, or this cast fails.
                data = ((HtmlBuffer) HtmlPageData.this.load(m_data)).toString();
            }
            else
            {
                data = m_data;
            }
            return data;
        }

        public HtmlDataTypes getType()
        {
            return m_markerType;
        }

        public String getMarker()
        {
            return m_marker;
        }

        public long getIndex()
        {
            return m_index;
        }
    }
}
