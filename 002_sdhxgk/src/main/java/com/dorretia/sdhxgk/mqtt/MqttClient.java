/*
 * Holds one Paho MQTT client for the application: connect runs once after injection and builds the
 * client and its options, publish sends UTF-8 text over that client, and close runs at shutdown.
 * publish and close read the fields set in connect, so they need it to have run. A failed first
 * connect is only logged, so the bean still starts; publish then retries the connect with the same
 * options while the link is down.
 */
package com.dorretia.sdhxgk.mqtt;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import java.nio.charset.StandardCharsets;

/**
 * MQTT 客户端: 连接 spring.mqtt.* 配置的 broker, 发布消息
 */
@Component
public class MqttClient {

    private static final Logger log = LoggerFactory.getLogger(MqttClient.class);

    @Value("${spring.mqtt.url}")
    private String url;

    @Value("${spring.mqtt.clientId}")
    private String clientId;

    private org.eclipse.paho.client.mqttv3.MqttClient client;

    private MqttConnectOptions options;

    @PostConstruct
    public void connect() throws MqttException {
        // MemoryPersistence keeps unacknowledged QoS 1 and 2 messages in memory only, so they do
        // not survive a restart.
        client = new org.eclipse.paho.client.mqttv3.MqttClient(url, clientId, new MemoryPersistence());
        options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
        options.setConnectionTimeout(10);
        try {
            client.connect(options);
            log.info("mqtt connected: {}", url);
        } catch (MqttException e) {
            log.error("mqtt connect failed: {}", url, e);
        }
    }

    /** 发布消息 */
    public void publish(int qos, boolean retained, String topic, String payload) {
        MqttMessage message = new MqttMessage(payload.getBytes(StandardCharsets.UTF_8));
        message.setQos(qos);
        message.setRetained(retained);
        try {
            // A failed reconnect lands in the catch below, so that message is dropped with only a
            // log line.
            if (!client.isConnected()) {
                client.connect(options);
            }
            client.publish(topic, message);
        } catch (MqttException e) {
            log.error("mqtt publish failed, topic: {}", topic, e);
        }
    }

    @PreDestroy
    public void close() throws MqttException {
        if (client.isConnected()) {
            client.disconnect();
        }
        client.close();
    }
}
