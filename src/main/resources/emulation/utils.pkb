CREATE OR REPLACE PACKAGE BODY utils AS
  FUNCTION dateadd(p_part VARCHAR2, p_number NUMBER, p_date DATE) RETURN DATE IS
  BEGIN
    CASE UPPER(p_part)
      WHEN 'YEAR' THEN RETURN ADD_MONTHS(p_date, 12 * p_number);
      WHEN 'QUARTER' THEN RETURN ADD_MONTHS(p_date, 3 * p_number);
      WHEN 'MONTH' THEN RETURN ADD_MONTHS(p_date, p_number);
      WHEN 'WEEK' THEN RETURN p_date + 7 * p_number;
      WHEN 'DAY' THEN RETURN p_date + p_number;
      WHEN 'HOUR' THEN RETURN p_date + p_number / 24;
      WHEN 'MINUTE' THEN RETURN p_date + p_number / 1440;
      WHEN 'SECOND' THEN RETURN p_date + p_number / 86400;
    END CASE;
  END dateadd;

  FUNCTION datediff(p_part VARCHAR2, p_start DATE, p_end DATE) RETURN NUMBER IS
  BEGIN
    CASE UPPER(p_part)
      WHEN 'YEAR' THEN RETURN EXTRACT(YEAR FROM p_end) - EXTRACT(YEAR FROM p_start);
      WHEN 'QUARTER' THEN RETURN (EXTRACT(YEAR FROM p_end) - EXTRACT(YEAR FROM p_start)) * 4
                                 + TO_NUMBER(TO_CHAR(p_end, 'Q')) - TO_NUMBER(TO_CHAR(p_start, 'Q'));
      WHEN 'MONTH' THEN RETURN (EXTRACT(YEAR FROM p_end) - EXTRACT(YEAR FROM p_start)) * 12
                               + EXTRACT(MONTH FROM p_end) - EXTRACT(MONTH FROM p_start);
      WHEN 'WEEK' THEN RETURN (TRUNC(p_end, 'IW') - TRUNC(p_start, 'IW')) / 7;
      WHEN 'DAY' THEN RETURN TRUNC(p_end) - TRUNC(p_start);
      WHEN 'HOUR' THEN RETURN (TRUNC(p_end, 'HH') - TRUNC(p_start, 'HH')) * 24;
      WHEN 'MINUTE' THEN RETURN ROUND((TRUNC(p_end, 'MI') - TRUNC(p_start, 'MI')) * 1440);
      WHEN 'SECOND' THEN RETURN ROUND((p_end - p_start) * 86400);
    END CASE;
  END datediff;

  FUNCTION isnumeric(p_text VARCHAR2) RETURN NUMBER IS
    v_number NUMBER;
  BEGIN
    v_number := TO_NUMBER(p_text);
    RETURN 1;
  EXCEPTION
    WHEN VALUE_ERROR THEN
      RETURN 0;
  END isnumeric;
END utils;
