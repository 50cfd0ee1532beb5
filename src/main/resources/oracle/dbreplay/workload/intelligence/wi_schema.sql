-- The workload intelligence tables, in their plainest form: LoadInfo fills them from a capture
-- directory, BuildModel and FindPatterns read them, FindPatterns stores the frequent patterns.
create schema if not exists sys;
create sequence sys.WI$_JOB_ID start with 1;
create table sys.WI$_JOB (
  jobId number primary key, jobName varchar2(128) not null unique, path varchar2(4000));
create table sys.WI$_TEMPLATE (
  jobId number, templateId number(20), isTransaction char(1),
  primary key (jobId, templateId),
  constraint WI$_TEMPLATE_FK1 foreign key (jobId) references sys.WI$_JOB (jobId));
create table sys.WI$_STATEMENT (
  jobId number, templateId number(20), sqlText clob, rank number,
  constraint WI$_STATEMENT_FK1 foreign key (jobId, templateId)
    references sys.WI$_TEMPLATE (jobId, templateId));
create table sys.WI$_OBJECT (
  jobId number, templateId number(20), objectId number(20), accessType varchar2(2),
  constraint WI$_OBJECT_FK1 foreign key (jobId, templateId)
    references sys.WI$_TEMPLATE (jobId, templateId));
create table sys.WI$_CAPTURE_FILE (
  jobId number, fileId number(20), path varchar2(4000),
  primary key (jobId, fileId),
  constraint WI$_CAPTURE_FILE_FK1 foreign key (jobId) references sys.WI$_JOB (jobId));
create table sys.WI$_EXECUTION_ORDER (
  jobId number, fileId number(20), rank number, templateId number(20), dbTime number,
  constraint WI$_EXECUTION_ORDER_FK1 foreign key (jobId, fileId)
    references sys.WI$_CAPTURE_FILE (jobId, fileId),
  constraint WI$_EXECUTION_ORDER_FK2 foreign key (jobId, templateId)
    references sys.WI$_TEMPLATE (jobId, templateId));
create table sys.WI$_FREQUENT_PATTERN (
  jobId number, patternId number, length number, numberOfExecutions number, dbTime number,
  primary key (jobId, patternId),
  constraint WI$_FREQUENT_PATTERN_FK1 foreign key (jobId) references sys.WI$_JOB (jobId));
create table sys.WI$_FREQUENT_PATTERN_ITEM (
  jobId number, patternId number, rank number, templateId number(20),
  isFirstInLoop char(1), isLastInLoop char(1),
  constraint WI$_FREQUENT_PATTERN_ITEM_FK1 foreign key (jobId, patternId)
    references sys.WI$_FREQUENT_PATTERN (jobId, patternId),
  constraint WI$_FREQUENT_PATTERN_ITEM_FK2 foreign key (jobId, templateId)
    references sys.WI$_TEMPLATE (jobId, templateId));
create table sys.WI$_FREQUENT_PATTERN_METADATA (
  jobId number, modelOrder number, threshold number,
  constraint WI$_FREQ_PATTERN_METADATA_FK1 foreign key (jobId) references sys.WI$_JOB (jobId));
