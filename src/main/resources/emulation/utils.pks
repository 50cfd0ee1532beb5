CREATE OR REPLACE PACKAGE utils AS
  -- Functions of the source databases that PL/SQL has not, as the translated code calls them.
  SYBASE              CONSTANT VARCHAR2(10) := 'SYBASE';
  SQLSERVER           CONSTANT VARCHAR2(10) := 'SQLSERVER';
  DATABASE_TYPE       VARCHAR2(10)  := SYBASE;

  -- the date plus n of the part (YEAR, QUARTER, MONTH, WEEK, DAY, HOUR, MINUTE, SECOND)
  FUNCTION dateadd(p_part VARCHAR2, p_number NUMBER, p_date DATE) RETURN DATE;
  -- the number of part boundaries between the dates
  FUNCTION datediff(p_part VARCHAR2, p_start DATE, p_end DATE) RETURN NUMBER;
  -- 1 when the text is a number, else 0
  FUNCTION isnumeric(p_text VARCHAR2) RETURN NUMBER;
END UTILS;
