CREATE DATABASE IF NOT EXISTS riskcontrol DEFAULT CHARACTER SET utf8mb4;
USE riskcontrol;

CREATE TABLE IF NOT EXISTS libclassd (
  seqid BIGINT AUTO_INCREMENT PRIMARY KEY,
  classno VARCHAR(64), itemno VARCHAR(64), itemname VARCHAR(255), itemvalue VARCHAR(255),
  classitemid VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS rcconfigs (
  seqid BIGINT AUTO_INCREMENT PRIMARY KEY,
  server VARCHAR(255), projectname VARCHAR(255), projectno VARCHAR(64), servicename VARCHAR(255),
  serviceno VARCHAR(64), validity VARCHAR(8), technicalleader VARCHAR(255), emailnotifiers VARCHAR(1024),
  monitorconfig VARCHAR(4096), monitortype VARCHAR(64), smsnotifiers VARCHAR(1024), wnotifymethod VARCHAR(64),
  monitorinterval INT, delaytime INT, firstruntime VARCHAR(32), warnrate INT, warntimes INT,
  ignoreperiod VARCHAR(64), workingtime VARCHAR(64), nworkingtime VARCHAR(64),
  ext1 VARCHAR(255), ext2 VARCHAR(255), remark VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS rcmonitorinterface (
  seqid BIGINT AUTO_INCREMENT PRIMARY KEY,
  clazz VARCHAR(255), monitorname VARCHAR(255), monitorintreface VARCHAR(255),
  ext1 VARCHAR(255), ext2 VARCHAR(255), remark VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS rcmonitorresults (
  seqid BIGINT AUTO_INCREMENT PRIMARY KEY,
  serivceno VARCHAR(64), resultno VARCHAR(16), monitortime VARCHAR(32), remark VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS rcmonitorstat (
  seqid BIGINT AUTO_INCREMENT PRIMARY KEY,
  serviceno VARCHAR(64), balancedate VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS rcnotifiers (
  seqid BIGINT AUTO_INCREMENT PRIMARY KEY,
  xingming VARCHAR(64), name VARCHAR(64), mvalidity VARCHAR(8), mobile VARCHAR(32), email VARCHAR(255),
  evalidity VARCHAR(8), emergencycontact VARCHAR(8), remark VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS rcresultnos (
  seqid BIGINT AUTO_INCREMENT PRIMARY KEY,
  projectno VARCHAR(64), serivceno VARCHAR(64), resultno VARCHAR(16), resultinfo VARCHAR(1024),
  notifyinfo VARCHAR(1024), ext1 VARCHAR(255), ext2 VARCHAR(255), remark VARCHAR(1024)
);
