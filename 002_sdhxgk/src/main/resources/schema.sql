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
