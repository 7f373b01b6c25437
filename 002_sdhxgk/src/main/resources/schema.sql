-- Tables of the device-management service, applied at every start.

CREATE TABLE IF NOT EXISTS sys_log (
    id          VARCHAR(64) NOT NULL PRIMARY KEY,
    opt_type    VARCHAR(64),
    opt_name    VARCHAR(128),
    `desc`      VARCHAR(255),
    method      VARCHAR(255),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS bus_device_maintenance (
    id                  VARCHAR(64) NOT NULL PRIMARY KEY,
    device_code         VARCHAR(64),
    device_name         VARCHAR(128),
    fault_desc          VARCHAR(500),
    maintenance_content VARCHAR(500),
    maintenance_user    VARCHAR(64),
    maintenance_time    DATETIME,
    create_user         VARCHAR(64),
    create_time         DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_user         VARCHAR(64),
    update_time         DATETIME
);

CREATE TABLE IF NOT EXISTS bus_device_modify_state_his (
    id            VARCHAR(64) NOT NULL PRIMARY KEY,
    device_code   VARCHAR(64),
    device_name   VARCHAR(128),
    before_state  VARCHAR(64),
    after_state   VARCHAR(64),
    modify_reason VARCHAR(500),
    modify_time   DATETIME,
    create_user   VARCHAR(64),
    create_time   DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_user   VARCHAR(64),
    update_time   DATETIME
);

CREATE TABLE IF NOT EXISTS bus_device_spare (
    id          VARCHAR(64) NOT NULL PRIMARY KEY,
    device_code VARCHAR(64),
    device_name VARCHAR(128),
    spare_code  VARCHAR(64),
    spare_name  VARCHAR(128),
    spare_model VARCHAR(64),
    spare_num   INT,
    create_user VARCHAR(64),
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_user VARCHAR(64),
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS bus_device_spare_modify (
    id          VARCHAR(64) NOT NULL PRIMARY KEY,
    device_code VARCHAR(64),
    device_name VARCHAR(128),
    spare_code  VARCHAR(64),
    spare_name  VARCHAR(128),
    modify_num  INT,
    modify_user VARCHAR(64),
    modify_time DATETIME,
    create_user VARCHAR(64),
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_user VARCHAR(64),
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS bus_device_upkeep (
    id             VARCHAR(64) NOT NULL PRIMARY KEY,
    device_code    VARCHAR(64),
    device_name    VARCHAR(128),
    upkeep_content VARCHAR(500),
    upkeep_cycle   VARCHAR(64),
    upkeep_user    VARCHAR(64),
    upkeep_time    DATETIME,
    create_user    VARCHAR(64),
    create_time    DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_user    VARCHAR(64),
    update_time    DATETIME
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
    create_time          DATETIME DEFAULT CURRENT_TIMESTAMP,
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

CREATE TABLE IF NOT EXISTS bus_device_info (
    id            VARCHAR(64) NOT NULL PRIMARY KEY,
    device_code   VARCHAR(64),
    device_name   VARCHAR(128),
    device_model  VARCHAR(128),
    manufacturer  VARCHAR(128),
    location      VARCHAR(255),
    create_time   DATETIME,
    update_time   DATETIME
);

CREATE TABLE IF NOT EXISTS bus_device_kpi_data_conf (
    id            VARCHAR(64) NOT NULL PRIMARY KEY,
    device_code   VARCHAR(64),
    kpi_code      VARCHAR(128),
    kpi_name      VARCHAR(128),
    unit          VARCHAR(32),
    create_user   VARCHAR(64),
    create_time   DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_user   VARCHAR(64),
    update_time   DATETIME
);

CREATE TABLE IF NOT EXISTS bus_device_kpi_data_his (
    id            VARCHAR(64) NOT NULL PRIMARY KEY,
    device_code   VARCHAR(64),
    kpi_code      VARCHAR(128),
    kpi_name      VARCHAR(128),
    kpi_value     VARCHAR(64),
    data_time     DATETIME,
    create_user   VARCHAR(64),
    create_time   DATETIME DEFAULT CURRENT_TIMESTAMP,
    update_user   VARCHAR(64),
    update_time   DATETIME
);

CREATE TABLE IF NOT EXISTS bus_device_files (
    id            VARCHAR(64) NOT NULL PRIMARY KEY,
    device_code   VARCHAR(64),
    device_name   VARCHAR(128),
    file_name     VARCHAR(255),
    file_size     BIGINT,
    minio_url     VARCHAR(512),
    create_user   VARCHAR(64),
    create_time   DATETIME
);

CREATE TABLE IF NOT EXISTS bus_device_images (
    id            VARCHAR(64) NOT NULL PRIMARY KEY,
    device_code   VARCHAR(64),
    device_name   VARCHAR(128),
    minio_url     VARCHAR(512),
    bak           VARCHAR(255),
    create_time   DATETIME
);

CREATE TABLE IF NOT EXISTS bus_kpi_stat_issue (
    id                VARCHAR(64) NOT NULL PRIMARY KEY,
    device_id         VARCHAR(64),
    year              INT,
    month             INT,
    week              INT,
    day               INT,
    occur_time        DATETIME,
    state_excep       INT,
    delay_excep       INT,
    value_not_refresh INT,
    data_not_refresh  INT,
    collect_excep     INT
);
