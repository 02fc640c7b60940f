package com.zenreria.zdzq.entity;

/**
 * The public-IP lookup's JSON answer.
 */
public class IpInfo {

    private String ip;

    public String getIp() {
        return this.ip;
    }
}
