package oracle.dbtools.migration.parser.grammar;

/**
 * The token and tree node types of the T-SQL to PL/SQL translation. The lexer's comment,
 * literal and keyword types keep the numbers the T-SQL parser plug-in names; the others are the
 * tokens of the lexer, the nodes of the T-SQL tree and those of the PL/SQL tree.
 */
public interface TSQLTokenTypes
{
  int EOF = 1;

  // tokens
  int ID = 4;
  int QUOTED_ID = 5;
  int VARIABLE = 6;
  int PLUS = 7;
  int MINUS = 8;
  int STAR = 9;
  int DIV = 10;
  int MOD = 11;
  int EQ = 12;
  int NE = 13;
  int LT = 14;
  int GT = 15;
  int LE = 16;
  int GE = 17;
  int NLT = 18;
  int NGT = 19;
  int LPAREN = 20;
  int RPAREN = 21;
  int COMMA = 22;
  int SEMI = 23;
  int DOT = 24;

  // T-SQL tree
  int PROCEDURE = 40;
  int PARAM = 41;
  int DATATYPE = 42;
  int STATEMENT_LIST = 43;
  int DECLARE = 44;
  int VAR_DECL = 45;
  int SET_VAR = 46;
  int SELECT_ASSIGN = 47;
  int ASSIGN_ITEM = 48;
  int SQL_STATEMENT = 49;
  int RESULT_SET = 50;
  int IF_STMT = 51;
  int WHILE_STMT = 52;
  int BLOCK = 53;
  int RETURN_STMT = 54;
  int PRINT_STMT = 55;
  int EXEC_STMT = 56;
  int BREAK_STMT = 57;
  int CONTINUE_STMT = 58;
  int RAISERROR_STMT = 59;
  int UNSUPPORTED = 60;
  int OUTPUT_MODE = 61;
  int DEFAULT_VALUE = 62;

  // expressions (both trees)
  int BINARY_OP = 70;
  int UNARY_OP = 71;
  int FUNCTION_CALL = 72;
  int IS_NULL = 73;
  int IS_NOT_NULL = 74;
  int LIKE = 75;
  int IN_LIST = 76;
  int BETWEEN = 77;
  int NOT = 78;
  int CASE_EXPR = 79;
  int WHEN = 80;
  int ELSE = 81;
  int PAREN = 82;
  int COLUMN_REF = 83;
  int KEYWORD_VALUE = 84;

  // PL/SQL tree
  int PL_PROCEDURE = 100;
  int PL_PARAM = 101;
  int PL_DECL = 102;
  int PL_ASSIGN = 103;
  int PL_IF = 104;
  int PL_WHILE = 105;
  int PL_NULL = 106;
  int PL_CALL = 107;
  int PL_SQL = 108;
  int PL_SELECT_INTO = 109;
  int PL_OPEN_CURSOR = 110;
  int PL_RETURN = 111;
  int PL_RAISE = 112;
  int PL_EXIT = 113;
  int PL_CONTINUE = 114;
  int PL_COMMENT = 115;
  int PL_STATEMENTS = 116;
  int PL_DECLS = 117;
  int PL_PARAMS = 118;

  // lexer tokens of the plug-in's numbering
  int SL_COMMENT = 1182;
  int ML_COMMENT = 1184;
  int INT_LITERAL = 1187;
  int REAL_LITERAL = 1189;
  int HEX_LITERAL = 1191;
  int MONEY_LITERAL = 1193;
  int KEYWORD = 1194;
  int STRING_LITERAL = 1199;
  int NSTRING_LITERAL = 1200;
}
