/*
 * Builds an HTML page that already holds an in-page popup: a hidden overlay div and a hidden box
 * div, the CSS that places and layers them, and the JavaScript that fills, centres and toggles
 * them. The constructor adds the three pieces through add in a fixed order, ahead of any content a
 * caller adds later. Page code opens the popup with displayPopup(html), which puts the markup into
 * the box, centres the box in the visible area and shows both the box and the overlay. The "X" bar
 * in the box hides both again. The ids over, popupbox and popupcontent tie the divs, the styles
 * and the script together, so renaming one means renaming it in all three places.
 */
package oracle.ops.verification.framework.report.htmlreport;

import oracle.ops.verification.framework.report.ReportToolException;

public class HtmlInlinePopupContainerPage extends HtmlPage
{
    public HtmlInlinePopupContainerPage(String title, String author,
            Colors backGroundColor, boolean indent)
            throws ReportToolException
    {
        super(title, author, backGroundColor, indent);
        
        // Runs after super so m_isIndented is set and the buffer list exists; the three pieces are
        // added as divs, then style, then script.
        addHiddenDivsForInlinePopup();
        addInlinePopupCSSStyle();
        addInlinePopupScript();
    }
    
    /**
     * Both outer divs start with display:none, so the first expandCollapse call on them makes them
     * visible.
     */
    private void addHiddenDivsForInlinePopup()
            throws HtmlReportToolException 
    {
        HtmlBuffer headingBuffer = new HtmlBuffer(m_isIndented);

        StringBuffer buffer = new StringBuffer();
        
        buffer.append("    \n");
        buffer.append(" <div id='over' style='display:none;'></div>\n");
        // The popup box gets the .sh class, which fixes its width at 450px; centerBox relies on
        // that width.
        buffer.append(" <div class='sh' id='popupbox' style='display:none;' style='left:200px;top:150px; display: none;'>\n");
        buffer.append("   <div id='box'>\n");
        // Clicking the bar toggles the box and the overlay together, which closes an open popup.
        buffer.append("   <div class='bar' onclick='expandCollapse(\"popupbox\",\"over\"); return false;'>X</div>\n"); 
        // displayPopup writes its markup into this inner div through innerHTML.
        buffer.append("     <div class='top' id='popupcontent'>\n");
        buffer.append("   </div>\n");
        buffer.append("   </div>\n");
        buffer.append(" </div>\n");      
        buffer.append("\n");
        
        headingBuffer.addHTML(buffer.toString());
        
        add(headingBuffer);
    }
    
    /**
     * The stacking order keeps the popup on top: #over at z-index 100, #box at 150 and .sh, the
     * popup's outer div, at 1000.
     */
    private void addInlinePopupCSSStyle()
            throws HtmlReportToolException
    {
        HtmlBuffer headingBuffer = new HtmlBuffer(m_isIndented);

        StringBuffer cssStyleBuffer = new StringBuffer();

        cssStyleBuffer.append("\n");
        cssStyleBuffer.append("      html body {height: 100%;\n");
        cssStyleBuffer.append("            width: 100%!important;\n");
        cssStyleBuffer.append("            font: 12px Arial, sans-serif;\n");
        cssStyleBuffer.append("            margin: 0;\n");
        cssStyleBuffer.append("            padding: 0;\n");
        cssStyleBuffer.append("      }\n");
        cssStyleBuffer.append("      table {border:solid 1px #fab; border-collapse:collapse; table-layout:fixed;}\n");
        cssStyleBuffer.append("      table td {border:solid 1px #fab; word-wrap:break-word;}\n");
        // Hides every select element on the page, not only those under the overlay.
        cssStyleBuffer.append("      select {display: none;}\n");
        // The overlay spans the full width from the top-left corner but is only 400px high; the
        // opacity lines give it partial transparency.
        cssStyleBuffer.append("      #over {background:  url(/i/shadowlight.gif) repeat;\n");
        cssStyleBuffer.append("           position: absolute; \n");
        cssStyleBuffer.append("           left: 0;\n");
        cssStyleBuffer.append("           top: 0;\n");
        cssStyleBuffer.append("           z-index: 100;\n");
        cssStyleBuffer.append("           width: 100%; \n");
        cssStyleBuffer.append("           height: 400px;\n");
        cssStyleBuffer.append("           margin: 0;\n");
        cssStyleBuffer.append("           filter:progid:DXImageTransform.Microsoft.Alpha(opacity=80);\n");
        cssStyleBuffer.append("              -moz-opacity:0.80;\n");
        cssStyleBuffer.append("              -khtml-opacity:0.80;\n");
        cssStyleBuffer.append("      }\n");
        cssStyleBuffer.append("           \n");
        // A fixed 100px height with auto overflow makes long popup content scroll inside the box.
        cssStyleBuffer.append("      #box { \n");
        cssStyleBuffer.append("           height: 100px;\n");
        cssStyleBuffer.append("           overflow-x:auto;\n");
        cssStyleBuffer.append("           overflow-y:auto;\n");
        cssStyleBuffer.append("           z-index: 150; \n");
        cssStyleBuffer.append("           border: 5px ridge #ccc;\n");
        cssStyleBuffer.append("           background: #fff; \n");
        cssStyleBuffer.append("           position: relative;\n");
        cssStyleBuffer.append("           padding: 10px; \n");
        cssStyleBuffer.append("           top: -5px; /* these two define the shadow 'offset'*/\n");
        cssStyleBuffer.append("           left: 0px; /*...*/\n");
        cssStyleBuffer.append("           }\n");
        cssStyleBuffer.append("      .sh {position: absolute;\n");
        cssStyleBuffer.append("           top:100px;  \n");
        cssStyleBuffer.append("           z-index: 1000;  \n");
        cssStyleBuffer.append("           width: 450px; \n");
        cssStyleBuffer.append("           right: 30%;\n");
        cssStyleBuffer.append("           background: url(/i/shadow.png) repeat !important;\n");
        cssStyleBuffer.append("           background: url(/i/shadowlight.gif) repeat;\n");
        cssStyleBuffer.append("           }\n");
        // Styles the close bar; the negative margin matches the padding so the bar reaches the box
        // edges.
        cssStyleBuffer.append("      .bar {background: #ddd;\n");
        cssStyleBuffer.append("           text-align: right;\n");
        cssStyleBuffer.append("           margin: -5px;\n");
        cssStyleBuffer.append("           padding: 5px;\n");
        cssStyleBuffer.append("           cursor: pointer;\n");
        cssStyleBuffer.append("           } \n");
        cssStyleBuffer.append("      h1   { \n");
        cssStyleBuffer.append("           color: #006;\n");
        cssStyleBuffer.append("           }\n");
        cssStyleBuffer.append("      .bar2 {\n");
        cssStyleBuffer.append("           background: #000;\n");
        cssStyleBuffer.append("           text-align: right;\n");
        cssStyleBuffer.append("           margin: -5px;\n");
        cssStyleBuffer.append("           padding: 5px } \n");
        cssStyleBuffer.append("      .bar a {border: 1px solid #777; \n");
        cssStyleBuffer.append("           color: #777; \n");
        cssStyleBuffer.append("           text-decoration: none; \n");
        cssStyleBuffer.append("           font-size: 10px; \n");
        cssStyleBuffer.append("           padding: 0 5px; \n");
        cssStyleBuffer.append("           cursor: pointer;\n");
        cssStyleBuffer.append("           }\n");
        cssStyleBuffer.append("      .close {\n");
        cssStyleBuffer.append("           position: absolute;\n");
        cssStyleBuffer.append("           top: 0px;\n");
        cssStyleBuffer.append("           right: 0px;\n");
        cssStyleBuffer.append("           font-family: Arial, Helvetica, sans-serif;  \n");
        cssStyleBuffer.append("           font-weight: bold;\n");
        cssStyleBuffer.append("           cursor: pointer;\n");
        cssStyleBuffer.append("           color: #434343;\n");
        cssStyleBuffer.append("           padding: 10px;\n");
        cssStyleBuffer.append("           font-size: 20px;\n");
        cssStyleBuffer.append("           }\n");
        cssStyleBuffer.append("      .top {\n");
        cssStyleBuffer.append("           padding: 15px;\n");
        cssStyleBuffer.append("           }\n");
        
        headingBuffer.addCSSStyle(cssStyleBuffer.toString());

        add(headingBuffer);
    }
    
    /**
     * The script functions depend on one another: displayPopup calls updatePopupContents,
     * centerBox and expandCollapse.
     */
    private void addInlinePopupScript()
            throws HtmlReportToolException
    {
        HtmlBuffer headingBuffer = new HtmlBuffer(m_isIndented);

        StringBuffer scriptBuffer = new StringBuffer();

        // Takes any number of element ids through its arguments object and flips each one: 'none'
        // becomes 'block', and any other display value becomes 'none'.
        scriptBuffer.append("  function expandCollapse() {    \n");
        scriptBuffer.append("   for (var i=0; i<expandCollapse.arguments.length; i++) {\n");
        scriptBuffer.append("   var element = document.getElementById(expandCollapse.arguments[i]);\n");
        scriptBuffer.append("   element.style.display = (element.style.display == 'none') ? 'block' : 'none';\n");
        scriptBuffer.append("   }\n");
        scriptBuffer.append("  }\n");
        scriptBuffer.append("  function updatePopupContents(str)\n");
        scriptBuffer.append("  {\n");
        scriptBuffer.append("    document.getElementById('popupcontent').innerHTML=str;\n");
        scriptBuffer.append("  }\n");
        // The order matters: content is set and the box is positioned before it is made visible.
        // Returning false lets an onclick handler cancel the link's default navigation.
        scriptBuffer.append("  function displayPopup(str)\n");
        scriptBuffer.append("  {\n");
        scriptBuffer.append("    updatePopupContents(str);\n");
        scriptBuffer.append("    centerBox();\n");
        scriptBuffer.append("    expandCollapse('popupbox','over');\n");
        scriptBuffer.append("    return false;\n");
        scriptBuffer.append("  }\n");
        scriptBuffer.append("  function centerBox() {\n");
        // document.all selects the older scroll properties; other browsers use pageXOffset and
        // pageYOffset. hscroll is computed but not used below.
        scriptBuffer.append("    hscroll = (document.all ? (document.documentElement.scrollLeft || document.body.scrollLeft) : window.pageXOffset);\n");
        scriptBuffer.append("    vscroll = (document.all ? (document.documentElement.scrollTop || document.body.scrollTop) : window.pageYOffset);\n");
        scriptBuffer.append("       \n");
        // x and y are the viewport width and height, each taken from the first of window,
        // documentElement and body that gives a nonzero value.
        scriptBuffer.append("    var w=window,d=document,e=d.documentElement,g=d.getElementsByTagName('body')[0],x=w.innerWidth||e.clientWidth||g.clientWidth,y=w.innerHeight||e.clientHeight||g.clientHeight;\n");
        scriptBuffer.append("\n");
        // Centres the 450px box horizontally: with a 1250px viewport, (1250 - 450) / 2 = 400, so
        // left becomes 400px.
        scriptBuffer.append("    var disWidth = (x - 450) / 2;\n");
        // The box sits 150px below the current vertical scroll, so it shows in view even when the
        // page is scrolled down.
        scriptBuffer.append("    var disHeight = vscroll + 150;\n");
        scriptBuffer.append("   \n");
	scriptBuffer.append("    document.getElementById('popupbox').style.left=disWidth +'px';\n");
        scriptBuffer.append("    document.getElementById('popupbox').style.top=disHeight +'px';\n");
        scriptBuffer.append(" }\n");
        
        headingBuffer.addScript(scriptBuffer.toString());

        add(headingBuffer);
    }
}
