-- Tables of the device-management service, applied at every start.

CREATE TABLE IF NOT EXISTS sys_log (
    id          VARCHAR(64) NOT NULL PRIMARY KEY,
    opt_type    VARCHAR(64),
    opt_name    VARCHAR(128),
    `desc`      VARCHAR(255),
    method      VARCHAR(255),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS bus_kpi (
    id                   VARCHAR(128) NOT NULL PRIMARY KEY,
    code                 VARCHAR(128),
    name                 VARCHAR(255),
    device_code          VARCHAR(128),
    unit                 VARCHAR(64),
    heigh_limit          DOUBLE,
    low_limit            DOUBLE,
    kpi_type             INT,
    kpi_type_bak         VARCHAR(64),
    is_push_data_to_park INT,
    create_time          DATETIME,
    update_time          DATETIME
);

CREATE TABLE IF NOT EXISTS bus_device (
    id           VARCHAR(64) NOT NULL PRIMARY KEY,
    factory_name VARCHAR(255),
    facotry_code VARCHAR(128),
    device_name  VARCHAR(255),
    device_code  VARCHAR(128),
    device_type  INT,
    node_type    INT,
    node_parent  VARCHAR(64),
    req_method   VARCHAR(255),
    req_param    VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS bus_device_copy (
    id          VARCHAR(64) NOT NULL PRIMARY KEY,
    parent_id   VARCHAR(64),
    device_name VARCHAR(255),
    device_code VARCHAR(128),
    device_type VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS bus_device_copy_model (
    id          VARCHAR(64) NOT NULL PRIMARY KEY,
    parent_id   VARCHAR(64),
    device_name VARCHAR(255),
    device_code VARCHAR(128),
    device_type VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS bus_device_model (
    id          VARCHAR(64) NOT NULL PRIMARY KEY,
    parent_id   VARCHAR(64),
    device_name VARCHAR(255),
    device_code VARCHAR(128),
    device_type VARCHAR(64),
    state       INT,
    tree        LONGTEXT,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS bus_factory (
    id           VARCHAR(64) NOT NULL PRIMARY KEY,
    factory_name VARCHAR(255),
    factory_code VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS sys_dept_device (
    id          VARCHAR(64) NOT NULL PRIMARY KEY,
    dept_id     VARCHAR(64),
    device_id   TEXT,
    create_time DATETIME,
    update_time DATETIME,
    is_delete   VARCHAR(1)
);

CREATE DATABASE IF NOT EXISTS hr_new;

CREATE TABLE IF NOT EXISTS hr_new.person_archives (
    id             VARCHAR(64) NOT NULL PRIMARY KEY,
    number         VARCHAR(64),
    maindeparment  VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS hr_new.administrative_organization (
    id       BIGINT NOT NULL PRIMARY KEY,
    superior BIGINT,
    state    INT,
    name     VARCHAR(255)
);
