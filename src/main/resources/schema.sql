CREATE SCHEMA IF NOT EXISTS common_component;
CREATE TABLE common_component.callservice_call_record (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    source_mobile VARCHAR(32),
    target_mobile VARCHAR(32),
    customer_sernum VARCHAR(64),
    from_sernum VARCHAR(64),
    max_call_time INT,
    need_record INT,
    client_id VARCHAR(64),
    uniq_key VARCHAR(64),
    create_time DATETIME,
    update_time DATETIME,
    call_back_url VARCHAR(255)
);
CREATE TABLE common_component.callservice_call_record_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    call_sid VARCHAR(64),
    state INT,
    url VARCHAR(255) NOT NULL DEFAULT '',
    update_time DATETIME
);
