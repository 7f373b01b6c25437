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
