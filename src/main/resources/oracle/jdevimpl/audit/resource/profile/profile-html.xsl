<?xml version="1.0" encoding="UTF-8"?>
<!-- Profile report as an HTML page: a table of the enabled rules, assists and metrics. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:a="http://xmlns.oracle.com/jdeveloper/1013/audit">
  <xsl:output method="html"/>

  <xsl:template match="/a:profile-report">
    <html>
      <head><title><xsl:value-of select="a:title"/></title></head>
      <body>
        <h1><xsl:value-of select="a:title"/></h1>
        <p>Profile: <xsl:value-of select="a:profile/a:name"/></p>
        <table border="1">
          <tr><th>Category</th><th>Name</th><th>Severity</th><th>Description</th></tr>
          <xsl:for-each select="a:rules/a:rule | a:assists/a:assist | a:metrics/a:metric">
            <tr>
              <td><xsl:value-of select="a:category"/></td>
              <td><xsl:value-of select="a:name"/></td>
              <td><xsl:value-of select="a:severity"/></td>
              <td><xsl:value-of select="a:description"/></td>
            </tr>
          </xsl:for-each>
        </table>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
