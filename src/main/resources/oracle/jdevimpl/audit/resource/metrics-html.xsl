<?xml version="1.0" encoding="UTF-8"?>
<!-- Metrics report as an HTML page: a table of the constructs and their metric values. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:a="http://xmlns.oracle.com/jdeveloper/1013/audit">
  <xsl:output method="html"/>

  <xsl:template match="/a:audit">
    <html>
      <head><title><xsl:value-of select="a:title"/></title></head>
      <body>
        <h1><xsl:value-of select="a:title"/></h1>
        <table border="1">
          <tr>
            <th>Construct</th>
            <xsl:for-each select="a:columns/a:column"><th><xsl:value-of select="a:label"/></th></xsl:for-each>
          </tr>
          <xsl:for-each select=".//a:construct">
            <tr>
              <td><xsl:value-of select="a:label"/></td>
              <xsl:for-each select="a:values/a:value">
                <td>
                  <xsl:if test="@over-threshold = 'true'"><xsl:attribute name="style">color: red</xsl:attribute></xsl:if>
                  <xsl:value-of select="."/>
                </td>
              </xsl:for-each>
            </tr>
          </xsl:for-each>
        </table>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
