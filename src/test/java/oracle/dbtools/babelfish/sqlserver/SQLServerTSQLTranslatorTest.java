package oracle.dbtools.babelfish.sqlserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.dbtools.migration.parser.ParserFactory;
import oracle.dbtools.migration.parser.tsql.TSQLParserMain;
import oracle.sql.CLOB;

import org.junit.jupiter.api.Test;

class SQLServerTSQLTranslatorTest
{
  /**
   * The database's translation framework hands a T-SQL procedure to the translator as a CLOB and
   * gets the PL/SQL procedure back in a CLOB of the session: parameters (an IN OUT one without its
   * default, which PL/SQL refuses), statements it does not take as comments, hoisted declarations,
   * SELECT INTO, IF/ELSE, WHILE, string concatenation, a result set as a cursor parameter.
   */
  @Test
  void translatesAProcedureInTheDatabase() throws Exception
  {
    Class.forName("oracle.jdbc.driver.OracleDriver");
    try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:TSQL", "sa", ""))
    {
      Clob source = conn.createClob();
      source.setString(1, String.join("\n",
        "CREATE PROCEDURE dbo.usp_GetOrders",
        "  @CustomerId INT,",
        "  @Name VARCHAR(50) = 'none',",
        "  @Total MONEY = 0 OUTPUT",
        "AS",
        "BEGIN",
        "  SET NOCOUNT ON -- quiet",
        "  TRUNCATE TABLE Staging",
        "  ALTER TABLE Staging DROP COLUMN Note",
        "  DECLARE @Count INT = 0, @Msg VARCHAR(100)",
        "  SELECT @Total = SUM(Amount), @Count = COUNT(*) FROM dbo.Orders WHERE CustomerId = @CustomerId",
        "  IF @Count = 0",
        "  BEGIN",
        "    SET @Msg = 'No orders for ' + @Name",
        "    PRINT @Msg",
        "    RETURN",
        "  END",
        "  ELSE",
        "    SET @Msg = 'Orders: ' + CONVERT(VARCHAR(10), @Count)",
        "  WHILE @Count > 10 AND (@Total != 0 OR @Name IS NULL)",
        "    SET @Count = @Count - 1",
        "  /* mark them */",
        "  UPDATE Orders SET Status = 'seen', Seen = GETDATE() WHERE CustomerId = @CustomerId",
        "  SELECT OrderId, Amount FROM Orders WHERE CustomerId = @CustomerId",
        "  EXEC dbo.usp_Log @Msg",
        "END",
        "GO"));
      CLOB[] out = new CLOB[1];
      assertTrue(SQLServerTSQLTranslator.translateSQL(new CLOB(source), out));
      assertEquals(String.join("\n",
        "-- The statement SET is not translated",
        "-- The statement TRUNCATE is not translated",
        "-- The statement ALTER is not translated",
        "-- An IN OUT parameter takes no default: the default of p_Total is left out",
        "CREATE OR REPLACE PROCEDURE usp_GetOrders(",
        "  p_CustomerId IN NUMBER,",
        "  p_Name IN VARCHAR2 DEFAULT 'none',",
        "  p_Total IN OUT NUMBER,",
        "  cv_1 IN OUT SYS_REFCURSOR",
        ")",
        "AS",
        "  v_Count NUMBER(10);",
        "  v_Msg VARCHAR2(100);",
        "BEGIN",
        "  /* SET NOCOUNT ON */",
        "  /* TRUNCATE TABLE Staging */",
        "  /* ALTER TABLE Staging DROP COLUMN Note */",
        "  v_Count := 0;",
        "  SELECT SUM(Amount), COUNT(*) INTO p_Total, v_Count FROM Orders WHERE CustomerId = p_CustomerId;",
        "  IF v_Count = 0 THEN",
        "    v_Msg := 'No orders for ' || p_Name;",
        "    DBMS_OUTPUT.PUT_LINE(v_Msg);",
        "    RETURN;",
        "  ELSE",
        "    v_Msg := 'Orders: ' || CAST(v_Count AS VARCHAR2(10));",
        "  END IF;",
        "  WHILE v_Count > 10 AND (p_Total <> 0 OR p_Name IS NULL) LOOP",
        "    v_Count := v_Count - 1;",
        "  END LOOP;",
        "  UPDATE Orders SET Status = 'seen', Seen = SYSDATE WHERE CustomerId = p_CustomerId;",
        "  OPEN cv_1 FOR SELECT OrderId, Amount FROM Orders WHERE CustomerId = p_CustomerId;",
        "  usp_Log(v_Msg);",
        "END;"), out[0].getSubString(1, (int) out[0].length()));
    }
  }

  /**
   * A batch of statements becomes an anonymous block; functions PL/SQL lacks go to the
   * emulation package (whose script the plug-in gives, set for SQL Server), others change name or
   * argument order; + of numbers stays, of text is ||; a result set is a cursor the block declares; a view's CREATE, its query too, is kept as a
   * comment; a parse error gives no translation.
   */
  @Test
  void translatesABatchWithEmulatedFunctions() throws Exception
  {
    TSQLParserMain parser = (TSQLParserMain) ParserFactory.getParser("oracle.dbtools.migration.parser.tsql.TSQLParserMain");
    assertEquals(String.join("\n",
      "DECLARE",
      "  v_d TIMESTAMP;",
      "  v_n NUMBER(10);",
      "BEGIN",
      "  v_n := utils.datediff('DAY', v_d, SYSDATE) + INSTR('abc', 'b') + LENGTH(N'x');",
      "  v_n := SQL%ROWCOUNT;",
      "  IF utils.isnumeric('12') = 1 THEN",
      "    NULL;",
      "  END IF;",
      "  INSERT INTO log(msg) VALUES ('n=' || CAST(v_n AS varchar(10)));",
      "END;"),
      parser.translate(String.join("\n",
        "DECLARE @d datetime2, @n int",
        "SET @n = DATEDIFF(day, @d, GETDATE()) + CHARINDEX('b', 'abc') + LEN(N'x');",
        "SET @n = @@ROWCOUNT",
        "IF ISNUMERIC('12') = 1 BEGIN END",
        "INSERT INTO log (msg) VALUES ('n=' + CAST(@n AS varchar(10)))")));
    assertEquals(String.join("\n",
      "DECLARE",
      "  cv_1 SYS_REFCURSOR;",
      "BEGIN",
      "  OPEN cv_1 FOR SELECT name FROM sys.objects;",
      "END;"),
      parser.translate("SELECT name FROM sys.objects"));
    String emulation = parser.getEmulationPackage();
    assertTrue(emulation.contains("DATABASE_TYPE       VARCHAR2(10)  := SQLSERVER;"), emulation);
    assertTrue(emulation.contains("FUNCTION datediff(p_part VARCHAR2, p_start DATE, p_end DATE) RETURN NUMBER IS"));
    assertTrue(parser.translate("CREATE VIEW v AS SELECT a FROM t").contains("  /* CREATE VIEW v AS SELECT a FROM t */"));
    org.junit.jupiter.api.Assertions.assertThrows(oracle.dbtools.migration.translation.api.exceptions.TranslationException.class,
                                                  () -> parser.translate("IF @x = BEGIN END"));
  }
}
