-- Tables of the device-management service, applied at every start.

CREATE TABLE IF NOT EXISTS sys_log (
    id          VARCHAR(64) NOT NULL PRIMARY KEY,
    opt_type    VARCHAR(64),
    opt_name    VARCHAR(128),
    `desc`      VARCHAR(255),
    method      VARCHAR(255),
    create_time DATETIME
);
