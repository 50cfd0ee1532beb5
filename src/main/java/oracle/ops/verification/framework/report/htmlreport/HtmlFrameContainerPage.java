/*
 * Writes a framed HTML report: a frameset page with a table-of-contents frame on one side and a
 * main frame showing one of the added pages. Pages registered with addHtmlFrame are each saved to
 * their own numbered file next to the frameset file, in the order they were added. A link to each
 * file, aimed at the main frame, goes into an ordered list on a generated TOC page. The frameset
 * is then written to point the TOC frame at that page and the main frame at the first added page.
 */
package oracle.ops.verification.framework.report.htmlreport;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.verification.framework.report.ReportToolException;
import oracle.ops.verification.framework.report.ReportUtilConstants;

public class HtmlFrameContainerPage extends HtmlPage
{
    private Text[] m_list = null;

    /**
     * Pages shown in the main frame; list order sets both the file numbers and the order of the
     * TOC links.
     */
    private List<HtmlPage> m_frameList = new ArrayList<HtmlPage>();
    
    /**
     * Frame names; MAIN_FRAME is also the link target of every TOC entry, and TOC_FRAME forms the
     * TOC file's suffix.
     */
    private static final String MAIN_FRAME = "main";
    private static final String TOC_FRAME  = "toc";


    public HtmlFrameContainerPage(String title, String author,
            Colors backGroundColor, boolean indent)
            throws ReportToolException
    {
       super(title, author, backGroundColor, indent);
    }

    public void addHtmlFrame(HtmlPage htmlPage)
    {
        m_frameList.add(htmlPage);
    }

    /**
     * Keeps the array in m_list instead of adding list markup to the body.
     */
    @Override
    public void addListToHtmlBody(Text[] data, boolean isOrdered)
            throws HtmlReportToolException
    {
        m_list = data;
    }

    @Override
    public String saveToFile(String fullpath) throws HtmlReportToolException
    {
        // Assumes fullpath ends in a five-character extension such as ".html": "/tmp/r.html" gives
        // "/tmp/r", so frames become "/tmp/r_1.html", "/tmp/r_2.html" and the TOC
        // "/tmp/r_toc.html".
        String pathWithoutExt = fullpath.substring(0, 
                                        fullpath.length() - ".html".length());
        try (FileOutputStream stream = new FileOutputStream(fullpath))
        {
            stream.write(m_htmlBegin.toString().getBytes());
            stream.write(m_htmlHeadBegin.toString().getBytes());
            stream.write(m_htmlHeadClose.toString().getBytes());
            // The frameset is written straight after the head, with no body section, and is closed
            // only after both frames are written.
            stream.write(HtmlBuffer.createHtmlFrameSet(m_isIndented).toString().getBytes());

            String src = null;
            String framePath = null;
            int count = 1;
            List<Text> tocListTextList = new ArrayList<Text>();
            for (HtmlPage frame : m_frameList)
            {
                framePath = pathWithoutExt + "_" + (count++) + ".html";
                // Only the first page's path is kept, so the main frame opens on the first added
                // page; with no pages src stays null.
                if (src == null)
                {
                    src = framePath;
                }
                frame.saveToFile(framePath);
                Text targetHead = new Text(frame.m_title);
                // TOC links use absolute paths, while the frameset's own frame sources use
                // pathWithoutExt as given.
                targetHead.setReferencelink(new File(framePath).getAbsolutePath());
                targetHead.setTarget(MAIN_FRAME);
                targetHead.setTextColor(Colors.MediumBlue);
                tocListTextList.add(targetHead);
            }

            // The TOC page must be saved before the frameset refers to its file.
            HtmlPage tocHtmlPage = createTOCFrame(tocListTextList);
            tocHtmlPage.saveToFile(pathWithoutExt + "_" + TOC_FRAME + ".html");
            stream.write(HtmlBuffer.createHtmlFrame(m_isIndented, TOC_FRAME, 
                             pathWithoutExt + "_" + TOC_FRAME + ".html").toString().getBytes());
            stream.write(HtmlBuffer.createClose(m_isIndented, "frame").toString().getBytes());
            stream.write(HtmlBuffer.createHtmlFrame(m_isIndented, MAIN_FRAME, src).toString().getBytes());
            stream.write(HtmlBuffer.createClose(m_isIndented, "frame").toString().getBytes());
            
            stream.write(HtmlBuffer.createClose(m_isIndented, "frameset").toString().getBytes());
            stream.write(m_htmlClose.toString().getBytes());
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

    }

    private HtmlPage createTOCFrame(List<Text> list)
        throws HtmlReportToolException
    {
        HtmlPage htmlPage = null;
        try
        {
            // The TOC page is always indented and gets the popup markup, style and script from its
            // constructor.
            htmlPage = new HtmlInlinePopupContainerPage(m_title, m_author, m_backGroundColor, true);

            createHTMLHead(ReportUtilConstants.ReportContext.BEST_PRACTICE, htmlPage);
        }
        catch(ReportToolException e)
        {
            throw new HtmlReportToolException(e.getMessage(), e);
        }
        
        // Passing true asks for an ordered list, so the links are numbered in frame order.
        htmlPage.addListToHtmlBody(list.toArray(new Text[0]), true);

        return htmlPage;
    }
    
    private void createHTMLHead(ReportUtilConstants.ReportContext context, HtmlPage htmlDoc)
            throws HtmlReportToolException
    {
        Text heading = null;
       
        // Only BEST_PRACTICE adds a heading; any other context leaves the page with no heading.
        if (context == ReportUtilConstants.ReportContext.BEST_PRACTICE)
        {
            heading = new Text(m_title);
            heading.setBookMarkName("MAIN");
            htmlDoc.addHeadingToHtmlBody(heading, 3,
                    HorizontalAlignment.center);
        }
    }

}
