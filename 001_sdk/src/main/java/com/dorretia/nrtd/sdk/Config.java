package com.dorretia.nrtd.sdk;

/**
 * Connection settings for Client: the server addresses as host:port, an optional certificate file
 * that turns on TLS, and optional credentials sent with every call, which need that certificate
 * file.
 */
public class Config {
    private String[] address;
    private String certFile;
    private String username;
    private String password;

    public String[] getAddress() {
        return address;
    }

    public void setAddress(String[] address) {
        this.address = address;
    }

    public String getCertFile() {
        return certFile;
    }

    public void setCertFile(String certFile) {
        this.certFile = certFile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
