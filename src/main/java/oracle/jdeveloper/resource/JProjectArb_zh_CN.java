/*
 * Holds the Simplified Chinese text for a project-related user interface as one positional Object
 * array: wizard pages, settings panels, dependency editors and validation messages. Each public
 * int constant is the array position of one entry. getContents hands the whole array to the
 * ArrayResourceBundle base class, so text is read by that position rather than by a string key.
 * The array order and the constant values form one contract: entry n in contents must be the text
 * meant by the constant whose value is n. Nothing is computed here; the class only supplies fixed
 * data.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and reshuffle the positional layout. The
 * _zh_CN suffix follows the java.util.ResourceBundle naming pattern for a variant aimed at Chinese
 * as used in China.
 */
public final class JProjectArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Returns the static contents array itself on every call, with no copy and no per-call work, so
   * every read made through the base class sees the same 209 entries in declaration order.
   */
  protected Object[] getContents()
  {
    // The static final array is fully built during class initialization, which finishes before any
    // instance exists to call this method, so the value returned here is never null.
    return contents;
  }

  private static final Object contents[] =
    {
      "\u9879\u76ee\u7ed3\u6784",  /* 项目结构 */
      "\u8f93\u51FA\u8DEF\u5F84:",  /* 输出路径: */
      "\u6E90\u8DEF\u5F84:",  /* 源路径: */
      "index.html",
      "WEB-INF",
      "web.xml",
      "classes",
      "src",
      "images",
      "lib",
      "\u60A8\u5DF2\u5B8C\u6210\u9879\u76EE\u5411\u5BFC",  /* 您已完成项目向导 */
      "\u60A8\u5DF2\u4E3A\u9879\u76EE\u9009\u62E9\u4EE5\u4E0B\u9009\u9879:",  /* 您已为项目选择以下选项: */
      "\u6E90\u6839:",  /* 源根: */
      "\u6E90\u76EE\u5F55:",  /* 源目录: */
      "\u9879\u76EE\u7684\u6587\u4EF6\u540D\u662F\u4EC0\u4E48?",  /* 项目的文件名是什么? */
      "\u8981\u521B\u5EFA\u4EC0\u4E48\u7C7B\u578B\u7684\u9879\u76EE?",  /* 要创建什么类型的项目? */
      "\u9879\u76EE\u6587\u4EF6\u540D",  /* 项目文件名 */
      "\u9879\u76EE\u7C7B\u578B",  /* 项目类型 */
      "Project_Count",
      "\u9879\u76EE",  /* 项目 */
      "\u771F",  /* 真 */
      "IsWebProject",
      "\u6807\u9898",  /* 标题 */
      "\u5B50\u7EA7",  /* 子级 */
      "\u547D\u4EE4",  /* 命令 */
      "\u7C7B\u578B",  /* 类型 */
      "Web",
      "Java",
      "\u6587\u6863\u6839:",  /* 文档根: */
      "\u8F93\u51FA\u8DEF\u5F84:",  /* 输出路径: */
      "\u6E90\u8DEF\u5F84:",  /* 源路径: */
      "\u9ED8\u8BA4\u7A0B\u5E8F\u5305:",  /* 默认程序包: */
      "\u6D4F\u89C8(&B)...",  /* 浏览(&B)... */
      "\u670D\u52A1\u5668\u6839:",  /* 服务器根: */
      "\u6839\u76EE\u5F55",  /* 根目录 */
      "MySite",
      "\u65B0\u5EFA HTML \u6587\u4EF6",  /* 新建 HTML 文件 */
      "WEB-INF/classes",
      "WEB-INF/src",
      "WEB-INF/lib",
      "WEB-INF/jsp",
      "\u6D4F\u89C8(&W)...",  /* 浏览(&W)... */
      "Java \u6E90\u76EE\u5F55(&J):",  /* Java 源目录(&J): */
      "\u9009\u62E9 Java \u6E90\u6839",  /* 选择 Java 源根 */
      "\u5C06\u9ED8\u8BA4\u7A0B\u5E8F\u5305\u7528\u4E8E\u65B0\u9879\u76EE(&U)",  /* 将默认程序包用于新项目(&U) */
      "\u9ED8\u8BA4\u7A0B\u5E8F\u5305(&K):",  /* 默认程序包(&K): */
      "Java \u6E90\u8DEF\u5F84(&J):",  /* Java 源路径(&J): */
      "Java \u6E90\u8DEF\u5F84",  /* Java 源路径 */
      "EJB \u6A21\u5757\u76EE\u5F55(&E):",  /* EJB 模块目录(&E): */
      "HTML \u6E90\u76EE\u5F55(&S):",  /* HTML 源目录(&S): */
      "\u9009\u62E9 HTML \u6E90\u76EE\u5F55",  /* 选择 HTML 源目录 */
      "HTML \u6839\u76EE\u5F55(&R):",  /* HTML 根目录(&R): */
      "HTML \u6839\u76EE\u5F55",  /* HTML 根目录 */
      "\u9009\u62E9 HTML \u6839\u76EE\u5F55",  /* 选择 HTML 根目录 */
      "\u626B\u63CF\u6E90\u8DEF\u5F84\u4EE5\u786E\u5B9A\u9879\u76EE\u5185\u5BB9(&C)",  /* 扫描源路径以确定项目内容(&C) */
      "\u7A0B\u5E8F\u5305",  /* 程序包 */
      "MyProject",
      "\u9879\u76EE\u5411\u5BFC",  /* 项目向导 */
      "\u65B0\u5EFA\u9879\u76EE...",  /* 新建项目... */
      "\u65B0\u5EFA\u7A7A\u9879\u76EE",  /* 新建空项目 */
      "\u6D4F\u89C8(&S)...",  /* 浏览(&S)... */
      "\u6B22\u8FCE\u4F7F\u7528\u9879\u76EE\u5411\u5BFC",  /* 欢迎使用项目向导 */
      "\u6B64\u5411\u5BFC\u5C06\u5E2E\u52A9\u60A8\u521B\u5EFA\u65B0\u9879\u76EE\u3002\u60A8\u9700\u8981\u6307\u5B9A\u4EE5\u4E0B\u4FE1\u606F:\n\n\u8981\u521B\u5EFA\u7684\u9879\u76EE\u7684\u7C7B\u578B\u3002\n\n\u9ED8\u8BA4\u7684\u7A0B\u5E8F\u5305, \u6E90\u8DEF\u5F84\u548C\u8F93\u51FA\u76EE\u5F55\u3002\n\n(\u53EF\u9009) \u9879\u76EE\u4FE1\u606F\u548C\u9879\u76EE HTML \u6587\u4EF6\u3002",  /* 此向导将帮助您创建新项目。您需要指定以下信息:\n\n要创建的项目的类型。\n\n默认的程序包, 源路径和输出目录。\n\n(可选) 项目信息和项目 HTML 文件。 */
      "\u65B0\u9879\u76EE\u5C06\u4ECE\u9ED8\u8BA4\u7684\u7A0B\u5E8F\u5305, \u6E90\u6839\u76EE\u5F55\u548C\u8F93\u51FA\u76EE\u5F55\u5F00\u59CB\u3002",  /* 新项目将从默认的程序包, 源根目录和输出目录开始。 */
      "\u60A8\u5DF2\u5B8C\u6210\u9879\u76EE\u5411\u5BFC\u3002",  /* 您已完成项目向导。 */
      "\u60A8\u5DF2\u4E3A\u9879\u76EE\u9009\u62E9\u4EE5\u4E0B\u9009\u9879:",  /* 您已为项目选择以下选项: */
      "\u9879\u76EE\u6587\u4EF6",  /* 项目文件 */
      "\u9879\u76EE\u7C7B\u578B",  /* 项目类型 */
      "\u9879\u76EE\u9009\u9879",  /* 项目选项 */
      "\u9ED8\u8BA4\u7A0B\u5E8F\u5305",  /* 默认程序包 */
      "\u6E90\u8DEF\u5F84",  /* 源路径 */
      "\u8F93\u51FA\u76EE\u5F55",  /* 输出目录 */
      "\u9879\u76EE\u4FE1\u606F",  /* 项目信息 */
      "\u6807\u9898\u6837\u5F0F",  /* 标题样式 */
      "\u5B9A\u5236\u6A21\u677F\u4F4D\u4E8E: {0}",  /* 定制模板位于: {0} */
      "\u9ED8\u8BA4\u6A21\u677F",  /* 默认模板 */
      "\u9879\u76EE HTML \u6587\u4EF6",  /* 项目 HTML 文件 */
      "\u751F\u6210",  /* 生成 */
      "\u4E0D\u751F\u6210",  /* 不生成 */
      "\u5355\u51FB\u201C\u5B8C\u6210\u201D\u4EE5\u521B\u5EFA\u65B0\u9879\u76EE\u3002",  /* 单击“完成”以创建新项目。 */
      "\u9879\u76EE",  /* 项目 */
      "\u6587\u4EF6",  /* 文件 */
      "\u65E0\u6CD5\u521B\u5EFA HTML \u8282\u70B9 \"{0}\"",  /* 无法创建 HTML 节点 "{0}" */
      "\u65E0\u6CD5\u521B\u5EFA\u9879\u76EE\u5BB9\u5668",  /* 无法创建项目容器 */
      "\u65E0\u6CD5\u521B\u5EFA\u76EE\u5F55 \"{0}\"",  /* 无法创建目录 "{0}" */
      "\u9879\u76EE \"{0}\" \u5DF2\u5728 IDE \u4E2D\u6253\u5F00\u3002\n\u5FC5\u987B\u5173\u95ED\u8BE5\u9879\u76EE\u624D\u80FD\u5BF9\u5176\u8FDB\u884C\u66FF\u6362\u3002",  /* 项目 "{0}" 已在 IDE 中打开。\n必须关闭该项目才能对其进行替换。 */
      "\"{0}\" \u4E0D\u662F\u6709\u6548\u7684 {1}\u3002",  /* "{0}" 不是有效的 {1}。 */
      "\u9879\u76EE\u6587\u4EF6\u540D",  /* 项目文件名 */
      "\u8DEF\u5F84",  /* 路径 */
      "\u7A0B\u5E8F\u5305\u540D\u79F0",  /* 程序包名称 */
      "\u6587\u4EF6 {0} {1} \u5DF2\u5B58\u5728\u3002\u662F\u5426\u8981\u66FF\u6362?",  /* 文件 {0} {1} 已存在。是否要替换? */
      "\u6587\u4EF6 {0} \u4E0D\u5B58\u5728! ",  /* 文件 {0} 不存在! */
      "\u76EE\u5F55 \"{0}\" \u4E0D\u5B58\u5728\u3002\u662F\u5426\u8981\u521B\u5EFA\u8BE5\u76EE\u5F55?",  /* 目录 "{0}" 不存在。是否要创建该目录? */
      "\u76EE\u5F55",  /* 目录 */
      "\u9879\u76EE:",  /* 项目: */
      "\u9879\u76EE\u6CE8\u91CA",  /* 项目注释 */
      "\u8981\u5B8C\u6210\u7684\u4EFB\u52A1:",  /* 要完成的任务: */
      "\u7F16\u8F91\u6B64\u90E8\u5206\u4EE5\u8DDF\u8E2A\u4EFB\u52A1\u9879",  /* 编辑此部分以跟踪任务项 */
      "\u5F00\u53D1\u9879\u76EE",  /* 开发项目 */
      "\u8C03\u8BD5\u9879\u76EE",  /* 调试项目 */
      "\u5229\u7528 Code Coach \u8FDB\u884C\u4F18\u5316",  /* 利用 Code Coach 进行优化 */
      "\u90E8\u7F72\u9879\u76EE",  /* 部署项目 */
      "JDeveloper \u9879\u76EE",  /* JDeveloper 项目 */
      "\u521B\u5EFA:",  /* 创建: */
      "ListView",
      "\u5B9A\u5236\u5DE5\u5177\u7BB1",  /* 定制工具箱 */
      "\u6240\u9009\u6587\u4EF6\u4E0D\u5728\u9879\u76EE\u6E90\u8DEF\u5F84\u4E2D\u3002\n\u662F\u5426\u8981\u66F4\u65B0\u9879\u76EE\u6E90\u8DEF\u5F84?",  /* 所选文件不在项目源路径中。\n是否要更新项目源路径? */
      "\u5FC5\u987B\u66F4\u65B0\u9879\u76EE\u6E90\u8DEF\u5F84\u624D\u80FD\u6DFB\u52A0\u6240\u9009\u6587\u4EF6\u3002\n\u662F\u5426\u8981\u66F4\u65B0\u9879\u76EE\u6E90\u8DEF\u5F84?",  /* 必须更新项目源路径才能添加所选文件。\n是否要更新项目源路径? */
      "\u6DFB\u52A0\u9879\u76EE\u6E90\u8DEF\u5F84",  /* 添加项目源路径 */
      "\u65E0\u6CD5\u786E\u5B9A\u4EE5\u4E0B\u6587\u4EF6\u7684\u6E90\u8DEF\u5F84:\n {0}\n\u7F16\u8BD1\u5668\u548C\u8C03\u8BD5\u5668\u53EF\u80FD\u65E0\u6CD5\u627E\u5230\u6B64\u6587\u4EF6\u3002",  /* 无法确定以下文件的源路径:\n {0}\n编译器和调试器可能无法找到此文件。 */
      "\u5728\u96C6\u6210 WLS \u670D\u52A1\u5668\u4E2D\u5C06\u6B64\u9879\u76EE\u4F5C\u4E3A Java EE \u6A21\u5757\u6216\u5E94\u7528\u7A0B\u5E8F\u8FD0\u884C\u65F6, \u5C06\u4F7F\u7528\u4EE5\u4E0B\u5C5E\u6027\u3002",  /* 在集成 WLS 服务器中将此项目作为 Java EE 模块或应用程序运行时, 将使用以下属性。 */
      "Java EE \u5E94\u7528\u7A0B\u5E8F\u540D(&J):",  /* Java EE 应用程序名(&J): */
      "Java EE Web \u5E94\u7528\u7A0B\u5E8F\u540D(&A):",  /* Java EE Web 应用程序名(&A): */
      "Java EE Web \u4E0A\u4E0B\u6587\u6839(&W):",  /* Java EE Web 上下文根(&W): */
      "\u96C6\u6210\u7684 WLS \u547D\u4EE4\u884C(&I):",  /* 集成的 WLS 命令行(&I): */
      "\u542F\u7528\u8BBF\u95EE\u65E5\u5FD7(&E)",  /* 启用访问日志(&E) */
      "\u5F53\u524D\u5DE5\u4F5C\u533A\u4E2D\u7684\u5176\u4ED6\u9879\u76EE\u5DF2\u4F7F\u7528 Java EE Web \u5E94\u7528\u7A0B\u5E8F\u540D ''{0}''\u3002\u96C6\u6210\u7684 WLS \u670D\u52A1\u5668\u5C06\u65E0\u6CD5\u4F7F\u7528\u6B64\u540D\u79F0\u8FD0\u884C\u6240\u6709 Web \u9879\u76EE\u3002\u5F3A\u70C8\u63A8\u8350\u4E3A\u5DE5\u4F5C\u533A\u4E2D\u7684\u6BCF\u4E2A\u9879\u76EE\u90FD\u6307\u5B9A\u4E00\u4E2A\u552F\u4E00\u7684 Java EE Web \u5E94\u7528\u7A0B\u5E8F\u540D\u3002\u662F\u5426\u4ECD\u8981\u7EE7\u7EED?",  /* 当前工作区中的其他项目已使用 Java EE Web 应用程序名 ''{0}''。集成的 WLS 服务器将无法使用此名称运行所有 Web 项目。强烈推荐为工作区中的每个项目都指定一个唯一的 Java EE Web 应用程序名。是否仍要继续? */
      "Java EE Web \u5E94\u7528\u7A0B\u5E8F\u540D\u51B2\u7A81",  /* Java EE Web 应用程序名冲突 */
      "\u516C\u7528",  /* 公用 */
      "\u8981\u7F16\u8F91\u516C\u7528\u7C7B\u522B, \u8BF7\u4ECE\u6811\u63A7\u4EF6\u4E2D\u9009\u62E9\u8BE5\u7C7B\u522B\u3002",  /* 要编辑公用类别, 请从树控件中选择该类别。 */
      "\u8DEF\u5F84",  /* 路径 */
      "\u5E93\u548C\u7C7B\u8DEF\u5F84",  /* 库和类路径 */
      "\u8981\u7F16\u8F91\u6982\u8981\u6587\u4EF6\u7C7B\u522B, \u8BF7\u4ECE\u6811\u63A7\u4EF6\u4E2D\u9009\u62E9\u8BE5\u7C7B\u522B\u3002",  /* 要编辑概要文件类别, 请从树控件中选择该类别。 */
      "\u6982\u8981\u6587\u4EF6",  /* 概要文件 */
      "\u672A\u9009\u62E9\u4EFB\u4F55\u6982\u8981\u6587\u4EF6\u3002\u8BF7\u9009\u62E9\u6982\u8981\u6587\u4EF6, \u7136\u540E\u7EE7\u7EED\u3002",  /* 未选择任何概要文件。请选择概要文件, 然后继续。 */
      "\u7A0B\u5E8F\u5305\u540D\u79F0\u65E0\u6548",  /* 程序包名称无效 */
      "\"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u7A0B\u5E8F\u5305\u540D\u79F0\u3002",  /* "{0}" 不是有效的程序包名称。 */
      "\u7F3A\u5C11\u6E90\u8DEF\u5F84",  /* 缺少源路径 */
      "\u5FC5\u987B\u6307\u5B9A\u6E90\u8DEF\u5F84\u3002",  /* 必须指定源路径。 */
      "{0}:\n{1}\n\u65E0\u6548\u3002\u8BE5\u8DEF\u5F84\u53EF\u80FD\u5305\u542B\u975E\u6CD5\u5B57\u7B26, \u4E5F\u53EF\u80FD\u592A\u957F\u6216\u4E0D\u53EF\u8BBF\u95EE\u3002",  /* {0}:\n{1}\n无效。该路径可能包含非法字符, 也可能太长或不可访问。 */
      "\u65E0\u6CD5\u521B\u5EFA\u6307\u5B9A\u7684\u7A0B\u5E8F\u5305\u76EE\u5F55\u7ED3\u6784\u3002\n\n\u8DEF\u5F84\u53EF\u80FD\u592A\u957F\u6216\u4E0D\u53EF\u8BBF\u95EE\u3002",  /* 无法创建指定的程序包目录结构。\n\n路径可能太长或不可访问。 */
      "HTML \u6839\u76EE\u5F55\u65E0\u6548",  /* HTML 根目录无效 */
      "\u8F93\u5165\u8DEF\u5F84",  /* 输入路径 */
      "Java \u8DEF\u5F84",  /* Java 路径 */
      "Java EE \u5E94\u7528\u7A0B\u5E8F",  /* Java EE 应用程序 */
      "\u6570\u636E\u6E90",  /* 数据源 */
      "{0} \u8DEF\u5F84 \"{1}\" \u65E0\u6548\u3002\u8BF7\u6307\u5B9A\u76F8\u5BF9\u8DEF\u5F84\u3002",  /* {0} 路径 "{1}" 无效。请指定相对路径。 */
      "\u8F93\u51FA\u76EE\u5F55",  /* 输出目录 */
      "\u8F93\u51FA\u76EE\u5F55:",  /* 输出目录: */
      "\u9644\u52A0\u7684\u7C7B\u8DEF\u5F84",  /* 附加的类路径 */
      "\u9644\u52A0\u7684\u7C7B\u8DEF\u5F84(&A):",  /* 附加的类路径(&A): */
      "\u8F93\u51FA\u76EE\u5F55(&O):",  /* 输出目录(&O): */
      "\u9009\u62E9\u8F93\u51FA\u76EE\u5F55",  /* 选择输出目录 */
      "\u7F16\u8F91(&E)...",  /* 编辑(&E)... */
      "\u8F93\u51FA\u76EE\u5F55\u65E0\u6548",  /* 输出目录无效 */
      "\u8F93\u51FA\u76EE\u5F55",  /* 输出目录 */
      "\"{0}\" \u4E0D\u662F\u6709\u6548\u7684\u6587\u4EF6\u5939\u3002\u8DEF\u5F84\u53EF\u80FD\u5305\u542B\u975E\u6CD5\u5B57\u7B26\u6216\u4E0D\u53EF\u8BBF\u95EE\u3002",  /* "{0}" 不是有效的文件夹。路径可能包含非法字符或不可访问。 */
      "\u5FC5\u987B\u6307\u5B9A\u8F93\u51FA\u76EE\u5F55\u3002",  /* 必须指定输出目录。 */
      "\u8F93\u51FA\u76EE\u5F55\u4E0D\u80FD\u4E3A\u53EA\u8BFB\u76EE\u5F55\u3002",  /* 输出目录不能为只读目录。 */
      "\u8D44\u6E90(&R):",  /* 资源(&R): */
      "{0} \u7684\u8D44\u6E90(&R):",  /* {0} 的资源(&R): */
      "\u8D44\u6E90",  /* 资源 */
      "Java SE \u7248\u672C(&J):",  /* Java SE 版本(&J): */
      "\u65B0\u5EFA(&N)...",  /* 新建(&N)... */
      "\u7F16\u8F91(&E)...",  /* 编辑(&E)... */
      "\u5FC5\u987B\u6307\u5B9A Java SE \u7248\u672C\u3002",  /* 必须指定 Java SE 版本。 */
      "\u5DF2\u6839\u636E\u5F53\u524D\u5DE5\u4F5C\u533A\u7684\u9ED8\u8BA4\u503C\u521D\u59CB\u5316\u65B0\u9879\u76EE\u7684\u4F4D\u7F6E\u548C\u6587\u4EF6\u540D\u3002\u66F4\u6539\u8FD9\u4E9B\u503C\u53EF\u4EE5\u5728\u5176\u4ED6\u4F4D\u7F6E\u6216\u4F7F\u7528\u5176\u4ED6\u540D\u79F0\u521B\u5EFA\u9879\u76EE\u3002\u66F4\u6539\u4F4D\u7F6E\u8FD8\u5C06\u66F4\u65B0\u9879\u76EE\u76EE\u5F55\u4E0B\u4EFB\u4F55\u4E0E\u9879\u76EE\u76F8\u5173\u7684\u76EE\u5F55\u7684\u4F4D\u7F6E\u3002",  /* 已根据当前工作区的默认值初始化新项目的位置和文件名。更改这些值可以在其他位置或使用其他名称创建项目。更改位置还将更新项目目录下任何与项目相关的目录的位置。 */
      "\u6D3B\u52A8\u6982\u8981\u6587\u4EF6(&A):",  /* 活动概要文件(&A): */
      "\u5220\u9664(&D)",  /* 删除(&D) */
      "\u65B0\u5EFA(&N)...",  /* 新建(&N)... */
      "\u91CD\u547D\u540D(&R)...",  /* 重命名(&R)... */
      "\u521B\u5EFA\u6982\u8981\u6587\u4EF6",  /* 创建概要文件 */
      "\u91CD\u547D\u540D\u6982\u8981\u6587\u4EF6",  /* 重命名概要文件 */
      "\u540D\u79F0(&N):",  /* 名称(&N): */
      "\u4ECE\u5176\u4ED6\u6982\u8981\u6587\u4EF6\u590D\u5236(&C)",  /* 从其他概要文件复制(&C) */
      "\u662F\u5426\u786E\u5B9E\u8981\u5220\u9664\u6D3B\u52A8\u6982\u8981\u6587\u4EF6?",  /* 是否确实要删除活动概要文件? */
      "\u786E\u8BA4\u5220\u9664",  /* 确认删除 */
      "\u5FC5\u987B\u8F93\u5165\u540D\u79F0",  /* 必须输入名称 */
      "\u540D\u79F0\u5DF2\u88AB\u5176\u4ED6\u6982\u8981\u6587\u4EF6\u4F7F\u7528",  /* 名称已被其他概要文件使用 */
      "\u6982\u8981\u6587\u4EF6\u9519\u8BEF",  /* 概要文件错误 */
      "\u9879\u76EE\u76F8\u5173\u6027:",  /* 项目相关性: */
      "P",
      "\u6B63\u5728\u6392\u5E8F(&O)...",  /* 正在排序(&O)... */
      "\u9879\u76EE\u76F8\u5173\u6027\u6392\u5E8F",  /* 项目相关性排序 */
      "\u76F8\u5173\u6027",  /* 相关性 */
      "\u9879\u76EE\u6587\u4EF6\u4E0D\u5B58\u5728",  /* 项目文件不存在 */
      "\u5728\u6D3B\u52A8\u5E94\u7528\u7A0B\u5E8F\u4E2D\u627E\u4E0D\u5230\u9879\u76EE",  /* 在活动应用程序中找不到项目 */
      "\u76F8\u5173\u6027",  /* 相关性 */
      "\u4ECE\u5C5E\u9879\u76EE\u548C\u6863\u6848(&D):",  /* 从属项目和档案(&D): */
      "\u65E0\u76F8\u5173\u6027",  /* 无相关性 */
      "\u7F16\u8F91\u76F8\u5173\u6027",  /* 编辑相关性 */
      "\u5220\u9664\u76F8\u5173\u6027",  /* 删除相关性 */
      "\u79FB\u81F3\u9876\u90E8",  /* 移至顶部 */
      "\u4E0A\u79FB",  /* 上移 */
      "\u4E0B\u79FB",  /* 下移 */
      "\u79FB\u81F3\u5E95\u90E8",  /* 移至底部 */
      "\u7F16\u8F91\u76F8\u5173\u6027",  /* 编辑相关性 */
      "\u5BF9\u4E8E\u4EFB\u4F55\u9879\u76EE, \u60A8\u90FD\u53EF\u4EE5\u5728\u6784\u5EFA\u8F93\u51FA\u8DEF\u5F84\u6216\u8005\u4E00\u4E2A\u6216\u591A\u4E2A\u90E8\u7F72\u6863\u6848\u4E0A\u6DFB\u52A0\u76F8\u5173\u6027\u3002",  /* 对于任何项目, 您都可以在构建输出路径或者一个或多个部署档案上添加相关性。 */
      "\u9879\u76EE(&P):",  /* 项目(&P): */
      "\u641C\u7D22\u9879\u76EE",  /* 搜索项目 */
      "\u6784\u5EFA\u8F93\u51FA",  /* 构建输出 */
      "\u8C03\u6574\u76F8\u5173\u6027",  /* 调整相关性 */
      "\u60A8\u53EF\u4EE5\u5728\u8BE5\u9879\u76EE\u4E2D\u7684\u9879\u76EE\u8F93\u51FA\u8DEF\u5F84\u6216\u8005\u4E00\u4E2A\u6216\u591A\u4E2A\u90E8\u7F72\u6863\u6848\u4E0A\u5EFA\u7ACB\u76F8\u5173\u6027: \u8FD9\u4E24\u4E2A\u9009\u9879\u662F\u4E92\u65A5\u7684\u3002\u5DF2\u5220\u9664\u4E0D\u652F\u6301\u7684\u76F8\u5173\u6027\u3002",  /* 您可以在该项目中的项目输出路径或者一个或多个部署档案上建立相关性: 这两个选项是互斥的。已删除不支持的相关性。 */
      "\u6240\u9009\u6587\u4EF6\u4E0D\u5728\u7C7B\u8DEF\u5F84\u4E2D\u3002\n\u662F\u5426\u8981\u66F4\u65B0\u9879\u76EE\u7C7B\u8DEF\u5F84?",  /* 所选文件不在类路径中。\n是否要更新项目类路径? */
      "\u6DFB\u52A0\u9879\u76EE\u7C7B\u8DEF\u5F84",  /* 添加项目类路径 */
      "Web \u5E94\u7528\u7A0B\u5E8F\u540D\u65E0\u6548",  /* Web 应用程序名无效 */
      "Web \u5E94\u7528\u7A0B\u5E8F\u540D\u5305\u542B\u65E0\u6548\u5B57\u7B26: \u5B57\u7B26 ''{0}'' \u53EF\u80FD\u5BFC\u81F4\u90E8\u7F72\u671F\u95F4\u6587\u4EF6\u540D\u65E0\u6548\u3002\u662F\u5426\u4ECD\u8981\u7EE7\u7EED?",  /* Web 应用程序名包含无效字符: 字符 ''{0}'' 可能导致部署期间文件名无效。是否仍要继续? */
      "Web \u5E94\u7528\u7A0B\u5E8F\u540D\u5305\u542B\u65E0\u6548\u5B57\u7B26\u3002\u5B57\u7B26 ''{0}'' \u53EF\u80FD\u5BFC\u81F4\u90E8\u7F72\u671F\u95F4\u6587\u4EF6\u540D\u65E0\u6548\u3002\u8BF7\u6307\u5B9A\u6709\u6548\u540D\u79F0\u3002",  /* Web 应用程序名包含无效字符。字符 ''{0}'' 可能导致部署期间文件名无效。请指定有效名称。 */
      "Web \u5E94\u7528\u7A0B\u5E8F\u540D\u4E0D\u80FD\u4E3A\u7A7A\u3002\u662F\u5426\u4ECD\u8981\u7EE7\u7EED?",  /* Web 应用程序名不能为空。是否仍要继续? */
      "Web \u5E94\u7528\u7A0B\u5E8F\u540D\u4E0D\u80FD\u4E3A\u7A7A\u3002\u8BF7\u6307\u5B9A\u6709\u6548\u540D\u79F0\u3002",  /* Web 应用程序名不能为空。请指定有效名称。 */
      "Web \u5E94\u7528\u7A0B\u5E8F\u4E0A\u4E0B\u6587\u6839\u65E0\u6548",  /* Web 应用程序上下文根无效 */
      "Web \u5E94\u7528\u7A0B\u5E8F\u4E0A\u4E0B\u6587\u6839\u4E0D\u662F\u6709\u6548\u7684 URL \u8DEF\u5F84\u5143\u7D20\u3002\u4E0D\u5141\u8BB8\u4F7F\u7528\u5B57\u7B26: ''{0}''\u3002\u662F\u5426\u4ECD\u8981\u7EE7\u7EED?",  /* Web 应用程序上下文根不是有效的 URL 路径元素。不允许使用字符: ''{0}''。是否仍要继续? */
      "Web \u5E94\u7528\u7A0B\u5E8F\u4E0A\u4E0B\u6587\u6839\u4E0D\u662F\u6709\u6548\u7684 URL \u8DEF\u5F84\u5143\u7D20\u3002\u4E0D\u5141\u8BB8\u4F7F\u7528\u5B57\u7B26: ''{0}''\u3002\u8BF7\u6307\u5B9A\u6709\u6548\u7684\u4E0A\u4E0B\u6587\u6839\u3002",  /* Web 应用程序上下文根不是有效的 URL 路径元素。不允许使用字符: ''{0}''。请指定有效的上下文根。 */
      "Web \u5E94\u7528\u7A0B\u5E8F\u4E0A\u4E0B\u6587\u6839\u4E0D\u662F\u6709\u6548\u7684 URL \u8DEF\u5F84\u5143\u7D20\u3002 ''.'' \u548C ''..'' \u662F\u4FDD\u7559\u5B57\u7B26\u3002\u662F\u5426\u4ECD\u8981\u7EE7\u7EED?",  /* Web 应用程序上下文根不是有效的 URL 路径元素。 ''.'' 和 ''..'' 是保留字符。是否仍要继续? */
      "Web \u5E94\u7528\u7A0B\u5E8F\u4E0A\u4E0B\u6587\u6839\u4E0D\u662F\u6709\u6548\u7684 URL \u8DEF\u5F84\u5143\u7D20\u3002''.'' \u548C ''..'' \u662F\u4FDD\u7559\u5B57\u7B26\u3002\u8BF7\u6307\u5B9A\u6709\u6548\u7684\u4E0A\u4E0B\u6587\u6839\u3002",  /* Web 应用程序上下文根不是有效的 URL 路径元素。''.'' 和 ''..'' 是保留字符。请指定有效的上下文根。 */
      "Web \u5E94\u7528\u7A0B\u5E8F\u4E0A\u4E0B\u6587\u6839\u4E0D\u662F\u6709\u6548\u7684 URL \u8DEF\u5F84\u5143\u7D20\u3002''%'' \u5E94\u540E\u8DDF 2 \u4E2A\u5341\u516D\u8FDB\u5236\u5B57\u7B26\u3002\u662F\u5426\u4ECD\u8981\u7EE7\u7EED?",  /* Web 应用程序上下文根不是有效的 URL 路径元素。''%'' 应后跟 2 个十六进制字符。是否仍要继续? */
      "Web \u5E94\u7528\u7A0B\u5E8F\u4E0A\u4E0B\u6587\u6839\u4E0D\u662F\u6709\u6548\u7684 URL \u8DEF\u5F84\u5143\u7D20\u3002''%'' \u5E94\u540E\u8DDF 2 \u4E2A\u5341\u516D\u8FDB\u5236\u5B57\u7B26\u3002\u8BF7\u6307\u5B9A\u6709\u6548\u7684\u4E0A\u4E0B\u6587\u6839\u3002",  /* Web 应用程序上下文根不是有效的 URL 路径元素。''%'' 应后跟 2 个十六进制字符。请指定有效的上下文根。 */
      "Web \u5E94\u7528\u7A0B\u5E8F\u4E0A\u4E0B\u6587\u6839\u4E0D\u80FD\u4E3A\u7A7A\u3002\u662F\u5426\u4ECD\u8981\u7EE7\u7EED?",  /* Web 应用程序上下文根不能为空。是否仍要继续? */
      "Web \u5E94\u7528\u7A0B\u5E8F\u4E0A\u4E0B\u6587\u6839\u4E0D\u80FD\u4E3A\u7A7A\u3002\u8BF7\u6307\u5B9A\u6709\u6548\u7684\u4E0A\u4E0B\u6587\u6839\u3002",  /* Web 应用程序上下文根不能为空。请指定有效的上下文根。 */
    };

  /**
   * Static final ints initialized with literals are compile-time constants, which javac copies
   * into each class that uses them. A changed value here reaches a caller only after that caller
   * is recompiled. Positions 0 to 2 are a heading and two colon-ended labels. The same two label
   * texts appear again at 29 and 30, each kept in its own slot so it can be changed alone.
   */
  public static final int PROJECT_STRUCTURE                                = 0;
  public static final int OUTPUT_PATH                                      = 1;
  public static final int SOURCE_PATH                                      = 2;
  /**
   * Positions 3 to 9 hold file and directory names left untranslated: index.html, WEB-INF,
   * web.xml, classes, src, images, lib.
   */
  public static final int INDEX_HTML                                       = 3;
  /**
   * Each of these single ASCII segments is stored once and carries no slash, unlike the joined
   * WEB-INF paths further down.
   */
  public static final int WEB_INF                                          = 4;
  public static final int WEB_XML                                          = 5;
  public static final int CLASSES                                          = 6;
  public static final int SRC                                              = 7;
  public static final int IMAGES                                           = 8;
  public static final int LIB                                              = 9;
  /**
   * 10 and 64 carry the same sentence, the latter ending with a full stop. 11 and 65 are
   * identical, so choosing between them only decides which slot is read.
   */
  public static final int COMPLETED_PROJECT                                = 10;
  public static final int SELECTED_OPTION                                  = 11;
  public static final int SOURCE_ROOT                                      = 12;
  public static final int SOURCE_DIRECTORY                                 = 13;
  /**
   * 14 and 15 are full questions ending in a question mark. 16 and 17 are the short headings for
   * the same two fields. 17 and 67 hold the same text, and 16 matches 87.
   */
  public static final int PROJECT_FILENAME_QUESTION                        = 14;
  public static final int PROJECT_TYPE_CREATE                              = 15;
  public static final int PROJECT_FILENAME                                 = 16;
  public static final int PROJECT_TYPE                                     = 17;
  /**
   * 18 and 21 stay as the ASCII words Project_Count and IsWebProject, whereas the neighboring 19,
   * 20 and 22 to 25 are translated single words.
   */
  public static final int PROJECT_COUNT                                    = 18;
  public static final int PROJECT                                          = 19;
  public static final int TRUE                                             = 20;
  public static final int ISWEBPROJECT                                     = 21;
  public static final int TITLE                                            = 22;
  public static final int CHILDREN                                         = 23;
  public static final int CMD                                              = 24;
  public static final int TYPE                                             = 25;
  /**
   * 26 and 27 keep the words Web and Java untranslated, right after the translated word for type
   * at 25.
   */
  public static final int WEB                                              = 26;
  public static final int JAVA                                             = 27;
  /**
   * 28 to 31 are colon-ended labels with no mnemonic marker, unlike the forms with an ampersand
   * and a letter in parentheses that begin at 32.
   */
  public static final int DOCUMENT_ROOT                                    = 28;
  public static final int JAVA_OUTPUT_PATH                                 = 29;
  public static final int JAVA_SOURCE_PATH                                 = 30;
  public static final int DEFAULT_PACKAGE                                  = 31;
  /**
   * The parenthesized ampersand and letter after the Chinese word mark a mnemonic letter kept in
   * ASCII. 32, 41 and 60 hold the same browse text and differ only in the letters B, W and S.
   */
  public static final int BROWSE                                           = 32;
  public static final int SERVER_ROOT                                      = 33;
  public static final int ROOT_DIRECTORY                                   = 34;
  /**
   * 35 and 56 hold the ASCII default names MySite and MyProject, left untranslated while 34 and 36
   * around 35 are Chinese.
   */
  public static final int MYSITE                                           = 35;
  public static final int NEW_HTML_FILE                                    = 36;
  /**
   * 37 to 40 are WEB-INF subpaths already joined with a forward slash, stored apart from the
   * single segments at 4, 6, 7 and 9. Editing one kind does not change the other.
   */
  public static final int WAR_OUTPUT_PATH                                  = 37;
  public static final int WAR_SOURCE_PATH                                  = 38;
  public static final int WAR_LIB                                          = 39;
  public static final int WAR_JSP                                          = 40;
  public static final int BROWSE_BUTTON_LABEL                              = 41;
  /**
   * 42 and 46 both use the mnemonic J. 43 and 47 are the matching titles and carry no mnemonic.
   */
  public static final int SOURCE_ROOT_DIRECTORY_LABEL                      = 42;
  public static final int TITLE_SOURCE_ROOT                                = 43;
  /**
   * 44 is a checkbox label with mnemonic U and 45 a label with K. Mnemonic letters in this file
   * are ASCII even where the label text is Chinese.
   */
  public static final int USE_DEFAULT_PACKAGE_CHECKBOX                     = 44;
  public static final int DEFAULT_PACKAGE_LABEL                            = 45;
  public static final int PROJECT_SOURCE_PATH_LABEL                        = 46;
  public static final int PROJECT_SOURCE_PATH_TITLE                        = 47;
  /**
   * 48 to 53 pair EJB and HTML directory labels, with mnemonics E, S and R, with plain titles. 50
   * and 53 begin with the same verb as 43 and 142.
   */
  public static final int EJB_MODULE_DIRECTORY_LABEL                       = 48;
  public static final int HTML_SOURCE_DIRECTORY_LABEL                      = 49;
  public static final int TITLE_HTML_SOURCE_DIR                            = 50;
  public static final int HTML_ROOT_DIRECTORY_LABEL                        = 51;
  public static final int HTML_ROOT_DIRECTORY_TITLE                        = 52;
  public static final int TITLE_HTML_ROOT_DIR                              = 53;
  /**
   * 54 is a checkbox text with mnemonic C. 55 is a bare noun, and 56 is the ASCII name MyProject.
   */
  public static final int USE_DYNAMIC_PATHS_CHECKBOX                       = 54;
  public static final int PACKAGE_DEFAULT                                  = 55;
  public static final int PROJECT_DEFAULT                                  = 56;
  /**
   * 57 to 62 cover the wizard name, two menu texts of which 58 ends with an ellipsis, a browse
   * label with S and the welcome page. 62 is one long string split into paragraphs by its \n\n
   * pairs, so the page layout depends on those breaks surviving any edit.
   */
  public static final int WIZARD_NAME                                      = 57;
  public static final int NEW_PROJECT_MENU_NAME                            = 58;
  public static final int NEW_EMPTY_PRJ_MENU_NAME                          = 59;
  public static final int LABEL_BROWSE_BUTTON                              = 60;
  public static final int WELCOME_TITLE_TEXT                               = 61;
  public static final int WELCOME_TEXT                                     = 62;
  /**
   * 63 to 79 are texts for the wizard's closing page. 64 to 78 are headings and values of a
   * summary, and 79 is the final instruction, with Chinese quotation marks around the button name.
   * Only 74 in this range takes an argument, at {0}.
   */
  public static final int LABEL_OPTION_TOP                                 = 63;
  public static final int LABEL_FINISH_TOP                                 = 64;
  public static final int LABEL_FINISH_ROOT                                = 65;
  public static final int LABEL_FINISH_FILE                                = 66;
  public static final int LABEL_FINISH_TYPE                                = 67;
  public static final int LABEL_FINISH_OPTIONS                             = 68;
  public static final int LABEL_FINISH_DEFAULT_PACKAGE                     = 69;
  public static final int LABEL_FINISH_SOURCE_PATH                         = 70;
  public static final int LABEL_FINISH_OUTPUT_DIR                          = 71;
  public static final int LABEL_FINISH_INFO                                = 72;
  public static final int LABEL_FINISH_HEADER_STYLE                        = 73;
  public static final int LABEL_FINISH_CUSTOM_TEMPLATE                     = 74;
  public static final int LABEL_FINISH_DEFAULT_TEMPLATE                    = 75;
  public static final int LABEL_FINISH_PROJECT_HTML                        = 76;
  public static final int LABEL_FINISH_GEN_HTML                            = 77;
  public static final int LABEL_FINISH_NOGEN_HTML                          = 78;
  public static final int LABEL_FINISH_BOTTOM                              = 79;
  /**
   * 80 and 81 are bare nouns. 80 holds the same text as 19 but sits in its own slot.
   */
  public static final int MESSAGE_TYPE                                     = 80;
  public static final int MESSAGE_HTML_TYPE                                = 81;
  /**
   * 82, 84 and 85 each take one argument at {0}, inside straight double quotes written as \"
   * escapes. 85 splits into two lines at \n. 83 takes no argument.
   */
  public static final int MESSAGE_CANT_CREATE_HTML_NODE                    = 82;
  public static final int CANT_CREATE_PROJECT_CONTAINER                    = 83;
  public static final int CANT_CREATE_DIRECTORY                            = 84;
  public static final int MUST_CLOSE_OPEN_PROJECT                          = 85;
  /**
   * 86 takes two arguments: {0} in quotes and {1} after it. 87, 88 and 89 are bare nouns. 87
   * repeats the text of 16, and 88 repeats 120.
   */
  public static final int MESSAGE_INVALID_SETTING                          = 86;
  public static final int MESSAGE_PROJECT_VALUE                            = 87;
  public static final int MESSAGE_PATH_VALUE                               = 88;
  public static final int MESSAGE_PACKAGE_VALUE                            = 89;
  /**
   * 90 takes {0} and {1} separated by a space and ends with a question. 91 takes {0} and has a
   * trailing space inside the literal after the exclamation mark. 92 takes {0} in quotes and asks
   * a yes-or-no question.
   */
  public static final int MESSAGE_OVERWRITE                                = 90;
  public static final int MESSAGE_NO_HEADERFILE                            = 91;
  public static final int MESSAGE_NO_DIRECTORY                             = 92;
  /**
   * 93 is a bare noun and 94 a colon-ended label. 95 to 101 are a heading, a to-do label, an
   * editing hint and four short task items, as their block comments show.
   */
  public static final int DIRECTORY_TYPE                                   = 93;
  public static final int LABEL_PROJECT                                    = 94;
  public static final int TEXT_HTML_HEADER                                 = 95;
  public static final int LABEL_TODO                                       = 96;
  public static final int HTML_COMMENT                                     = 97;
  public static final int LABEL_ITEM1                                      = 98;
  public static final int LABEL_ITEM2                                      = 99;
  public static final int LABEL_ITEM3                                      = 100;
  public static final int LABEL_ITEM4                                      = 101;
  public static final int TEXT_JBUILDER_PROJECT                            = 102;
  /**
   * 103 ends with a colon, so a value is expected after it. 104 stays as the ASCII word ListView,
   * and 105 is translated.
   */
  public static final int LABEL_CREATED                                    = 103;
  public static final int LISTVIEW                                         = 104;
  public static final int CUSTOMIZE_TOOLBOX                                = 105;
  /**
   * 106 and 107 each hold a two-line yes-or-no question split by \n. 108 is their title. 109 puts
   * {0} on its own line, led by a space, between two \n breaks.
   */
  public static final int ADD_PROJECT_SRC_PATH_MSG                         = 106;
  public static final int ADD_DYNAMIC_PROJECT_SRC_PATH_MSG                 = 107;
  public static final int ADD_PROJECT_SRC_PATH_TITLE                       = 108;
  public static final int ADD_PROJECT_SRC_PATH_WARNING                     = 109;
  public static final int J2EE_PROMPT                                      = 110;
  public static final int J2EE_APPLICATION_NAME_LABEL                      = 111;
  public static final int J2EE_WEB_APPLICATION_NAME_LABEL                  = 112;
  public static final int J2EE_WEB_CONTEXT_ROOT_LABEL                      = 113;
  public static final int J2EE_EMBEDDED_OC4J_CMD_LINE                      = 114;
  public static final int J2EE_WEB_ENABLE_ACCESS_LOG                       = 115;
  /**
   * 116 takes {0} between doubled single quotes, the same form used by 196, 197 and 201 to 206. It
   * is one long paragraph ending in a question, and 117 is its title.
   */
  public static final int J2EE_WEB_APP_NAME_COLLISION_TEXT                 = 116;
  public static final int J2EE_WEB_APP_NAME_COLLISION_TITLE                = 117;
  /**
   * 118, 120, 121 and 123 are category or panel names. 119 and 122 are prompts telling the user to
   * pick a category from the tree.
   */
  public static final int COMMON_CATEGORY                                  = 118;
  public static final int JPROJECT_COMMON_PROMPT_TEXT                      = 119;
  public static final int PATHS_COMPONENT_NAME                             = 120;
  public static final int LIBRARIES_COMPONENT_NAME                         = 121;
  public static final int JPROJECT_CONFIGURATION_PROMPT_TEXT               = 122;
  public static final int JPROJECT_CONFIGURATION_PANEL_NAME                = 123;
  /**
   * 124 is a two-sentence error text for an empty profile choice and takes no argument.
   */
  public static final int ERROR_MUST_SPECIFY_CONFIGURATION                 = 124;
  /**
   * 125 to 131 are validation titles and messages. The titles at 125, 127 and 131 are short noun
   * phrases. 126 takes {0}. 129 takes {0} and {1} on separate lines split by \n. 130 breaks with
   * \n\n.
   */
  public static final int TITLE_INVALID_PACKAGE_NAME                       = 125;
  public static final int INVALID_PACKAGE_NAME                             = 126;
  public static final int TITLE_INVALID_SOURCE_PATH                        = 127;
  public static final int NO_SOURCE_PATH_SPECIFIED                         = 128;
  public static final int INVALID_PATH                                     = 129;
  public static final int CANNOT_CREATE_PACKAGE                            = 130;
  public static final int TITLE_INVALID_HTML_ROOT_DIR                      = 131;
  /**
   * 132 to 135 are category names. 133 and 134 mix ASCII Java words with Chinese.
   */
  public static final int INPUT_PATHS_COMMON_CATEGORY                      = 132;
  public static final int JAVA_PATHS_CATEGORY                              = 133;
  public static final int PROJECT_SETTINGS_J2EE                            = 134;
  public static final int PROJECT_SETTINGS_DATA_SOURCES                    = 135;
  /**
   * 136 takes {0} before the noun for path and {1} inside quotes, then asks for a relative path.
   */
  public static final int RELATIVE_FILENAME_ERROR                          = 136;
  /**
   * 71, 137 and 145 hold the same output directory noun, and 138 adds a colon. 139 and 140 repeat
   * one text, the second with mnemonic A, and 141 uses O.
   */
  public static final int OUTPUT_DIRECTORY_TEXT                            = 137;
  public static final int OUTPUT_DIRECTORY                                 = 138;
  public static final int ADDITIONAL_CLASS_PATH                            = 139;
  public static final int ADDITIONAL_CLASS_PATH_LABEL                      = 140;
  public static final int OUTPUT_DIRECTORY_LABEL                           = 141;
  public static final int TITLE_OUTPUT_DIRECTORY                           = 142;
  /**
   * 143 and 154 hold identical edit-button text with mnemonic E, and 153 and 159 identical
   * new-button text with N. The separate slots let each screen's label change without touching the
   * other.
   */
  public static final int EDIT_BUTTON_LABEL                                = 143;
  /**
   * 144 is a title. 146 takes {0} in quotes. 147 and 148 take no argument.
   */
  public static final int TITLE_BAD_OUTPUT_DIR                             = 144;
  public static final int OUTPUT_DIRECTORY_TYPE                            = 145;
  public static final int MSG_BAD_OUTPUT_DIR                               = 146;
  public static final int MSG_NULL_OUTPUT_DIR                              = 147;
  public static final int MSG_READONLY_OUTPUT_DIR                          = 148;
  /**
   * 149 and 151 are resource labels. 150 puts {0} before the same text with mnemonic R, so the
   * formatted label carries the argument first.
   */
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL          = 149;
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL            = 150;
  public static final int RESOURCES_PATHS_CATEGORY                         = 151;
  /**
   * 152 has mnemonic J, and 155 is the matching required-field message with no argument.
   */
  public static final int JDK_VERSION_LABEL                                = 152;
  public static final int DEFINE_BUTTON_LABEL                              = 153;
  public static final int EDIT_JDK_BUTTON_LABEL                            = 154;
  public static final int ERROR_NULL_JDK                                   = 155;
  /**
   * 156 is one long paragraph with no line breaks and no placeholder.
   */
  public static final int LABEL_TOP_LOCATION                               = 156;
  /**
   * 157 to 169 cover a profile panel. It has buttons with mnemonics D, N and R, dialog titles at
   * 161, 162 and 166, a name label with N, a copy checkbox with C, and error texts at 167 and 168
   * under the title 169.
   */
  public static final int CONFIG_PANEL_ACTIVE_CONFIG                       = 157;
  public static final int DELETE_CONFIG_BUTTON                             = 158;
  public static final int NEW_CONFIG_BUTTON                                = 159;
  public static final int RENAME_CONFIG_BUTTON                             = 160;
  public static final int NEW_CONFIG_DIALOG_TITLE                          = 161;
  public static final int RENAME_CONFIG_DIALOG_TITLE                       = 162;
  public static final int CONFIG_NAME_LABEL                                = 163;
  public static final int CONFIG_COPY_LABEL                                = 164;
  public static final int DELETE_CONFIG_MESSAGE                            = 165;
  public static final int DELETE_CONFIG_DIALOG_TITLE                       = 166;
  public static final int CONFIG_NAME_NULL_ERROR                           = 167;
  public static final int CONFIG_NAME_NONUNIQUE_ERROR                      = 168;
  public static final int CONFIG_ERROR_TITLE                               = 169;
  /**
   * 170 ends with a colon and has no parenthesized mnemonic. 171, named as its mnemonic, holds the
   * single letter P, so the letter lives in a separate entry rather than inside the label text.
   */
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT                 = 170;
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC        = 171;
  /**
   * 172 ends with an ellipsis and carries mnemonic O. 174 and 177 hold the same noun.
   */
  public static final int PROJECT_DEPENDENCIES_ORDERING_BUTTON             = 172;
  public static final int PROJECT_DEPENDENCIES_ORDERING_TITLE              = 173;
  public static final int PROJECT_DEPENDENCIES_SETTING                     = 174;
  /**
   * 175 and 176 are error texts without arguments.
   */
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND        = 175;
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP       = 176;
  public static final int DEPENDENCY_PANEL_TITLE                           = 177;
  /**
   * 178 has mnemonic D. 180 and 186 share one text, and 181 to 185 are list buttons. Moving any of
   * these entries changes which button reads which label.
   */
  public static final int DEPENDENCY_PANEL_LIST_LABEL                      = 178;
  public static final int DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL           = 179;
  public static final int DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON        = 180;
  public static final int DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON        = 181;
  public static final int DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON              = 182;
  public static final int DEPENDENCY_PANEL_MOVE_UP_BUTTON                  = 183;
  public static final int DEPENDENCY_PANEL_MOVE_DOWN_BUTTON                = 184;
  public static final int DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON           = 185;
  /**
   * 187 and 192 are long explanations without line breaks. 188 has mnemonic P, 189 is a search
   * prompt, and 190 labels the build output choice.
   */
  public static final int SELECT_DEPENDENCIES_PANEL_TITLE                  = 186;
  public static final int SELECT_DEPENDENCIES_PANEL_HEADER                 = 187;
  public static final int SELECT_DEPENDENCIES_PANEL_TREE_LABEL             = 188;
  public static final int SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT          = 189;
  public static final int SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL     = 190;
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE  = 191;
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT   = 192;
  /**
   * 193 is a two-line question split by \n, and 194 is its title.
   */
  public static final int ADD_ADDITIONAL_CLS_PATH_MSG                      = 193;
  public static final int ADD_ADDITIONAL_CLS_PATH_TITLE                    = 194;
  /**
   * 195 to 199 are validation texts for a web application name. 196 and 198 end by asking whether
   * to continue, while 197 and 199 end by asking for a valid name. 196 and 197 take the offending
   * character at {0}.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_TITLE                  = 195;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT             = 196;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT = 197;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT             = 198;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT = 199;
  /**
   * 200 to 208 follow the same pattern for a context root. 201, 203, 205 and 207 ask whether to
   * continue, and 202, 204, 206 and 208 ask for a valid value. 200 is the shared title.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_TITLE                   = 200;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT              = 201;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT  = 202;
  /**
   * 203 and 204 quote the reserved names . and .. with doubled single quotes and take no argument.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT           = 203;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT = 204;
  /**
   * 205 and 206 say that % must be followed by two hexadecimal characters, and they take no
   * argument.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT                  = 205;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT      = 206;
  /**
   * 207 and 208 cover an empty context root. 208 is the last position, so contents must hold
   * exactly 209 entries for every constant here to find its text.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT                  = 207;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT      = 208;
}
